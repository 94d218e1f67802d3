// Stands in for Firebase's UiExecutor (release-build name P4.m_2): runs tasks on the main thread.
package P4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
