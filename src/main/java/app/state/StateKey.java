package app.state;

/** The states the saved place editor sets on its screen. */
public enum StateKey {
    ALLOW_SAVE, ALLOW_DELETE, SHOW_PLACE_INFO
}
