package screens;

/** A view event of a bottom sheet: its SheetAction and its value. */
public final class SheetEvent extends ui.ViewEvent {

    public SheetEvent(SheetAction type, Object payload) {
        super(type, payload);
    }
}
