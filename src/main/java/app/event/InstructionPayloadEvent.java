/*
 * Pairs an event type, such as InstructionAction.SHOW_INSTRUCTION, with a payload through
 * ActionEvent.
 */
package app.event;

import app.base.ActionEvent;

public final class InstructionPayloadEvent extends ActionEvent {
    public InstructionPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
