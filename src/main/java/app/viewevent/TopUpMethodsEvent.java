/*
 * Carries a top-up methods screen event: its TopUpMethodsEventType and the payload.
 */
package app.viewevent;

public final class TopUpMethodsEvent extends app.ui.event.ViewEvent {

    public TopUpMethodsEvent(TopUpMethodsEventType type, Object payload) {
        super(type, payload);
    }
}
