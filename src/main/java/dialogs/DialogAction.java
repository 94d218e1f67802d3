package dialogs;

/** What a DialogRequest asks the user. */
public enum DialogAction {
    CONFIRM_DELETE
}
