package measurement;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for Firebase Analytics' measurement engine (not available here): its store, the apps it
 * knows with their stored consent, and a log.
 */
public class MeasurementEngine {
    public final MeasurementStore store = new MeasurementStore();
    public final HashMap<String, AppRecord> apps = new HashMap<>();
    public final HashMap<String, ConsentState> consents = new HashMap<>();
    public final Logger logger = new Logger();

    public void prepare() {
        store.initialized = true;
    }

    public static void requireInitialized(MeasurementStore store) {
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public AppRecord lookupApp(String appId) {
        return apps.get(appId);
    }

    public ConsentState getConsentState(String appId) {
        ConsentState state = consents.get(appId);
        return state == null ? ConsentState.parse(100, null) : state;
    }

    public AppRecord getOrCreateApp(AppParcel app) {
        return apps.computeIfAbsent(app.appId, id -> new AppRecord(id, UUID.randomUUID().toString()));
    }

    public Logger getLogger() {
        return logger;
    }

    /** An app the engine knows, with its instance id. */
    public static final class AppRecord {
        public final String appId;
        public final String appInstanceId;

        public AppRecord(String appId, String appInstanceId) {
            this.appId = appId;
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** The engine's log; info takes informational lines. */
    public static final class Logger {
        public final Channel info = new Channel();
    }

    /** One level of the log; keeps the last line. */
    public static final class Channel {
        public String last;

        public void log(String message) {
            last = message;
        }
    }
}
