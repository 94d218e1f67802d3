package screens;

/** A view event of a prompt: its PromptAction and its value. */
public final class PromptEvent extends ui.ViewEvent {

    public PromptEvent(PromptAction type, Object payload) {
        super(type, payload);
    }
}
