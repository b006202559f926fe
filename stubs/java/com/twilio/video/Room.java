// Stand-in for Twilio Video's room (not the real library): one participant's connection to an
// in-process room; see Video.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class Room {
    /**
     * Twilio's Room.Listener also has recording and reconnection callbacks; this stub has none, so
     * it never reports a recording or a resumed connection.
     */
    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);
    }

    private final String name;
    private final Listener listener;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private boolean disconnected;
    private LocalParticipant localParticipant;

    Room(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    /** Null until connected. */
    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }

    public void disconnect() {
        Video.post(() -> {
            if (disconnected) return;
            Video.leave(this);
            for (RemoteParticipant p : remoteParticipants) p.release();
            remoteParticipants.clear();
            disconnected = true;
            listener.onDisconnected(this, null);
        });
    }

    void failed(TwilioException e) {
        disconnected = true;
        listener.onConnectFailure(this, e);
    }

    void joined(LocalParticipant me, List<Room> present) {
        localParticipant = me;
        for (Room other : present) remoteParticipants.add(new RemoteParticipant(other.localParticipant));
        listener.onConnected(this);
        for (RemoteParticipant p : getRemoteParticipants()) p.subscribe();
        for (Room other : present) other.participantJoined(me);
    }

    private void participantJoined(LocalParticipant peer) {
        RemoteParticipant p = new RemoteParticipant(peer);
        remoteParticipants.add(p);
        listener.onParticipantConnected(this, p);
        p.subscribe();
    }

    void participantLeft(LocalParticipant peer) {
        for (RemoteParticipant p : getRemoteParticipants()) {
            if (p.source != peer) continue;
            p.release();
            remoteParticipants.remove(p);
            listener.onParticipantDisconnected(this, p);
        }
    }
}
