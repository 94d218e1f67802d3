// Stands in for Firebase Crashlytics' core controller (Firebase can't be had here): the reports it keeps,
// the executors it sends them on and the task that completes once they were sent.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class CrashController {
    public final ReportManager reportManager;
    public final Executors executors;
    public final TaskCompletionSource<Object> reportsSent = new TaskCompletionSource<>();

    public CrashController(ReportManager reportManager, Executors executors) {
        this.reportManager = reportManager;
        this.executors = executors;
    }

    /** Readies the cached reports for sending. */
    public static void prepare(CrashController controller) {
    }

    public interface ReportManager {
        void sendReports(String sessionId, Executor executor);
    }

    public static final class Executors {
        public final Executor background;

        public Executors(Executor background) {
            this.background = background;
        }
    }
}
