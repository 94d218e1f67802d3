package ui;

import commands.TripCommand;
import threading.MainHandler;

/**
 * Counts down to a time on the trip screen, by kind: 1 the trip's (the driver's arrival at the
 * start time, the end of the transfer). Each tick shows the whole minutes left, rounded up, and the
 * next tick comes as the minute changes; at the time it stops. With no time it shows none.
 */
public final class ArrivalCountdown {
    public final presenter.BasePresenter presenter;
    public final MainHandler handler;
    public final int kind;
    public boolean running;
    /** The ticks since the countdown started. */
    public int ticks;
    /** The time counted down to (ms since the epoch), null for none. */
    public Long target;
    public final Runnable tick = this::onTick;

    public ArrivalCountdown(presenter.BasePresenter presenter, MainHandler handler, int kind) {
        this.presenter = presenter;
        this.handler = handler;
        this.kind = kind;
    }

    /** Counts down to target from now on; a null target shows none. */
    public void start(Long target) {
        handler.removeCallbacks(tick);
        this.target = target;
        ticks = 0;
        running = target != null;
        if (running) {
            tick.run();
        } else {
            refresh();
        }
    }

    void onTick() {
        ticks++;
        refresh();
        long left = target - System.currentTimeMillis();
        if (left > 0) {
            handler.postDelayed(tick, left % 60000 == 0 ? 60000 : left % 60000);
        } else {
            running = false;
        }
    }

    /** Shows the minutes left (none without a target). */
    public void refresh() {
        if (kind != 1) {
            throw new IllegalArgumentException("ArrivalCountdown kind " + kind);
        }
        Long minutes = target == null ? null : Math.max(0L, (target - System.currentTimeMillis() + 59999) / 60000);
        presenter.sendCommand(TripCommand.SET_ARRIVAL_COUNTDOWN, minutes);
    }
}
