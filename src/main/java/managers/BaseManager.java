package managers;

import app.log.Logger;
import app.logging.LogMessage;
import app.logging.LogMessageFactory;

/** A manager of screens: its router and the logger its calls are traced to. */
public class BaseManager {
    public final Router router;
    public final Logger logger;

    public BaseManager(Router router, String name) {
        this.router = router;
        this.logger = new Logger(name);
    }

    /** A trace line of a call: "Manager.method(arg, ...)", built only when written. */
    public static LogMessageFactory formatCall(String manager, String method, Object... args) {
        return () -> {
            StringBuilder pattern = new StringBuilder(manager).append('.').append(method).append('(');
            for (int i = 0; i < args.length; i++) {
                pattern.append(i == 0 ? "{}" : ", {}");
            }
            return new LogMessage(pattern.append(')').toString(), args);
        };
    }
}
