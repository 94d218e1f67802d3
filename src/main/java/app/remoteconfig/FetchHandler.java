package app.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * Fetches the config unless the last successful fetch is younger than the minimum interval; then
 * the cached config is the answer.
 */
public final class FetchHandler {

    public final ConfigMetadata metadata;
    /** Fetches from the backend with the custom headers at the given time. */
    private final BiFunction<HashMap, Date, Task> backend;

    public FetchHandler(ConfigMetadata metadata, BiFunction<HashMap, Date, Task> backend) {
        this.metadata = metadata;
        this.backend = backend;
    }

    public Task fetchIfExpired(Task cached, long minimumIntervalSeconds, HashMap customHeaders) {
        long now = System.currentTimeMillis();
        long lastFetch;
        synchronized (metadata.lock) {
            lastFetch = metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
        }
        if (cached.isSuccessful() && lastFetch >= 0 && now < lastFetch + minimumIntervalSeconds * 1000L) {
            return Tasks.forResult(cached.getResult());
        }
        return backend.apply(customHeaders, new Date(now));
    }
}
