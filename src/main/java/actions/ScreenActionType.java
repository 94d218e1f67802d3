package actions;

/** What a screen is asked to do; no caller names a constant yet. */
public enum ScreenActionType {
}
