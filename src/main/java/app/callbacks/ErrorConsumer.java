package app.callbacks;

import app.subjects.ResultObserver;

/**
 * One action on a parked ResultObserver for many call sites; kind 2: the stream answering it
 * ended without a value, so the observer completes empty.
 */
public final class ErrorConsumer implements Rg.a_2 {

    public final ResultObserver subject;
    public final int kind;

    public ErrorConsumer(final ResultObserver subject, final int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("ErrorConsumer kind " + kind);
        }
        subject.onComplete();
    }
}
