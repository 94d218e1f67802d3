package app.text;

/** The dialogs a screen's view shows over it. */
public final class DialogHolder {
}
