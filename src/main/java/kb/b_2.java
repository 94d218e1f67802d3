package kb;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The app's error log under its release-build name: a is the instance, l logs a failure. */
public final class b_2 {
    public static final b_2 a = new b_2();
    private static final Logger LOG = Logger.getLogger("app");

    public void l(Throwable error) {
        LOG.log(Level.WARNING, String.valueOf(error), error);
    }
}
