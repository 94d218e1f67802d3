/*
 * A bonus-screen action and its payload, wrapped as a view event.
 */
package events;

public final class BonusEstimateEvent extends ui.ViewEvent {

    public BonusEstimateEvent(BonusEstimateAction type, Object payload) {
        super(type, payload);
    }
}
