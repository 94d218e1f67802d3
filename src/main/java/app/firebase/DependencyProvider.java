/*
 * Builds one of two objects from seven injected value sources each time get() is called: kind 0
 * creates a PerfMonitor, and any other kind a SessionCoordinator. The sources are read in
 * constructor order and passed positionally, so in kind 0 the field names do not describe what
 * each source supplies. Every call reads the sources again and constructs a new object.
 */
package app.firebase;

import app.compat.AppInstance;
import app.deps.LazyValue;
import app.di.ValueFactory;
import app.di.ValueSource;
import app.events.EventSink;
import app.install.InstallationIdSource;
import app.perfconfig.PerfSettings;
import app.perfmodule.ModuleProvider;
import app.perfsupport.CachedProvider;
import app.sessions.SessionConfig;
import app.sessions.SessionCoordinator;
import app.store.DataStore;
import app.store.StoreProvider;

import android.content.Context;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements ValueFactory {
    public final int kind;
    public final ValueSource contextProvider;
    public final ValueSource functionProvider;
    public final ValueSource coroutineProvider;
    public final ValueSource setProvider;
    public final ValueSource settingsProvider;
    public final ValueFactory sessionProvider;
    public final ValueSource logProvider;

    public DependencyProvider(ValueFactory contextProvider, ValueFactory functionProvider, ValueSource coroutineProvider,
            ValueFactory setProvider, ValueFactory settingsProvider, ValueFactory sessionProvider,
            ValueSource logProvider, int kind) {
        // Several parameters are declared as ValueFactory but stored as ValueSource, which
        // compiles only because ValueFactory is a ValueSource; this class can therefore serve as a
        // source for another provider.
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.functionProvider = functionProvider;
        this.coroutineProvider = coroutineProvider;
        this.setProvider = setProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the first four sources to be ModuleProviders and the last three
                // CachedProviders, supplying in order an AppInstance, a LazyValue, an
                // InstallationIdSource, a LazyValue, a RemoteConfigManager, PerfSettings and a
                // SessionManager; other source types throw ClassCastException.
                return new PerfMonitor(
                        (AppInstance) ((ModuleProvider) this.contextProvider).get(),
                        (LazyValue) ((ModuleProvider) this.functionProvider).get(),
                        (InstallationIdSource) ((ModuleProvider) this.coroutineProvider).get(),
                        (LazyValue) ((ModuleProvider) this.setProvider).get(),
                        (RemoteConfigManager) ((CachedProvider) this.settingsProvider).get(),
                        (PerfSettings) ((CachedProvider) this.sessionProvider).get(),
                        (SessionManager) ((CachedProvider) this.logProvider).get()
                );
            default:
                // Here only the sixth source must be a StoreProvider, and the rest are read
                // through the plain get().
                return new SessionCoordinator(
                        (Context) this.contextProvider.get(),
                        (Function0) this.functionProvider.get(),
                        (CoroutineContext) this.coroutineProvider.get(),
                        (Set) this.setProvider.get(),
                        (SessionConfig) this.settingsProvider.get(),
                        (DataStore) ((StoreProvider) this.sessionProvider).get(),
                        (EventSink) this.logProvider.get()
                );
        }
    }
}
