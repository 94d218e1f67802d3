// Stands in for Firebase Sessions' coordinator (firebase-sessions), which can't be had here: it
// keeps what it was built from and starts no session.
package app.sessions;

import android.content.Context;

import java.util.Set;

import app.events.EventSink;
import app.store.DataStore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SessionCoordinator {
    public final Context context;
    public final Function0 clock;
    public final CoroutineContext coroutineContext;
    public final Set subscribers;
    public final SessionConfig settings;
    public final DataStore store;
    public final EventSink events;

    public SessionCoordinator(Context context, Function0 clock, CoroutineContext coroutineContext, Set subscribers,
            SessionConfig settings, DataStore store, EventSink events) {
        this.context = context;
        this.clock = clock;
        this.coroutineContext = coroutineContext;
        this.subscribers = subscribers;
        this.settings = settings;
        this.store = store;
        this.events = events;
    }
}
