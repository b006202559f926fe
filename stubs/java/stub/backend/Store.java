// Stand-in for the app's REST backend: the in-memory data and the endpoint logic of the local server
// (not the real server). Data belongs to a care receiver; carers work on the one they selected (at
// first, their first relation).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ISO_LOCAL =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    /** Item templates per collection path; keys starting with "_" are kept but never sent. */
    private static final Map<String, String> TEMPLATES = Map.of(
            "todoList", "{title:'',description:'',dueDate:'',icon:'',imageUrl:'',isAllDayEvent:false,"
                    + "isCompleted:false,reminderStatus:false,reminderValue:''}",
            "shoppingList", "{title:'',description:'',icon:'',imageUrl:'',bought:false}",
            "myNotes", "{title:'',description:'',dueDate:'',icon:'',imageUrl:''}",
            "myTalk", "{title:'',phrase:'',icon:'',imageUrl:'',isFavourite:false}",
            "routinesList", "{title:'',description:'',howToId:'',daysActive:[],routineStartTime:'',"
                    + "routineEndTime:'',icon:'',imageUrl:'',reminderStatus:false,reminderValue:''}",
            "routinesCategories", "{title:'',_routineIds:[]}",
            "appointments", "{title:'',description:'',startTime:'',endTime:'',icon:'',imageUrl:'',"
                    + "isCompleted:false,reminderStatus:false,reminderValue:null}",
            "howTo", "{steps:[]}");
    private static final String STEP = "{title:'',description:'',icon:'',imageUrl:''}";
    private static final Map<String, String> ALIASES = Map.of("routineIds", "_routineIds");
    private static final Map<String, Integer> FEATURE_OF = Map.of("routinesList", 3,
            "routinesCategories", 3, "shoppingList", 4, "howTo", 5, "todoList", 6, "myTalk", 7,
            "myNotes", 11, "appointments", 12);
    private static final Map<String, String> SETTING_OF =
            Map.of("6", "toDo", "12", "appointments", "3", "routines");
    private static final String FEATURES = "[{id:2,mode:'readwrite',name:'My Day'},"
            + "{id:3,mode:'readwrite',name:'Routines'},{id:4,mode:'readwrite',name:'Shopping List'},"
            + "{id:5,mode:'readwrite',name:'How To'},{id:6,mode:'readwrite',name:'To Do'},"
            + "{id:7,mode:'readwrite',name:'My Talk'},{id:9,mode:'readwrite',name:'YouTube'},"
            + "{id:11,mode:'readwrite',name:'My Notes'}]";
    private static final String SETTINGS = "[{name:'toDo',enabled:true},"
            + "{name:'appointments',enabled:true},{name:'routines',enabled:true},"
            + "{name:'lowBattery',enabled:true},{name:'done',enabled:true},"
            + "{name:'overdue',enabled:true}]";

    /** An error answer: status code and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Occurrence(String featureId, JsonObject item, Instant start, Instant end,
                              String myDayId, JsonObject state) {
        boolean completed() {
            return state != null && state.get("isCompleted").getAsBoolean();
        }
    }

    private final Map<String, StubUsers.StubUser> users;
    private final String baseUrl;
    private final Map<String, Map<String, Map<String, JsonObject>>> data = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> myDay = new HashMap<>();
    private final Map<String, JsonArray> features = new HashMap<>();
    private final Map<String, JsonArray> settings = new HashMap<>();
    private final Map<String, Set<String>> readIds = new HashMap<>();
    private final Map<String, String> selected = new HashMap<>();
    private final Map<String, Boolean> availability = new HashMap<>();
    private final Map<String, JsonObject> battery = new HashMap<>();
    private final Map<String, Map<String, String>> devices = new HashMap<>();
    private final Map<String, String> pictures = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> pushes = new ArrayList<>();

    Store(Map<String, StubUsers.StubUser> users, String baseUrl) {
        this.users = users;
        this.baseUrl = baseUrl;
    }

    // region read access for tests

    /** The devices a user registered for push: device id to push token. */
    public synchronized Map<String, String> devices(String user) {
        return new LinkedHashMap<>(devices.getOrDefault(user, Map.of()));
    }

    /** Call pushes sent through twilio/sendFirebaseNotification: {to, data, tokens}. */
    public synchronized List<JsonObject> pushes() {
        return new ArrayList<>(pushes);
    }
    // endregion

    synchronized boolean knows(String email) {
        return users.containsKey(email);
    }

    synchronized byte[] image(String id) {
        return images.get(id);
    }

    synchronized JsonElement handle(String me, String method, String path, Map<String, String> query,
                                    JsonElement body, byte[] image) {
        return route(me, method, path, query, body, image).deepCopy();
    }

    private JsonElement route(String me, String method, String path, Map<String, String> query,
                              JsonElement body, byte[] image) {
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String imageUrl = image == null ? null : saveImage(image);
        switch (method + " " + path) {
            case "POST user/getUserInfo":
                return userInfo(me);
            case "POST user/currentlyViewingUserChange": {
                String who = str(request, "careRecipientEmail").toLowerCase(Locale.ROOT);
                if (!user(me).relations.contains(who)) {
                    throw new Fail(404, "Not a related care recipient: " + who);
                }
                selected.put(me, who);
                return new JsonObject();
            }
            case "POST user/registerUserDevice": {
                Map<String, String> mine = devices.computeIfAbsent(me, k -> new LinkedHashMap<>());
                if (bool(request, "deregister")) {
                    mine.remove(str(request, "deviceID"));
                } else {
                    mine.put(str(request, "deviceID"), str(request, "firebaseToken"));
                }
                return new JsonObject();
            }
            case "POST user/getCarerList": {
                JsonObject result = new JsonObject();
                JsonArray list = new JsonArray();
                String of = str(request, "user_id").toLowerCase(Locale.ROOT);
                for (String relation : user(of).relations) {
                    JsonObject carer = new JsonObject();
                    carer.addProperty("role", user(relation).role);
                    carer.addProperty("nickname", user(relation).nickname);
                    carer.addProperty("last_name", user(relation).lastName);
                    carer.addProperty("first_name", user(relation).firstName);
                    carer.addProperty("username", relation);
                    list.add(carer);
                }
                result.add("relations", list);
                return result;
            }
            case "POST user/getProfilePicture": {
                String who = str(request, "user_id").toLowerCase(Locale.ROOT);
                String picture = pictures.get(who);
                JsonObject result = new JsonObject();
                result.addProperty("profile_picture",
                        picture == null ? "" : Base64.getEncoder().encodeToString(images.get(picture)));
                result.addProperty("user_id", who);
                return result;
            }
            case "POST user/updateProfilePicture": {
                if (imageUrl == null) {
                    throw new Fail(400, "imageData part missing");
                }
                pictures.put(me, imageUrl.substring(imageUrl.lastIndexOf('/') + 1));
                JsonObject result = new JsonObject();
                result.addProperty("profilePicture", imageUrl);
                return result;
            }
            case "POST user/updateBatteryStatus":
                battery.put(me, request.deepCopy());
                return request;
            case "GET user/getBatteryStatus": {
                JsonObject level = battery.get(viewed(me));
                if (level == null) {
                    throw new Fail(404, "No battery status reported yet");
                }
                return level;
            }
            case "POST user/setCarerAvailability":
                for (JsonElement element : request.getAsJsonArray("availability")) {
                    JsonObject entry = element.getAsJsonObject();
                    String carer = str(entry, "username").toLowerCase(Locale.ROOT);
                    availability.put(pair(me, carer), bool(entry, "availability"));
                }
                return new JsonObject();
            case "POST user/updateUserInfo": {
                String id = str(request, "user_id");
                boolean known = id != null && knows(id.toLowerCase(Locale.ROOT));
                StubUsers.StubUser user = known ? user(id.toLowerCase(Locale.ROOT)) : user(me);
                if (str(request, "nickname") != null) {
                    user.nickname = str(request, "nickname");
                }
                return new JsonObject();
            }
            case "GET editFeature":
                return features(viewed(me));
            case "POST editFeature": {
                JsonArray list = features(viewed(me));
                for (JsonElement change : body.getAsJsonArray()) {
                    for (JsonElement feature : list) {
                        JsonObject held = feature.getAsJsonObject();
                        int id = change.getAsJsonObject().get("id").getAsInt();
                        if (held.get("id").getAsInt() == id) {
                            held.add("mode", change.getAsJsonObject().get("mode"));
                        }
                    }
                }
                return list;
            }
            case "GET notifications/getNotificationSettings":
                return settings(me);
            case "POST notifications/updateNotificationSettings": {
                JsonArray list = settings(me);
                for (JsonElement element : body.getAsJsonArray()) {
                    JsonObject setting = element.getAsJsonObject();
                    JsonObject old = null;
                    for (JsonElement held : list) {
                        if (str(held.getAsJsonObject(), "name").equals(str(setting, "name"))) {
                            old = held.getAsJsonObject();
                        }
                    }
                    if (old == null) {
                        list.add(setting);
                    } else {
                        old.add("enabled", setting.get("enabled"));
                    }
                }
                return list;
            }
            case "POST notifications/getUnreadNotificationsCount": {
                int all = 0;
                int done = 0;
                int overdue = 0;
                for (JsonObject notification : notifications(me)) {
                    if (notification.get("read").getAsBoolean()) {
                        continue;
                    }
                    all++;
                    if (str(notification, "type").equals("done")) {
                        done++;
                    }
                    if (str(notification, "type").equals("overdue")) {
                        overdue++;
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("allCount", all);
                result.addProperty("done", done);
                result.addProperty("overdue", overdue);
                return result;
            }
            case "POST notifications/getNotificationList": {
                String filter = str(request, "filterOption");
                int limit = request.has("limit") ? request.get("limit").getAsInt() : Integer.MAX_VALUE;
                JsonArray result = new JsonArray();
                for (JsonObject notification : notifications(me)) {
                    String type = str(notification, "type");
                    boolean shown = filter == null || filter.equals("all") || filter.equals(type);
                    if (result.size() < limit && shown) {
                        result.add(notification);
                    }
                }
                return result;
            }
            case "POST notifications/markNotificationsAsRead":
                for (JsonObject notification : notifications(me)) {
                    readIds.computeIfAbsent(me, k -> new HashSet<>()).add(str(notification, "id"));
                }
                return new JsonObject();
            case "GET myDay":
                Instant start = time(query.get("startDate"));
                return myDayList(me, viewed(me), start, time(query.get("endDate")));
            case "POST myDay":
                return markRoutine(me, viewed(me), request);
            case "GET activities":
                return activities(me, viewed(me), query);
            case "POST twilio/getVideoToken": {
                JsonObject result = new JsonObject();
                result.addProperty("token", StubTokens.issue(me, "video", 3600));
                return result;
            }
            case "POST twilio/sendFirebaseNotification": {
                String to = str(request, "To").toLowerCase(Locale.ROOT);
                JsonObject push = new JsonObject();
                push.addProperty("to", to);
                push.add("data", request.get("Data"));
                JsonArray tokens = new JsonArray();
                devices.getOrDefault(to, Map.of()).values().forEach(tokens::add);
                push.add("tokens", tokens);
                pushes.add(push);
                JsonObject result = new JsonObject();
                result.addProperty("success", tokens.size());
                return result;
            }
            default:
        }
        String[] parts = path.split("/", 2);
        if (TEMPLATES.containsKey(parts[0])) {
            String route = method + " " + (parts.length > 1 ? parts[1] : "");
            return collection(me, viewed(me), route, parts[0], query, request, body, imageUrl);
        }
        throw new Fail(404, "No such endpoint: " + method + " " + path);
    }

    private JsonElement collection(String me, String owner, String route, String collection,
                                   Map<String, String> query, JsonObject request, JsonElement body,
                                   String imageUrl) {
        Map<String, JsonObject> items = itemsOf(owner, collection);
        switch (route) {
            case "GET ": {
                List<JsonObject> all = sorted(owner, collection);
                int limit = Math.max(1, Integer.parseInt(query.getOrDefault("limit", "1000")));
                int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                JsonArray list = new JsonArray();
                int from = Math.min(all.size(), (page - 1) * limit);
                for (JsonObject item : all.subList(from, Math.min(all.size(), page * limit))) {
                    list.add(render(owner, collection, item));
                }
                JsonObject result = new JsonObject();
                result.addProperty("isEditable", editable(me, owner, FEATURE_OF.get(collection)));
                result.add("list", list);
                result.addProperty("page", page);
                result.addProperty("totalPageCount", Math.max(1, (all.size() + limit - 1) / limit));
                return result;
            }
            case "POST ": {
                JsonObject item = create(me, items, TEMPLATES.get(collection), request, imageUrl);
                return render(owner, collection, item);
            }
            case "PUT ": {
                JsonObject item = apply(find(items, str(request, "id")), request, me, imageUrl);
                return render(owner, collection, item);
            }
            case "GET item": {
                JsonObject result = new JsonObject();
                result.add("listItem", render(owner, collection, find(items, query.get("id"))));
                return result;
            }
            case "DELETE delete":
                for (JsonElement id : body.getAsJsonArray()) {
                    items.remove(id.getAsString());
                }
                return new JsonObject();
            case "POST order":
                for (JsonElement element : body.getAsJsonArray()) {
                    JsonObject item = items.get(str(element.getAsJsonObject(), "id"));
                    if (item != null) {
                        item.add("index", element.getAsJsonObject().get("index"));
                    }
                }
                return collection.equals("todoList") ? new JsonPrimitive("OK") : new JsonObject();
            case "POST markNotBought":
                for (JsonElement id : body.getAsJsonArray()) {
                    find(items, id.getAsString()).addProperty("bought", false);
                }
                return new JsonObject();
            case "POST steps": {
                String howToId = query.get("howToId");
                JsonObject howTo = howToId == null
                        ? create(me, items, TEMPLATES.get(collection), new JsonObject(), null)
                        : find(items, howToId);
                JsonArray steps = howTo.getAsJsonArray("steps");
                JsonObject step = apply(fresh(STEP, steps.size()), request, me, imageUrl);
                steps.add(step);
                return render(owner, collection, howTo);
            }
            case "PUT steps": {
                JsonObject howTo = find(items, query.get("howToId"));
                JsonObject step = null;
                for (JsonElement held : howTo.getAsJsonArray("steps")) {
                    if (str(held.getAsJsonObject(), "id").equals(str(request, "id"))) {
                        step = held.getAsJsonObject();
                    }
                }
                if (step == null) {
                    throw new Fail(404, "No such step: " + str(request, "id"));
                }
                apply(step, request, me, imageUrl);
                return render(owner, collection, howTo);
            }
            case "DELETE steps/delete": {
                JsonObject howTo = find(items, query.get("howToId"));
                Set<String> ids = new HashSet<>();
                body.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                howTo.getAsJsonArray("steps").asList()
                        .removeIf(step -> ids.contains(str(step.getAsJsonObject(), "id")));
                return render(owner, collection, howTo);
            }
            default:
                throw new Fail(404, "No such endpoint: " + route + " on " + collection);
        }
    }

    // region items

    private Map<String, JsonObject> itemsOf(String owner, String collection) {
        return data.computeIfAbsent(owner, k -> new HashMap<>())
                .computeIfAbsent(collection, k -> new LinkedHashMap<>());
    }

    private List<JsonObject> sorted(String owner, String collection) {
        List<JsonObject> all = new ArrayList<>(itemsOf(owner, collection).values());
        all.sort(Comparator.comparingInt(item -> item.get("index").getAsInt()));
        return all;
    }

    private static JsonObject fresh(String template, int index) {
        JsonObject item = JsonParser.parseString(template).getAsJsonObject();
        item.addProperty("id", UUID.randomUUID().toString());
        item.addProperty("index", index);
        return item;
    }

    private JsonObject create(String me, Map<String, JsonObject> items, String template, JsonObject dto,
                              String imageUrl) {
        int index = items.values().stream()
                .mapToInt(item -> item.get("index").getAsInt()).max().orElse(-1) + 1;
        JsonObject item = fresh(template, index);
        item.addProperty("_createdAt", ISO.format(Instant.now()));
        item.addProperty("_createdBy", me);
        items.put(str(item, "id"), apply(item, dto, me, imageUrl));
        return item;
    }

    private static JsonObject find(Map<String, JsonObject> items, String id) {
        JsonObject item = id == null ? null : items.get(id);
        if (item == null) {
            throw new Fail(404, "No such item: " + id);
        }
        return item;
    }

    /** Copies the DTO's known keys; an uploaded image replaces the icon, a chosen icon the image. */
    private static JsonObject apply(JsonObject item, JsonObject dto, String me, String imageUrl) {
        for (Map.Entry<String, JsonElement> entry : dto.entrySet()) {
            String key = ALIASES.getOrDefault(entry.getKey(), entry.getKey());
            JsonElement value = entry.getValue();
            if (value.isJsonNull() || !item.has(key) || key.equals("icon") || key.equals("imageUrl")) {
                continue;
            }
            if (key.equals("isCompleted")) {
                done(item, value.getAsBoolean(), me);
            } else if (key.equals("reminderValue")) {
                item.addProperty(key, value.getAsString());
            } else if (key.equals("_routineIds")) {
                JsonArray ids = new JsonArray();
                for (JsonElement routine : value.getAsJsonArray()) {
                    ids.add(routine.isJsonObject() ? routine.getAsJsonObject().get("id") : routine);
                }
                item.add(key, ids);
            } else {
                item.add(key, value);
            }
        }
        String icon = str(dto, "icon");
        if (imageUrl != null) {
            item.addProperty("imageUrl", imageUrl);
            item.addProperty("icon", "");
        } else if (icon != null && !icon.isEmpty() && item.has("icon")) {
            item.addProperty("icon", icon);
            item.addProperty("imageUrl", "");
        }
        return item;
    }

    private static void done(JsonObject item, boolean completed, String me) {
        if (completed && !bool(item, "isCompleted")) {
            item.addProperty("_completedAt", ISO.format(Instant.now()));
            item.addProperty("_completedBy", me);
        } else if (!completed) {
            item.remove("_completedAt");
            item.remove("_completedBy");
        }
        item.addProperty("isCompleted", completed);
    }

    /** The item as sent: without "_" keys; a category carries its routines. */
    private JsonObject render(String owner, String collection, JsonObject item) {
        JsonObject out = new JsonObject();
        item.entrySet().stream()
                .filter(entry -> !entry.getKey().startsWith("_"))
                .forEach(entry -> out.add(entry.getKey(), entry.getValue().deepCopy()));
        if (collection.equals("routinesCategories")) {
            JsonArray routines = new JsonArray();
            for (JsonElement id : item.getAsJsonArray("_routineIds")) {
                JsonObject routine = itemsOf(owner, "routinesList").get(id.getAsString());
                if (routine != null) {
                    routines.add(render(owner, "routinesList", routine));
                }
            }
            out.add("routines", routines);
        }
        return out;
    }

    private String saveImage(byte[] image) {
        String id = UUID.randomUUID().toString();
        images.put(id, image);
        return baseUrl + "images/" + id;
    }
    // endregion

    // region users

    private StubUsers.StubUser user(String email) {
        StubUsers.StubUser user = users.get(email);
        if (user == null) {
            throw new Fail(404, "No such user: " + email);
        }
        return user;
    }

    /** The care receiver a carer views: the one last selected, at first the first relation; else null. */
    private String selected(String carer) {
        List<String> relations = user(carer).relations;
        boolean none = user(carer).role.equals("lovedone") || relations.isEmpty();
        return selected.getOrDefault(carer, none ? null : relations.get(0));
    }

    /** The care receiver whose data the user works on. */
    private String viewed(String me) {
        if (user(me).role.equals("lovedone")) {
            return me;
        }
        String who = selected(me);
        if (who == null) {
            throw new Fail(403, "No care recipient selected");
        }
        return who;
    }

    private JsonObject person(String email) {
        StubUsers.StubUser user = user(email);
        JsonObject person = new JsonObject();
        person.addProperty("email", email);
        person.addProperty("first_name", user.firstName);
        person.addProperty("last_name", user.lastName);
        person.addProperty("nickname", user.nickname);
        person.addProperty("role", user.role);
        person.addProperty("profilePicture",
                pictures.containsKey(email) ? baseUrl + "images/" + pictures.get(email) : null);
        return person;
    }

    private JsonObject userInfo(String me) {
        JsonObject info = person(me);
        info.addProperty("organization", user(me).organization);
        info.addProperty("selectedCareRecipient", selected(me));
        JsonArray relations = new JsonArray();
        for (String email : user(me).relations) {
            JsonObject relation = person(email);
            if (relation.get("profilePicture").isJsonNull()) {
                relation.addProperty("profilePicture", "");
            }
            relation.addProperty("availability", availability.getOrDefault(pair(me, email), true));
            relation.addProperty("selected", email.equals(selected(me)));
            relation.addProperty("selectedInformalCarer", selected.getOrDefault(email, ""));
            relations.add(relation);
        }
        info.add("relations", relations);
        return info;
    }

    private static String pair(String one, String other) {
        return one.compareTo(other) < 0 ? one + " " + other : other + " " + one;
    }

    private JsonArray features(String owner) {
        return features.computeIfAbsent(owner, k -> JsonParser.parseString(FEATURES).getAsJsonArray());
    }

    private JsonArray settings(String me) {
        return settings.computeIfAbsent(me, k -> JsonParser.parseString(SETTINGS).getAsJsonArray());
    }

    /** Carers may always edit; a care receiver as the feature's mode says. */
    private boolean editable(String me, String owner, int featureId) {
        if (!user(me).role.equals("lovedone")) {
            return true;
        }
        for (JsonElement feature : features(owner)) {
            if (feature.getAsJsonObject().get("id").getAsInt() == featureId) {
                return str(feature.getAsJsonObject(), "mode").equals("readwrite");
            }
        }
        return true; // appointments (12) have no mode of their own: the app shows no tile for them
    }
    // endregion

    // region my day, activities, notifications

    /** To-dos due, appointments running and routine days in [from, to]; days are local to offset. */
    private List<Occurrence> occurrences(String owner, Instant from, Instant to, ZoneOffset offset) {
        List<Occurrence> out = new ArrayList<>();
        for (JsonObject todo : itemsOf(owner, "todoList").values()) {
            Instant due = time(str(todo, "dueDate"));
            if (due != null && !due.isBefore(from) && !due.isAfter(to)) {
                out.add(new Occurrence("6", todo, due, due, "", todo));
            }
        }
        for (JsonObject appointment : itemsOf(owner, "appointments").values()) {
            Instant start = time(str(appointment, "startTime"));
            Instant end = time(str(appointment, "endTime"));
            if (start == null) {
                continue;
            }
            if (end == null || end.isBefore(start)) {
                end = start;
            }
            if (!start.isAfter(to) && !end.isBefore(from)) {
                out.add(new Occurrence("12", appointment, start, end, "", appointment));
            }
        }
        for (JsonObject routine : itemsOf(owner, "routinesList").values()) {
            Instant routineStart = time(str(routine, "routineStartTime"));
            Instant routineEnd = time(str(routine, "routineEndTime"));
            if (routineStart == null) {
                continue;
            }
            LocalTime startTime = routineStart.atOffset(offset).toLocalTime();
            LocalTime endTime =
                    routineEnd == null ? startTime : routineEnd.atOffset(offset).toLocalTime();
            LocalDate created = time(str(routine, "_createdAt")).atOffset(offset).toLocalDate();
            LocalDate first = from.atOffset(offset).toLocalDate();
            LocalDate last = to.atOffset(offset).toLocalDate();
            for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
                Instant start = day.atTime(startTime).toInstant(offset);
                Instant end = day.atTime(endTime).toInstant(offset);
                boolean active = !day.isBefore(created) && activeOn(routine, day.getDayOfWeek());
                if (!active || start.isBefore(from) || start.isAfter(to)) {
                    continue;
                }
                String id = str(routine, "id") + "_" + day;
                Instant until = end.isBefore(start) ? end.plus(1, ChronoUnit.DAYS) : end;
                out.add(new Occurrence("3", routine, start, until, id, myDay(owner).get(id)));
            }
        }
        out.sort(Comparator.comparing(Occurrence::start));
        return out;
    }

    private static boolean activeOn(JsonObject routine, DayOfWeek day) {
        for (JsonElement active : routine.getAsJsonArray("daysActive")) {
            if (active.getAsString().equalsIgnoreCase(day.name())) {
                return true;
            }
        }
        return false;
    }

    private Map<String, JsonObject> myDay(String owner) {
        return myDay.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private static String status(Occurrence occurrence, Instant now) {
        if (occurrence.completed()) {
            return "done";
        }
        return occurrence.end().isBefore(now) ? "overdue" : "upcoming";
    }

    /** The client's zone offset, taking start as its local midnight. */
    private static ZoneOffset offsetOf(Instant start) {
        LocalDate day = start.plus(12, ChronoUnit.HOURS).atOffset(ZoneOffset.UTC).toLocalDate();
        long seconds = day.atStartOfDay().toEpochSecond(ZoneOffset.UTC) - start.getEpochSecond();
        return ZoneOffset.ofTotalSeconds((int) seconds / 60 * 60);
    }

    private JsonObject myDayList(String me, String owner, Instant start, Instant end) {
        if (start == null || end == null) {
            throw new Fail(400, "startDate and endDate must be ISO-8601 times");
        }
        ZoneOffset offset = offsetOf(start);
        Instant now = Instant.now();
        Map<LocalDate, JsonArray> days = new LinkedHashMap<>();
        LocalDate last = end.atOffset(offset).toLocalDate();
        LocalDate first = start.atOffset(offset).toLocalDate();
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            days.put(day, new JsonArray());
        }
        JsonArray firstDay = days.values().iterator().next();
        for (Occurrence occurrence : occurrences(owner, start, end, offset)) {
            JsonObject item = occurrence.item();
            JsonObject raw = JsonParser
                    .parseString("{daysActive:[],howToId:'',routineStartTime:'',routineEndTime:''}")
                    .getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : render(owner, "", item).entrySet()) {
                raw.add(field.getKey(), field.getValue());
            }
            raw.addProperty("startTime", ISO.format(occurrence.start()));
            raw.addProperty("endTime", ISO.format(occurrence.end()));
            if (raw.get("reminderValue").isJsonNull()) {
                raw.addProperty("reminderValue", "");
            }
            boolean todo = occurrence.featureId().equals("6");
            JsonObject entry = new JsonObject();
            entry.add("description", item.get("description"));
            entry.addProperty("startTime", ISO.format(occurrence.start()));
            entry.addProperty("endTime", ISO.format(occurrence.end()));
            entry.addProperty("featureId", occurrence.featureId());
            entry.add("icon", item.get("icon"));
            entry.add("id", item.get("id"));
            entry.add("imageUrl", item.get("imageUrl"));
            entry.addProperty("isAllDayEvent", bool(item, "isAllDayEvent"));
            entry.addProperty("isCompleted", occurrence.completed());
            entry.addProperty("myDayId", occurrence.myDayId());
            entry.addProperty("itemDate", todo ? str(item, "dueDate") : ISO.format(occurrence.start()));
            entry.add("rawModel", raw);
            entry.addProperty("status", status(occurrence, now));
            entry.add("title", item.get("title"));
            days.getOrDefault(occurrence.start().atOffset(offset).toLocalDate(), firstDay).add(entry);
        }
        JsonArray dates = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject date = new JsonObject();
            date.addProperty("date", day.toString());
            date.add("list", list);
            dates.add(date);
        });
        JsonObject result = new JsonObject();
        result.addProperty("isEditable", editable(me, owner, 2));
        result.add("dates", dates);
        return result;
    }

    /**
     * Marks one day of a routine done or not; myDayId is "routineId_yyyy-MM-dd", else the day is
     * the one of routineDay (an ISO-8601 time) in this machine's zone.
     */
    private JsonObject markRoutine(String me, String owner, JsonObject request) {
        String routineId = str(request, "routineId");
        find(itemsOf(owner, "routinesList"), routineId);
        String myDayId = str(request, "myDayId");
        if (myDayId == null || myDayId.isEmpty()) {
            Instant routineDay = time(str(request, "routineDay"));
            if (routineDay == null) {
                throw new Fail(400, "routineDay must be an ISO-8601 time when myDayId is empty");
            }
            myDayId = routineId + "_" + routineDay.atZone(ZoneId.systemDefault()).toLocalDate();
        }
        JsonObject record = myDay(owner).computeIfAbsent(myDayId, k -> new JsonObject());
        record.addProperty("routineId", routineId);
        record.addProperty("myDayId", myDayId);
        done(record, bool(request, "isCompleted"), me);
        return render(owner, "", record);
    }

    private JsonObject activities(String me, String owner, Map<String, String> query) {
        Instant start = time(query.get("startDate"));
        Instant end = time(query.get("endDate"));
        Instant now = Instant.now();
        if (start == null || end == null) {
            throw new Fail(400, "startDate and endDate must be ISO-8601 times");
        }
        String search = query.getOrDefault("searchText", "").toLowerCase(Locale.ROOT);
        String state = query.getOrDefault("state", "");
        List<Occurrence> all = occurrences(owner, start, end, offsetOf(start));
        List<JsonObject> found = new ArrayList<>();
        for (Occurrence occurrence : all) {
            JsonObject item = occurrence.item();
            boolean matches = str(item, "title").toLowerCase(Locale.ROOT).contains(search);
            if (!matches || !state.isEmpty() && !state.equals(status(occurrence, now))) {
                continue;
            }
            JsonObject activity = new JsonObject();
            String completedAt = occurrence.completed() ? str(occurrence.state(), "_completedAt") : "";
            activity.addProperty("completedAt", completedAt);
            activity.addProperty("endTime", ISO.format(occurrence.end()));
            activity.add("icon", item.get("icon"));
            activity.add("id", item.get("id"));
            activity.add("imageUrl", item.get("imageUrl"));
            activity.addProperty("startTime", ISO.format(occurrence.start()));
            activity.addProperty("status", status(occurrence, now));
            activity.add("title", item.get("title"));
            found.add(activity);
        }
        int limit = Math.max(1, Integer.parseInt(query.getOrDefault("limit", "2000")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        int from = Math.min(found.size(), (page - 1) * limit);
        found.subList(from, Math.min(found.size(), page * limit)).forEach(list::add);
        JsonObject result = new JsonObject();
        result.addProperty("allItemsCountWithSearchParams", found.size());
        result.addProperty("isEditable", editable(me, owner, 2));
        result.add("list", list);
        result.addProperty("page", page);
        result.addProperty("totalCount", all.size());
        return result;
    }

    /**
     * Inbox of the care receivers the user sees: added, done, reminder and overdue events up to now,
     * newest first.
     */
    private List<JsonObject> notifications(String me) {
        Instant now = Instant.now();
        ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(now);
        Map<String, Boolean> enabled = new HashMap<>();
        for (JsonElement setting : settings(me)) {
            JsonObject held = setting.getAsJsonObject();
            enabled.put(str(held, "name"), bool(held, "enabled"));
        }
        List<JsonObject> out = new ArrayList<>();
        List<String> owners = user(me).role.equals("lovedone") ? List.of(me) : user(me).relations;
        for (String owner : owners) {
            for (String collection : List.of("todoList", "routinesList", "appointments")) {
                String feature = String.valueOf(FEATURE_OF.get(collection));
                String timeKey = collection.equals("todoList") ? "dueDate"
                        : collection.equals("appointments") ? "startTime" : "routineStartTime";
                for (JsonObject item : itemsOf(owner, collection).values()) {
                    Instant task = time(str(item, timeKey));
                    String id = str(item, "id");
                    note(out, me, "added", "added-" + id, time(str(item, "_createdAt")),
                            str(item, "_createdBy"), item, feature, task, enabled);
                    if (!collection.equals("routinesList") && bool(item, "isCompleted")) {
                        note(out, me, "done", "done-" + id, time(str(item, "_completedAt")),
                                str(item, "_completedBy"), item, feature, task, enabled);
                    }
                }
            }
            Instant from = now.minus(7, ChronoUnit.DAYS);
            Instant to = now.plus(1, ChronoUnit.DAYS);
            for (Occurrence occurrence : occurrences(owner, from, to, offset)) {
                JsonObject item = occurrence.item();
                String key = occurrence.myDayId().isEmpty() ? str(item, "id") : occurrence.myDayId();
                if (occurrence.completed()) {
                    if (occurrence.featureId().equals("3")) {
                        JsonObject state = occurrence.state();
                        note(out, me, "done", "done-" + key, time(str(state, "_completedAt")),
                                str(state, "_completedBy"), item, "3", occurrence.start(), enabled);
                    }
                    continue;
                }
                if (occurrence.end().isBefore(now)) {
                    note(out, me, "overdue", "overdue-" + key, occurrence.end(), owner, item,
                            occurrence.featureId(), occurrence.start(), enabled);
                }
                String minutes = str(item, "reminderValue");
                boolean reminds = minutes != null && minutes.matches("\\d+") && !minutes.equals("0");
                if (bool(item, "reminderStatus") && reminds) {
                    Instant at = occurrence.start().minus(Long.parseLong(minutes), ChronoUnit.MINUTES);
                    note(out, me, "reminder", "reminder-" + key, at, owner, item,
                            occurrence.featureId(), occurrence.start(), enabled);
                }
            }
        }
        out.sort(Comparator.comparing((JsonObject notification) -> str(notification, "dateAndTime"))
                .reversed());
        return out;
    }

    private void note(List<JsonObject> out, String me, String type, String id, Instant at, String actor,
                      JsonObject item, String featureId, Instant task, Map<String, Boolean> enabled) {
        if (at == null || at.isAfter(Instant.now()) || actor == null || !knows(actor)) {
            return;
        }
        if ((type.equals("added") || type.equals("done")) && actor.equals(me)) {
            return;
        }
        boolean wanted = enabled.getOrDefault(SETTING_OF.get(featureId), true);
        if (!enabled.getOrDefault(type, true) || !wanted) {
            return;
        }
        JsonObject who = person(actor);
        JsonObject user = new JsonObject();
        user.add("firstName", who.get("first_name"));
        user.add("lastName", who.get("last_name"));
        user.add("profilePictureUrl", who.get("profilePicture"));
        user.add("role", who.get("role"));
        JsonObject feature = new JsonObject();
        feature.add("itemId", item.get("id"));
        feature.add("title", item.get("title"));
        feature.addProperty("dateAndTime", task == null ? "" : ISO_LOCAL.format(task));
        feature.addProperty("featureId", featureId);
        feature.add("imageUrl", item.get("imageUrl"));
        feature.add("icon", item.get("icon"));
        JsonObject notification = new JsonObject();
        notification.addProperty("id", id);
        notification.addProperty("type", type);
        notification.addProperty("dateAndTime", ISO.format(at));
        notification.addProperty("read", readIds.getOrDefault(me, Set.of()).contains(id));
        notification.add("user", user);
        notification.add("feature", feature);
        out.add(notification);
    }
    // endregion

    // region json helpers

    private static String str(JsonObject object, String key) {
        if (object.has(key) && object.get(key).isJsonPrimitive()) {
            return object.get(key).getAsString();
        }
        return null;
    }

    private static boolean bool(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonPrimitive() && object.get(key).getAsBoolean();
    }

    private static Instant time(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
    // endregion
}
