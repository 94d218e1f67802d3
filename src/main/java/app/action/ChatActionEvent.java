package app.action;

import app.base.ActionEvent;

/** One ChatAction and its payload, sent to the screen. */
public final class ChatActionEvent extends ActionEvent {

    public ChatActionEvent(ChatAction type, Object payload) {
        super(type, payload);
    }
}
