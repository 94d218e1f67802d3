package app.bus;

/** Carries app events between screens. */
public interface EventBus {
}
