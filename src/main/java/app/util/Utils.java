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
}
