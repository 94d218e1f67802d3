package app.remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The config fetch and real-time stream bookkeeping kept in preferences: last fetch status and
 * time, failed real-time streams and the end of their backoff. Writers hold `lock`.
 */
public final class ConfigMetadata {

    /** A backoff end that has passed: the stream may connect at once. */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int failedStreams() {
        synchronized (lock) {
            return preferences.getInt("num_failed_realtime_streams", 0);
        }
    }

    public void setBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
