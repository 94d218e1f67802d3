package threading;

import android.os.Handler;
import android.os.Looper;

/** Runs posted work on the app's main thread (the trip screen's countdown and start reminder). */
public final class MainHandler extends Handler {

    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
