// Stands in for Firebase Crashlytics' JSON object parser
// (CrashlyticsReportJsonTransform.ObjectParser) under its release-build name.
package Y4;

import android.util.JsonReader;

import java.io.IOException;

public interface a_2 {
    Object c(JsonReader reader) throws IOException;
}
