// Stands in for Firebase Analytics' connector that Crashlytics logs its events through (Firebase can't be had here).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
