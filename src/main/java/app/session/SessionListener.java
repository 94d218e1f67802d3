package app.session;

import io.reactivex.rxjava3.core.ObservableSource;

/** Turns each session update or presenter event into the work that follows it. */
public interface SessionListener {
    ObservableSource onSessionEvent(SessionState state, Object event, ObservableSource events);
}
