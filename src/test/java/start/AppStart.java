package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command: runs ShowScreen under Robolectric, outside the test suite. */
public final class AppStart {

    private AppStart() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ShowScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
