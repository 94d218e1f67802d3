// Stands in for Firebase's heartbeat controller (firebase-common), which can't be had here: it keeps
// what it was built from and sends no heartbeat.
package app.monitor;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import app.di.ValueSource;

public final class MonitorController {
    public final Context context;
    public final String appKey;
    public final Set consumers;
    public final ValueSource agentInfo;
    public final Executor executor;

    public MonitorController(Context context, String appKey, Set consumers, ValueSource agentInfo, Executor executor) {
        this.context = context;
        this.appKey = appKey;
        this.consumers = consumers;
        this.agentInfo = agentInfo;
        this.executor = executor;
    }
}
