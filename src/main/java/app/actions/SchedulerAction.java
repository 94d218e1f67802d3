package app.actions;

import app.identity.TimeSource;

import java.util.logging.Logger;

/**
 * One posted action for many call sites; kind selects the body. Kind 15 reports the session's
 * analytics event with the time it runs at.
 */
public final class SchedulerAction implements Runnable {

    private static final Logger analytics = Logger.getLogger("Analytics");

    public final TimeSource time;
    public final int kind;

    public SchedulerAction(final TimeSource time, final int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalArgumentException("SchedulerAction kind " + kind);
        }
        analytics.info("session_start at " + time.now());
    }
}
