package actions;

/** Asks for a screen action to run; it carries no data. */
public final class ActionEvent {
}
