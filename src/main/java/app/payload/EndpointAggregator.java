package app.payload;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the server endpoints the app may use: the known urls, followed as connectivity, remote
 * settings and ping results change (TaskDispatcher 1); the latest list goes to resultSubject.
 */
public final class EndpointAggregator {
    /** A stream of connectivity changes. */
    public static final class Connectivity {
        public final Og.l changes;

        public Connectivity(final Og.l changes) {
            this.changes = changes;
        }
    }

    /** The latest ping results, written under the tracker's lock. */
    public static final class PingTracker {
        public Og.l latest = nh.b_2.I(new ArrayList<>());
    }

    public final List<String> urls = new ArrayList<>();
    public final nh.b_2 urlSubject = nh.b_2.I(new ArrayList<>());
    public final nh.b_2 resultSubject = nh.b_2.I(new ArrayList<>());
    public final Connectivity connectivity;
    public final Object settingsStore;
    public final PingTracker pingTracker = new PingTracker();
    public final Scheduler workScheduler;
    public final Scheduler resultScheduler;

    public EndpointAggregator(final Connectivity connectivity, final Object settingsStore, final Scheduler workScheduler,
            final Scheduler resultScheduler) {
        this.connectivity = connectivity;
        this.settingsStore = settingsStore;
        this.workScheduler = workScheduler;
        this.resultScheduler = resultScheduler;
    }

    /** The urls known now. */
    public synchronized List<String> collectAvailableUrls() {
        return new ArrayList<>(urls);
    }

    public static void logUrls(final String message, final Object urls) {
        app.analytics.Analytics.logger.info("{}: {}", message, urls);
    }
}
