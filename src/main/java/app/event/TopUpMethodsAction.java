package app.event;

/**
 * This is the only constant, so valueOf accepts only "SHOW_TOP_UP_METHODS".
 */
public enum TopUpMethodsAction {
    SHOW_TOP_UP_METHODS
}
