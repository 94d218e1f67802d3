package screens;

/** What the user did on a notice screen. */
public enum NoticeAction {
    EXIT
}
