package app.remote.client;

import app.remoteconfig.FetchHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/** Fetches the remote config through the fetch handler, whatever the age of the last fetch. */
public final class RemoteConfigClient {
    public final FetchHandler handler;

    public RemoteConfigClient(final FetchHandler handler) {
        this.handler = handler;
    }

    public Task fetch() {
        return handler.fetchIfExpired(Tasks.forResult(null), 0L, new HashMap());
    }
}
