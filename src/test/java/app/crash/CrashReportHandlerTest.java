/*
 * Checks a CrashReportHandler that wraps another uncaught-exception handler: every crash is passed
 * on, but a report file is written to the Storage reports folder only for the crash whose SDK
 * frame sits in its cause. Sending then uploads the saved reports as one JSON array.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import database.Storage;
import fb.LocalizedStrings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CrashReportHandlerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void reset() {
        // Storage settings are static, so they are cleared after each test to keep the temporary
        // folder and the upload list from leaking into other tests.
        Storage.setReportsDir(null);
        Storage.setUploader(null);
    }

    private static StackTraceElement[] frame(String className) {
        return new StackTraceElement[] {new StackTraceElement(className, "run", "Source.java", 1)};
    }

    @Test
    public void sdkCrashIsSavedForSendCrashReportsAndEveryCrashIsPassedOn() throws Exception {
        final File dir = tmp.newFolder();
        Storage.setReportsDir(dir);
        final List<JSONArray> uploads = new ArrayList<>();
        Storage.setUploader((name, reports) -> uploads.add(reports));
        final List<Throwable> passedOn = new ArrayList<>();
        final CrashReportHandler handler = new CrashReportHandler((t, e) -> passedOn.add(e));

        final RuntimeException appCrash = new RuntimeException("app");
        appCrash.setStackTrace(frame("app.Main"));
        handler.uncaughtException(Thread.currentThread(), appCrash);
        // A crash with only app frames is passed on but leaves no file.
        assertEquals(0, dir.listFiles().length);

        // The SDK frame sits in the cause; the report is still made of the whole crash.
        final IllegalStateException cause = new IllegalStateException("sdk");
        cause.setStackTrace(frame("com.facebook.GraphRequest"));
        final RuntimeException sdkCrash = new RuntimeException("wrapped", cause);
        sdkCrash.setStackTrace(frame("app.Main"));
        handler.uncaughtException(Thread.currentThread(), sdkCrash);
        assertEquals(List.of(appCrash, sdkCrash), passedOn);
        assertEquals(1, dir.listFiles().length);

        LocalizedStrings.sendCrashReports();
        // One upload call carrying one report, and that report includes the cause's stack frame.
        assertEquals(1, uploads.size());
        assertEquals(1, uploads.get(0).length());
        assertTrue(uploads.get(0).get(0).toString().contains("com.facebook.GraphRequest"));
        // Accepted reports are deleted, so they are not sent twice.
        assertEquals(0, dir.listFiles().length);
    }
}
