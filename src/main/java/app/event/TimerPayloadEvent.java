/*
 * Timer ActionEvent; it can carry NumberAction.START_TIMER or PaymentTypeAction.START_TIMER, since
 * any enum fits.
 */
package app.event;

import app.base.ActionEvent;

public final class TimerPayloadEvent extends ActionEvent {
    public TimerPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
