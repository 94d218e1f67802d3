package screens;

/** What the user did on a dialog. */
public enum DialogAction {
    CLOSE_DIALOG
}
