// Stand-in for Twilio Video's room (not the real library): one participant's connection to an
// in-process room; see Video.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class Room {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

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
    private State state = State.CONNECTING;
    private LocalParticipant localParticipant;

    Room(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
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
            if (state == State.DISCONNECTED) return;
            Video.leave(this);
            for (RemoteParticipant p : remoteParticipants) p.release();
            remoteParticipants.clear();
            state = State.DISCONNECTED;
            listener.onDisconnected(this, null);
        });
    }

    void failed(TwilioException e) {
        state = State.DISCONNECTED;
        listener.onConnectFailure(this, e);
    }

    void joined(LocalParticipant me, List<Room> present) {
        localParticipant = me;
        for (Room other : present) remoteParticipants.add(new RemoteParticipant(other.localParticipant));
        state = State.CONNECTED;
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
