// Stands in for Firebase Crashlytics' report with its session id (CrashlyticsReportWithSessionId)
// under its
// release-build name: a the report, b the session id, c the report file.
package U4;

import java.io.File;

public final class b_2 {
    public final Object a;
    public final String b;
    public final File c;

    public b_2(Object report, String sessionId, File reportFile) {
        this.a = report;
        this.b = sessionId;
        this.c = reportFile;
    }
}
