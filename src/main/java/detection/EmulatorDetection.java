package detection;

import android.util.Log;

/** Detecting whether the app runs on an emulator; logger reports what each checker found. */
public final class EmulatorDetection {
    public static final Logger logger = new Logger("EmulatorDetection");

    private EmulatorDetection() {
    }

    /** Logs under a tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
