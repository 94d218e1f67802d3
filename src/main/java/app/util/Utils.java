package app.util;

public final class Utils {

    private Utils() {
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Whether the frame is the Facebook SDK's: a com.facebook or com.meta class. */
    public static boolean isInSdk(StackTraceElement element) {
        String name = element.getClassName();
        return name.startsWith("com.facebook") || name.startsWith("com.meta");
    }

    /** The tip a default tip config gives, or null when there is none. */
    public static app.tips.Tip toTip(app.model.TipConfig config) {
        return config == null ? null : new app.tips.Tip(config.amount);
    }

    /** A preferences store kept in the file produceFile gives (DataStore's PreferenceDataStoreFactory.create). */
    public static app.common.DelegatingAdapter createStore(app.functions.StoreConfig corruptionHandler, java.util.List migrations,
            app.coroutines.Scope scope, kotlin.jvm.functions.Function0 produceFile) {
        return new app.common.DelegatingAdapter(corruptionHandler, migrations, scope, produceFile);
    }
}
