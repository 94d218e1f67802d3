package screens;

/** A view event of a dialog: its DialogAction and its value. */
public final class DialogEvent extends ui.ViewEvent {

    public DialogEvent(DialogAction type, Object payload) {
        super(type, payload);
    }
}
