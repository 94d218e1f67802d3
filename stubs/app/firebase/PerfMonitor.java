// Stands in for Firebase Performance Monitoring (firebase-perf), which can't be had here: it keeps
// what it was built from and records no trace.
package app.firebase;

import app.compat.AppInstance;
import app.deps.LazyValue;
import app.install.InstallationIdSource;
import app.perfconfig.PerfSettings;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfMonitor {
    public final AppInstance app;
    public final LazyValue remoteConfig;
    public final InstallationIdSource installations;
    public final LazyValue transport;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfSettings settings;
    public final SessionManager sessions;

    public PerfMonitor(AppInstance app, LazyValue remoteConfig, InstallationIdSource installations, LazyValue transport,
            RemoteConfigManager remoteConfigManager, PerfSettings settings, SessionManager sessions) {
        this.app = app;
        this.remoteConfig = remoteConfig;
        this.installations = installations;
        this.transport = transport;
        this.remoteConfigManager = remoteConfigManager;
        this.settings = settings;
        this.sessions = sessions;
    }
}
