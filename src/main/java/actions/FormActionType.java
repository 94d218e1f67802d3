package actions;

/** What a form screen is asked to do; no caller names a constant yet. */
public enum FormActionType {
}
