package app.action;

import app.base.ActionEvent;

/** One ButtonViewHolder and its payload, sent to the screen. */
public final class SectionLayoutTask extends ActionEvent {

    public SectionLayoutTask(ButtonViewHolder type, Object payload) {
        super(type, payload);
    }
}
