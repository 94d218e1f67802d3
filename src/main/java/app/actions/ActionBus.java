package app.actions;

/** Carries the actions of the app's screens to whoever listens. */
public final class ActionBus {
    public final nh.h_2 actions = new nh.h_2();
}
