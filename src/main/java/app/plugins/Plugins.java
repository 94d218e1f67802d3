package app.plugins;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The assembly hooks (e2.w_2) under the app.rx vocabulary's types. */
public final class Plugins extends hooks.AssemblyHooks {
    private Plugins() {
    }

    public static app.rx.Observable onObservableAssembly(ObservableSource source) {
        return app.rx.Observable.view(e2.w_2.R(Og.l.of(source)));
    }

    public static app.rx.Single onSingleAssembly(SingleSource source) {
        return app.rx.Single.view(e2.w_2.S(Og.t_2.of(source)));
    }

    /**
     * The Facebook SDK's report of an exception (InstrumentData.Builder.build): its time in
     * seconds, its cause (or itself) as the reason and the frames of its cause chain, kept as
     * crash_log_<time>.json in the SDK's report directory.
     */
    public static e2.CrashReport report(Throwable e, app.events.ReportType type) {
        long timestamp = System.currentTimeMillis() / 1000;
        JSONArray callstack = new JSONArray();
        for (Throwable t = e, previous = null; t != null && t != previous; previous = t, t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                callstack.put(element.toString());
            }
        }
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp).put("reason", String.valueOf(e.getCause() != null ? e.getCause() : e))
                    .put("callstack", callstack.toString()).put("type", type.name());
        } catch (JSONException ignored) {
        }
        return new e2.CrashReport(new File(database.Storage.reportsDirectory(), "crash_log_" + timestamp + ".json"), json);
    }
}
