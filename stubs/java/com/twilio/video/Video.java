// Stand-in for Twilio Video's entry point (not the real library): rooms live in this process, so
// participants who connect to the same room name see and hear each other's tracks. The caller's
// identity is the e-mail in the access token issued by the local backend stand-in (signature not
// checked). Callbacks come on the main thread.
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Video {
    private static final Map<String, List<Room>> rooms = new HashMap<>();

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options.roomName, listener);
        post(() -> join(room, options));
        return room;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void join(Room room, ConnectOptions options) {
        JSONObject token = payload(options.accessToken);
        if (token == null || !"video".equals(token.optString("token_use"))) {
            room.failed(new TwilioException("Invalid Access Token"));
        } else if (token.optLong("exp") <= System.currentTimeMillis() / 1000) {
            room.failed(new TwilioException("Access Token expired or expiration date invalid"));
        } else if (room.getName() == null || room.getName().isEmpty()) {
            room.failed(new TwilioException("Room name is invalid"));
        } else {
            List<Room> present = rooms.computeIfAbsent(room.getName(), k -> new ArrayList<>());
            LocalParticipant me = new LocalParticipant(token.optString("email"), options.audioTracks, options.videoTracks);
            room.joined(me, new ArrayList<>(present));
            present.add(room);
        }
    }

    static void leave(Room room) {
        List<Room> present = rooms.get(room.getName());
        if (present == null || !present.remove(room)) return;
        for (Room other : present) other.participantLeft(room.getLocalParticipant());
    }

    private static JSONObject payload(String jwt) {
        try {
            String[] part = jwt.split("\\.");
            return new JSONObject(new String(Base64.decode(part[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            return null;
        }
    }
}
