package screens;

/** A view event of a notice screen: its NoticeAction and its value. */
public final class NoticeEvent extends ui.ViewEvent {

    public NoticeEvent(NoticeAction type, Object payload) {
        super(type, payload);
    }
}
