package screens;

/** What the user did on an overlay. */
public enum OverlayAction {
    EXIT
}
