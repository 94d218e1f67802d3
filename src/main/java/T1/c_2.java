package T1;

import java.util.logging.Logger;

/** The in-app messaging log under its release-build name: E logs an info line. */
public final class c_2 {
    private static final Logger LOG = Logger.getLogger("FIAM.Headless");

    private c_2() {
    }

    public static void E(String message) {
        LOG.info(message);
    }

    /** Logs a debug line. */
    public static void D(String message) {
        LOG.fine(message);
    }

    /** Logs a warning. */
    public static void F(String message) {
        LOG.warning(message);
    }

    /** color with its alpha scaled by alpha / 255: j(0x80FF0000, 128) is 0x40FF0000. */
    public static int j(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, android.graphics.Color.alpha(color) * alpha / 255);
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
