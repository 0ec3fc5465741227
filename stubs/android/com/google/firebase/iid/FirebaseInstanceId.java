package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

import internal.BlockingExecutor;
import internal.InstanceIdComponent;
import internal.InstanceIdResult;
import internal.Provider;
import internal.Task;
import internal.Tasks;

/**
 * Stand-in for the instance id service (its tokens come from Google's servers, which cannot be
 * had): no token is issued, so the cached token and the token result are empty.
 */
public class FirebaseInstanceId {
    private final List<InstanceIdComponent.Listener> listeners = new ArrayList<>();

    public FirebaseInstanceId(FirebaseApp app, Provider userAgentPublisher, Provider heartBeatInfo, BlockingExecutor executor) {
    }

    /** The cached token. */
    public String MediaMetadataCompat() {
        return null;
    }

    /** The token result. */
    public Task<InstanceIdResult> MediaBrowserCompat$MediaItem() {
        return Tasks.forResult(() -> null);
    }

    /** Deletes the token of a sender and scope; there is none to delete. */
    public void RemoteActionCompatParcelizer(String senderId, String scope) {
    }

    /** Adds a listener of new tokens. */
    public void MediaBrowserCompat$CustomActionResultReceiver(InstanceIdComponent.Listener listener) {
        listeners.add(listener);
    }
}
