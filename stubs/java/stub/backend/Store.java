// Stand-in for the app's REST backend: the in-memory data and the endpoint logic of the local server
// (not the real server). Data belongs to a care receiver; carers work on the one they selected (at first, their first relation).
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
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ISO_LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    /** Item templates per collection path; keys starting with "_" are kept but never sent. */
    private static final Map<String, String> TEMPLATES = Map.of(
            "todoList", "{title:'',description:'',dueDate:'',icon:'',imageUrl:'',isAllDayEvent:false,isCompleted:false,reminderStatus:false,reminderValue:''}",
            "shoppingList", "{title:'',description:'',icon:'',imageUrl:'',bought:false}",
            "myNotes", "{title:'',description:'',dueDate:'',icon:'',imageUrl:''}",
            "myTalk", "{title:'',phrase:'',icon:'',imageUrl:'',isFavourite:false}",
            "routinesList", "{title:'',description:'',howToId:'',daysActive:[],routineStartTime:'',routineEndTime:'',icon:'',imageUrl:'',reminderStatus:false,reminderValue:''}",
            "routinesCategories", "{title:'',_routineIds:[]}",
            "appointments", "{title:'',description:'',startTime:'',endTime:'',icon:'',imageUrl:'',isCompleted:false,reminderStatus:false,reminderValue:null}",
            "howTo", "{steps:[]}");
    private static final String STEP = "{title:'',description:'',icon:'',imageUrl:''}";
    private static final Map<String, String> ALIASES = Map.of("isFavorite", "isFavourite", "routineIds", "_routineIds",
            "routines", "_routineIds", "startDateAndTime", "startTime", "endDateAndTime", "endTime");
    private static final Map<String, Integer> FEATURE_OF = Map.of("routinesList", 3, "routinesCategories", 3, "shoppingList", 4,
            "howTo", 5, "todoList", 6, "myTalk", 7, "myNotes", 11, "appointments", 12);
    private static final Map<String, String> SETTING_OF = Map.of("6", "toDo", "12", "appointments", "3", "routines");
    private static final String FEATURES = "[{id:2,mode:'readwrite',name:'My Day'},{id:3,mode:'readwrite',name:'Routines'},"
            + "{id:4,mode:'readwrite',name:'Shopping List'},{id:5,mode:'readwrite',name:'How To'},{id:6,mode:'readwrite',name:'To Do'},"
            + "{id:7,mode:'readwrite',name:'My Talk'},{id:9,mode:'readwrite',name:'YouTube'},{id:11,mode:'readwrite',name:'My Notes'}]";
    private static final String SETTINGS = "[{name:'toDo',enabled:true},{name:'appointments',enabled:true},{name:'routines',enabled:true},"
            + "{name:'lowBattery',enabled:true},{name:'done',enabled:true},{name:'overdue',enabled:true}]";

    /** An error answer: status code and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Occ(String featureId, JsonObject item, Instant start, Instant end, String myDayId, JsonObject state) {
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

    /** The items of a collection (e.g. "todoList") of a care receiver, as the API returns them, by index. */
    public synchronized List<JsonObject> items(String owner, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : sorted(owner, collection)) out.add(render(owner, collection, o));
        return out;
    }

    /** The care receiver a carer currently views: the one last selected, at first the first relation; else null. */
    public synchronized String selected(String carer) {
        List<String> relations = user(carer).relations;
        return selected.getOrDefault(carer, user(carer).role.equals("lovedone") || relations.isEmpty() ? null : relations.get(0));
    }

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

    synchronized JsonElement handle(String me, String method, String path, Map<String, String> q, JsonElement body, byte[] image) {
        return route(me, method, path, q, body, image).deepCopy();
    }

    private JsonElement route(String me, String method, String path, Map<String, String> q, JsonElement body, byte[] image) {
        JsonObject b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String img = image == null ? null : saveImage(image);
        switch (method + " " + path) {
            case "POST user/getUserInfo":
                return userInfo(me);
            case "POST user/currentlyViewingUserChange": {
                String who = str(b, "careRecipientEmail").toLowerCase(Locale.ROOT);
                if (!user(me).relations.contains(who)) throw new Fail(404, "Not a related care recipient: " + who);
                selected.put(me, who);
                return new JsonObject();
            }
            case "POST user/registerUserDevice": {
                Map<String, String> mine = devices.computeIfAbsent(me, k -> new LinkedHashMap<>());
                if (bool(b, "deregister")) mine.remove(str(b, "deviceID"));
                else mine.put(str(b, "deviceID"), str(b, "firebaseToken"));
                return new JsonObject();
            }
            case "POST user/getCarerList": {
                JsonObject res = new JsonObject();
                JsonArray list = new JsonArray();
                for (String r : user(str(b, "user_id").toLowerCase(Locale.ROOT)).relations) {
                    JsonObject c = new JsonObject();
                    c.addProperty("role", user(r).role);
                    c.addProperty("nickname", user(r).nickname);
                    c.addProperty("last_name", user(r).lastName);
                    c.addProperty("first_name", user(r).firstName);
                    c.addProperty("username", r);
                    list.add(c);
                }
                res.add("relations", list);
                return res;
            }
            case "POST user/getProfilePicture": {
                String who = str(b, "user_id").toLowerCase(Locale.ROOT);
                String pic = pictures.get(who);
                JsonObject res = new JsonObject();
                res.addProperty("profile_picture", pic == null ? "" : Base64.getEncoder().encodeToString(images.get(pic)));
                res.addProperty("user_id", who);
                return res;
            }
            case "POST user/updateProfilePicture": {
                if (img == null) throw new Fail(400, "imageData part missing");
                pictures.put(me, img.substring(img.lastIndexOf('/') + 1));
                JsonObject res = new JsonObject();
                res.addProperty("profilePicture", img);
                return res;
            }
            case "POST user/updateBatteryStatus":
                battery.put(me, b.deepCopy());
                return b;
            case "GET user/getBatteryStatus": {
                JsonObject level = battery.get(viewed(me));
                if (level == null) throw new Fail(404, "No battery status reported yet");
                return level;
            }
            case "POST user/setCarerAvailability":
                for (JsonElement e : b.getAsJsonArray("availability")) {
                    JsonObject a = e.getAsJsonObject();
                    availability.put(pair(me, str(a, "username").toLowerCase(Locale.ROOT)), bool(a, "availability"));
                }
                return new JsonObject();
            case "POST user/updateUserInfo": {
                String id = str(b, "userId", "user_id", "email");
                StubUsers.StubUser u = id != null && knows(id.toLowerCase(Locale.ROOT)) ? user(id.toLowerCase(Locale.ROOT)) : user(me);
                if (str(b, "nickname") != null) u.nickname = str(b, "nickname");
                return new JsonObject();
            }
            case "GET editFeature":
                return features(viewed(me));
            case "POST editFeature": {
                JsonArray list = features(viewed(me));
                for (JsonElement e : body.getAsJsonArray())
                    for (JsonElement f : list)
                        if (f.getAsJsonObject().get("id").getAsInt() == e.getAsJsonObject().get("id").getAsInt())
                            f.getAsJsonObject().add("mode", e.getAsJsonObject().get("mode"));
                return list;
            }
            case "GET notifications/getNotificationSettings":
                return settings(me);
            case "POST notifications/updateNotificationSettings": {
                JsonArray list = settings(me);
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    JsonObject old = null;
                    for (JsonElement o : list) if (str(o.getAsJsonObject(), "name").equals(str(s, "name"))) old = o.getAsJsonObject();
                    if (old == null) list.add(s);
                    else old.add("enabled", s.get("enabled"));
                }
                return list;
            }
            case "POST notifications/getUnreadNotificationsCount": {
                int all = 0, done = 0, overdue = 0;
                for (JsonObject n : notifications(me)) {
                    if (n.get("read").getAsBoolean()) continue;
                    all++;
                    if (str(n, "type").equals("done")) done++;
                    if (str(n, "type").equals("overdue")) overdue++;
                }
                JsonObject res = new JsonObject();
                res.addProperty("allCount", all);
                res.addProperty("done", done);
                res.addProperty("overdue", overdue);
                return res;
            }
            case "POST notifications/getNotificationList": {
                String filter = str(b, "filterOption");
                int limit = b.has("limit") ? b.get("limit").getAsInt() : Integer.MAX_VALUE;
                JsonArray res = new JsonArray();
                for (JsonObject n : notifications(me))
                    if (res.size() < limit && (filter == null || filter.equals("all") || filter.equals(str(n, "type")))) res.add(n);
                return res;
            }
            case "POST notifications/markNotificationsAsRead":
                for (JsonObject n : notifications(me)) readIds.computeIfAbsent(me, k -> new HashSet<>()).add(str(n, "id"));
                return new JsonObject();
            case "GET myDay":
                return myDayList(me, viewed(me), time(q.get("startDate")), time(q.get("endDate")));
            case "POST myDay":
                return markRoutine(me, viewed(me), b);
            case "GET activities":
                return activities(me, viewed(me), q);
            case "POST twilio/getVideoToken": {
                JsonObject res = new JsonObject();
                res.addProperty("token", StubTokens.issue(me, "video", 3600));
                return res;
            }
            case "POST twilio/sendFirebaseNotification": {
                String to = str(b, "To").toLowerCase(Locale.ROOT);
                JsonObject push = new JsonObject();
                push.addProperty("to", to);
                push.add("data", b.get("Data"));
                JsonArray tokens = new JsonArray();
                devices.getOrDefault(to, Map.of()).values().forEach(tokens::add);
                push.add("tokens", tokens);
                pushes.add(push);
                JsonObject res = new JsonObject();
                res.addProperty("success", tokens.size());
                return res;
            }
            default:
        }
        String[] seg = path.split("/", 2);
        if (TEMPLATES.containsKey(seg[0])) return collection(me, viewed(me), method + " " + (seg.length > 1 ? seg[1] : ""), seg[0], q, b, body, img);
        throw new Fail(404, "No such endpoint: " + method + " " + path);
    }

    private JsonElement collection(String me, String owner, String route, String c, Map<String, String> q, JsonObject b, JsonElement body, String img) {
        Map<String, JsonObject> items = coll(owner, c);
        switch (route) {
            case "GET ": {
                List<JsonObject> all = sorted(owner, c);
                int limit = Math.max(1, Integer.parseInt(q.getOrDefault("limit", "1000")));
                int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
                JsonArray list = new JsonArray();
                for (JsonObject o : all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)))
                    list.add(render(owner, c, o));
                JsonObject res = new JsonObject();
                res.addProperty("isEditable", editable(me, owner, FEATURE_OF.get(c)));
                res.add("list", list);
                res.addProperty("page", page);
                res.addProperty("totalPageCount", Math.max(1, (all.size() + limit - 1) / limit));
                return res;
            }
            case "POST ":
                return render(owner, c, create(me, items, TEMPLATES.get(c), b, img));
            case "PUT ":
                return render(owner, c, apply(find(items, str(b, "id")), b, me, img));
            case "GET item": {
                JsonObject res = new JsonObject();
                res.add("listItem", render(owner, c, find(items, q.get("id"))));
                return res;
            }
            case "DELETE delete":
                for (JsonElement id : body.getAsJsonArray()) items.remove(id.getAsString());
                return new JsonObject();
            case "POST order":
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject o = items.get(str(e.getAsJsonObject(), "id"));
                    if (o != null) o.add("index", e.getAsJsonObject().get("index"));
                }
                return c.equals("todoList") ? new JsonPrimitive("OK") : new JsonObject();
            case "POST markNotBought":
                for (JsonElement id : body.getAsJsonArray()) find(items, id.getAsString()).addProperty("bought", false);
                return new JsonObject();
            case "POST steps": {
                String howToId = q.get("howToId");
                JsonObject howTo = howToId == null ? create(me, items, TEMPLATES.get(c), new JsonObject(), null) : find(items, howToId);
                JsonArray steps = howTo.getAsJsonArray("steps");
                JsonObject step = apply(fresh(STEP, steps.size()), b, me, img);
                steps.add(step);
                return render(owner, c, howTo);
            }
            case "PUT steps": {
                JsonObject howTo = find(items, q.get("howToId"));
                JsonObject step = null;
                for (JsonElement s : howTo.getAsJsonArray("steps")) if (str(s.getAsJsonObject(), "id").equals(str(b, "id"))) step = s.getAsJsonObject();
                if (step == null) throw new Fail(404, "No such step: " + str(b, "id"));
                apply(step, b, me, img);
                return render(owner, c, howTo);
            }
            case "DELETE steps/delete": {
                JsonObject howTo = find(items, q.get("howToId"));
                Set<String> ids = new HashSet<>();
                body.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                howTo.getAsJsonArray("steps").asList().removeIf(s -> ids.contains(str(s.getAsJsonObject(), "id")));
                return render(owner, c, howTo);
            }
            default:
                throw new Fail(404, "No such endpoint: " + route + " on " + c);
        }
    }

    // region items

    private Map<String, JsonObject> coll(String owner, String c) {
        return data.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(c, k -> new LinkedHashMap<>());
    }

    private List<JsonObject> sorted(String owner, String c) {
        List<JsonObject> all = new ArrayList<>(coll(owner, c).values());
        all.sort(Comparator.comparingInt(o -> o.get("index").getAsInt()));
        return all;
    }

    private static JsonObject fresh(String template, int index) {
        JsonObject o = JsonParser.parseString(template).getAsJsonObject();
        o.addProperty("id", UUID.randomUUID().toString());
        o.addProperty("index", index);
        return o;
    }

    private JsonObject create(String me, Map<String, JsonObject> items, String template, JsonObject dto, String img) {
        int index = items.values().stream().mapToInt(o -> o.get("index").getAsInt()).max().orElse(-1) + 1;
        JsonObject o = fresh(template, index);
        o.addProperty("_createdAt", ISO.format(Instant.now()));
        o.addProperty("_createdBy", me);
        items.put(str(o, "id"), apply(o, dto, me, img));
        return o;
    }

    private static JsonObject find(Map<String, JsonObject> items, String id) {
        JsonObject o = id == null ? null : items.get(id);
        if (o == null) throw new Fail(404, "No such item: " + id);
        return o;
    }

    /** Copies the DTO's known keys; an uploaded image replaces the icon, a chosen icon replaces the image. */
    private static JsonObject apply(JsonObject o, JsonObject dto, String me, String img) {
        for (Map.Entry<String, JsonElement> e : dto.entrySet()) {
            String k = ALIASES.getOrDefault(e.getKey(), e.getKey());
            JsonElement v = e.getValue();
            if (v.isJsonNull() || !o.has(k) || k.equals("icon") || k.equals("imageUrl")) continue;
            if (k.equals("isCompleted")) {
                done(o, v.getAsBoolean(), me);
            } else if (k.equals("reminderValue")) {
                o.addProperty(k, v.getAsString());
            } else if (k.equals("_routineIds")) {
                JsonArray ids = new JsonArray();
                for (JsonElement r : v.getAsJsonArray()) ids.add(r.isJsonObject() ? r.getAsJsonObject().get("id") : r);
                o.add(k, ids);
            } else {
                o.add(k, v);
            }
        }
        String icon = str(dto, "icon", "iconUrl", "iconId");
        if (img != null) {
            o.addProperty("imageUrl", img);
            o.addProperty("icon", "");
        } else if (icon != null && !icon.isEmpty() && o.has("icon")) {
            o.addProperty("icon", icon);
            o.addProperty("imageUrl", "");
        }
        return o;
    }

    private static void done(JsonObject o, boolean completed, String me) {
        if (completed && !bool(o, "isCompleted")) {
            o.addProperty("_completedAt", ISO.format(Instant.now()));
            o.addProperty("_completedBy", me);
        } else if (!completed) {
            o.remove("_completedAt");
            o.remove("_completedBy");
        }
        o.addProperty("isCompleted", completed);
    }

    /** The item as sent: without "_" keys; a category carries its routines. */
    private JsonObject render(String owner, String c, JsonObject o) {
        JsonObject out = new JsonObject();
        o.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        if (c.equals("routinesCategories")) {
            JsonArray routines = new JsonArray();
            for (JsonElement id : o.getAsJsonArray("_routineIds")) {
                JsonObject r = coll(owner, "routinesList").get(id.getAsString());
                if (r != null) routines.add(render(owner, "routinesList", r));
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
        StubUsers.StubUser u = users.get(email);
        if (u == null) throw new Fail(404, "No such user: " + email);
        return u;
    }

    /** The care receiver whose data the user works on. */
    private String viewed(String me) {
        if (user(me).role.equals("lovedone")) return me;
        String who = selected(me);
        if (who == null) throw new Fail(403, "No care recipient selected");
        return who;
    }

    private JsonObject person(String email) {
        StubUsers.StubUser u = user(email);
        JsonObject p = new JsonObject();
        p.addProperty("email", email);
        p.addProperty("first_name", u.firstName);
        p.addProperty("last_name", u.lastName);
        p.addProperty("nickname", u.nickname);
        p.addProperty("role", u.role);
        p.addProperty("profilePicture", pictures.containsKey(email) ? baseUrl + "images/" + pictures.get(email) : null);
        return p;
    }

    private JsonObject userInfo(String me) {
        JsonObject u = person(me);
        u.addProperty("organization", user(me).organization);
        u.addProperty("selectedCareRecipient", selected(me));
        JsonArray relations = new JsonArray();
        for (String r : user(me).relations) {
            JsonObject rel = person(r);
            if (rel.get("profilePicture").isJsonNull()) rel.addProperty("profilePicture", "");
            rel.addProperty("availability", availability.getOrDefault(pair(me, r), true));
            rel.add("aws_status_migration", JsonParser.parseString("{dashboardFeatureList:true,howTo:true,myNotes:true,myTalk:true,"
                    + "routinesCategories:true,routinesList:true,shoppingList:true,todoList:true}"));
            rel.addProperty("selected", r.equals(selected(me)));
            rel.addProperty("selectedInformalCarer", selected.getOrDefault(r, ""));
            relations.add(rel);
        }
        u.add("relations", relations);
        return u;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + " " + b : b + " " + a;
    }

    private JsonArray features(String owner) {
        return features.computeIfAbsent(owner, k -> JsonParser.parseString(FEATURES).getAsJsonArray());
    }

    private JsonArray settings(String me) {
        return settings.computeIfAbsent(me, k -> JsonParser.parseString(SETTINGS).getAsJsonArray());
    }

    /** Carers may always edit; a care receiver as the feature's mode says. */
    private boolean editable(String me, String owner, int featureId) {
        if (!user(me).role.equals("lovedone")) return true;
        for (JsonElement f : features(owner))
            if (f.getAsJsonObject().get("id").getAsInt() == featureId) return str(f.getAsJsonObject(), "mode").equals("readwrite");
        return true; // appointments (12) have no mode of their own: the app shows no tile for them
    }
    // endregion

    // region my day, activities, notifications

    /** To-dos due, appointments running and routine days falling in [from, to]; days are local to offset off. */
    private List<Occ> occurrences(String owner, Instant from, Instant to, ZoneOffset off) {
        List<Occ> out = new ArrayList<>();
        for (JsonObject t : coll(owner, "todoList").values()) {
            Instant due = time(str(t, "dueDate"));
            if (due != null && !due.isBefore(from) && !due.isAfter(to)) out.add(new Occ("6", t, due, due, "", t));
        }
        for (JsonObject a : coll(owner, "appointments").values()) {
            Instant s = time(str(a, "startTime")), e = time(str(a, "endTime"));
            if (s == null) continue;
            if (e == null || e.isBefore(s)) e = s;
            if (!s.isAfter(to) && !e.isBefore(from)) out.add(new Occ("12", a, s, e, "", a));
        }
        for (JsonObject r : coll(owner, "routinesList").values()) {
            Instant rs = time(str(r, "routineStartTime")), re = time(str(r, "routineEndTime"));
            if (rs == null) continue;
            LocalTime st = rs.atOffset(off).toLocalTime(), et = re == null ? st : re.atOffset(off).toLocalTime();
            LocalDate first = time(str(r, "_createdAt")).atOffset(off).toLocalDate();
            for (LocalDate d = from.atOffset(off).toLocalDate(); !d.isAfter(to.atOffset(off).toLocalDate()); d = d.plusDays(1)) {
                Instant s = d.atTime(st).toInstant(off), e = d.atTime(et).toInstant(off);
                if (d.isBefore(first) || !activeOn(r, d.getDayOfWeek()) || s.isBefore(from) || s.isAfter(to)) continue;
                String id = str(r, "id") + "_" + d;
                out.add(new Occ("3", r, s, e.isBefore(s) ? e.plus(1, ChronoUnit.DAYS) : e, id, myDay(owner).get(id)));
            }
        }
        out.sort(Comparator.comparing(Occ::start));
        return out;
    }

    private static boolean activeOn(JsonObject routine, DayOfWeek day) {
        for (JsonElement d : routine.getAsJsonArray("daysActive")) if (d.getAsString().equalsIgnoreCase(day.name())) return true;
        return false;
    }

    private Map<String, JsonObject> myDay(String owner) {
        return myDay.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private static String status(Occ o, Instant now) {
        return o.completed() ? "done" : o.end().isBefore(now) ? "overdue" : "upcoming";
    }

    /** The client's zone offset, taking start as its local midnight. */
    private static ZoneOffset offsetOf(Instant start) {
        LocalDate day = start.plus(12, ChronoUnit.HOURS).atOffset(ZoneOffset.UTC).toLocalDate();
        return ZoneOffset.ofTotalSeconds((int) (day.atStartOfDay().toEpochSecond(ZoneOffset.UTC) - start.getEpochSecond()) / 60 * 60);
    }

    private JsonObject myDayList(String me, String owner, Instant start, Instant end) {
        if (start == null || end == null) throw new Fail(400, "startDate and endDate must be ISO-8601 times");
        ZoneOffset off = offsetOf(start);
        Instant now = Instant.now();
        Map<LocalDate, JsonArray> days = new LinkedHashMap<>();
        for (LocalDate d = start.atOffset(off).toLocalDate(); !d.isAfter(end.atOffset(off).toLocalDate()); d = d.plusDays(1)) days.put(d, new JsonArray());
        JsonArray firstDay = days.values().iterator().next();
        for (Occ o : occurrences(owner, start, end, off)) {
            JsonObject item = o.item();
            JsonObject raw = JsonParser.parseString("{daysActive:[],howToId:'',routineStartTime:'',routineEndTime:''}").getAsJsonObject();
            render(owner, "", item).entrySet().forEach(e -> raw.add(e.getKey(), e.getValue()));
            raw.addProperty("startTime", ISO.format(o.start()));
            raw.addProperty("endTime", ISO.format(o.end()));
            if (raw.get("reminderValue").isJsonNull()) raw.addProperty("reminderValue", "");
            JsonObject m = new JsonObject();
            m.add("description", item.get("description"));
            m.addProperty("startTime", ISO.format(o.start()));
            m.addProperty("endTime", ISO.format(o.end()));
            m.addProperty("featureId", o.featureId());
            m.add("icon", item.get("icon"));
            m.add("id", item.get("id"));
            m.add("imageUrl", item.get("imageUrl"));
            m.addProperty("isAllDayEvent", bool(item, "isAllDayEvent"));
            m.addProperty("isCompleted", o.completed());
            m.addProperty("myDayId", o.myDayId());
            m.addProperty("itemDate", o.featureId().equals("6") ? str(item, "dueDate") : ISO.format(o.start()));
            m.add("rawModel", raw);
            m.addProperty("status", status(o, now));
            m.add("title", item.get("title"));
            days.getOrDefault(o.start().atOffset(off).toLocalDate(), firstDay).add(m);
        }
        JsonArray dates = new JsonArray();
        days.forEach((d, list) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.add("list", list);
            dates.add(day);
        });
        JsonObject res = new JsonObject();
        res.addProperty("isEditable", editable(me, owner, 2));
        res.add("dates", dates);
        return res;
    }

    /** Marks one day of a routine done or not; myDayId is "routineId_yyyy-MM-dd", today when absent. */
    private JsonObject markRoutine(String me, String owner, JsonObject b) {
        String routineId = str(b, "routineId");
        if (routineId == null && b.has("rawModel")) routineId = str(b.getAsJsonObject("rawModel"), "id");
        find(coll(owner, "routinesList"), routineId);
        String myDayId = str(b, "myDayId");
        if (myDayId == null || myDayId.isEmpty()) myDayId = routineId + "_" + LocalDate.now();
        JsonObject rec = myDay(owner).computeIfAbsent(myDayId, k -> new JsonObject());
        rec.addProperty("routineId", routineId);
        rec.addProperty("myDayId", myDayId);
        done(rec, bool(b, "isCompleted"), me);
        return render(owner, "", rec);
    }

    private JsonObject activities(String me, String owner, Map<String, String> q) {
        Instant start = time(q.get("startDate")), end = time(q.get("endDate")), now = Instant.now();
        if (start == null || end == null) throw new Fail(400, "startDate and endDate must be ISO-8601 times");
        String search = q.getOrDefault("searchText", "").toLowerCase(Locale.ROOT), state = q.getOrDefault("state", "");
        List<Occ> all = occurrences(owner, start, end, offsetOf(start));
        List<JsonObject> found = new ArrayList<>();
        for (Occ o : all) {
            if (!str(o.item(), "title").toLowerCase(Locale.ROOT).contains(search) || !state.isEmpty() && !state.equals(status(o, now))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("completedAt", o.completed() ? str(o.state(), "_completedAt") : "");
            a.addProperty("endTime", ISO.format(o.end()));
            a.add("icon", o.item().get("icon"));
            a.add("id", o.item().get("id"));
            a.add("imageUrl", o.item().get("imageUrl"));
            a.addProperty("startTime", ISO.format(o.start()));
            a.addProperty("status", status(o, now));
            a.add("title", o.item().get("title"));
            found.add(a);
        }
        int limit = Math.max(1, Integer.parseInt(q.getOrDefault("limit", "2000")));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)).forEach(list::add);
        JsonObject res = new JsonObject();
        res.addProperty("allItemsCountWithSearchParams", found.size());
        res.addProperty("isEditable", editable(me, owner, 2));
        res.add("list", list);
        res.addProperty("page", page);
        res.addProperty("totalCount", all.size());
        return res;
    }

    /** Inbox of the care receivers the user sees: added, done, reminder and overdue events up to now, newest first. */
    private List<JsonObject> notifications(String me) {
        Instant now = Instant.now();
        ZoneOffset off = ZoneId.systemDefault().getRules().getOffset(now);
        Map<String, Boolean> enabled = new HashMap<>();
        for (JsonElement s : settings(me)) enabled.put(str(s.getAsJsonObject(), "name"), bool(s.getAsJsonObject(), "enabled"));
        List<JsonObject> out = new ArrayList<>();
        List<String> owners = user(me).role.equals("lovedone") ? List.of(me) : user(me).relations;
        for (String owner : owners) {
            for (String c : List.of("todoList", "routinesList", "appointments")) {
                String f = String.valueOf(FEATURE_OF.get(c));
                for (JsonObject it : coll(owner, c).values()) {
                    Instant task = time(str(it, c.equals("todoList") ? "dueDate" : c.equals("appointments") ? "startTime" : "routineStartTime"));
                    note(out, me, "added", "added-" + str(it, "id"), time(str(it, "_createdAt")), str(it, "_createdBy"), it, f, task, enabled);
                    if (!c.equals("routinesList") && bool(it, "isCompleted"))
                        note(out, me, "done", "done-" + str(it, "id"), time(str(it, "_completedAt")), str(it, "_completedBy"), it, f, task, enabled);
                }
            }
            for (Occ o : occurrences(owner, now.minus(7, ChronoUnit.DAYS), now.plus(1, ChronoUnit.DAYS), off)) {
                String key = o.myDayId().isEmpty() ? str(o.item(), "id") : o.myDayId();
                if (o.completed()) {
                    if (o.featureId().equals("3"))
                        note(out, me, "done", "done-" + key, time(str(o.state(), "_completedAt")), str(o.state(), "_completedBy"), o.item(), "3", o.start(), enabled);
                    continue;
                }
                if (o.end().isBefore(now)) note(out, me, "overdue", "overdue-" + key, o.end(), owner, o.item(), o.featureId(), o.start(), enabled);
                String minutes = str(o.item(), "reminderValue");
                if (bool(o.item(), "reminderStatus") && minutes != null && minutes.matches("\\d+") && !minutes.equals("0"))
                    note(out, me, "reminder", "reminder-" + key, o.start().minus(Long.parseLong(minutes), ChronoUnit.MINUTES), owner, o.item(), o.featureId(), o.start(), enabled);
            }
        }
        out.sort(Comparator.comparing((JsonObject n) -> str(n, "dateAndTime")).reversed());
        return out;
    }

    private void note(List<JsonObject> out, String me, String type, String id, Instant at, String actor, JsonObject item,
                      String featureId, Instant task, Map<String, Boolean> enabled) {
        if (at == null || at.isAfter(Instant.now()) || actor == null || !knows(actor) || (type.equals("added") || type.equals("done")) && actor.equals(me)
                || !enabled.getOrDefault(type, true) || !enabled.getOrDefault(SETTING_OF.get(featureId), true)) return;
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
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("type", type);
        n.addProperty("dateAndTime", ISO.format(at));
        n.addProperty("read", readIds.getOrDefault(me, Set.of()).contains(id));
        n.add("user", user);
        n.add("feature", feature);
        out.add(n);
    }
    // endregion

    // region json helpers

    private static String str(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        return null;
    }

    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsBoolean();
    }

    private static Instant time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
    // endregion
}
