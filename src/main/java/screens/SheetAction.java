package screens;

/** What the user did on a bottom sheet. */
public enum SheetAction {
    EXIT
}
