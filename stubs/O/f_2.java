// Stands in for androidx core's ShortcutManagerCompat under its release-build name (the linked core has no shortcut saver or listeners): no saver, no listeners.
package O;

public final class f_2 {
    private f_2() {
    }

    /** The shortcut saver: none here. */
    public static Object c(android.content.Context context) {
        return null;
    }

    /** The shortcut listeners: none here. */
    public static java.util.ArrayList<Object> b(android.content.Context context) {
        return new java.util.ArrayList<>();
    }
}
