// Stands in for Firebase Crashlytics' receiver of analytics events (Firebase can't be had here).
package analyticsevents;

import android.os.Bundle;

public interface AnalyticsEventHandler {
    void onEvent(Bundle params);
}
