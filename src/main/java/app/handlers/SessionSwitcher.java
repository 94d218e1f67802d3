package app.handlers;

import app.session.SessionListener;
import app.session.SessionState;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The switchMap step over session updates merged with presenter events: each item is handed to
 * the listener, whose stream replaces the previous one.
 */
public final class SessionSwitcher implements io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> {
    public final SessionListener callback;
    public final SessionState state;
    public final ObservableSource events;
    public final int kind;

    public SessionSwitcher(SessionListener callback, SessionState state, ObservableSource events, int kind) {
        this.callback = callback;
        this.state = state;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object item) {
        return (ObservableSource<Object>) callback.onSessionEvent(state, item, events);
    }
}
