package screens;

/** A view event of an overlay: its OverlayAction and its value. */
public final class OverlayEvent extends ui.ViewEvent {

    public OverlayEvent(OverlayAction type, Object payload) {
        super(type, payload);
    }
}
