package session;

import subjects.EventSubject;

/** The session's count of requests under way: updates gives each new count. */
public final class LoadingState {
    public final EventSubject updates = new EventSubject();
    private int pending;

    public synchronized void started() {
        updates.onNext(++pending);
    }

    public synchronized void finished() {
        if (pending > 0) {
            updates.onNext(--pending);
        }
    }
}
