package session;

import reactive.EventStream;

import subjects.EventSubject;

/** The session's count of requests under way: updates gives each new count. */
public final class LoadingState {
    private final EventSubject counts = new EventSubject();
    public final EventStream updates = EventStream.view(counts);
    private int pending;

    public synchronized void started() {
        counts.onNext(++pending);
    }

    public synchronized void finished() {
        if (pending > 0) {
            counts.onNext(--pending);
        }
    }
}
