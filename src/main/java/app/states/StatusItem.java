package app.states;

/** An item with a numeric status; 1 marks it active. */
public final class StatusItem {
    public int status;
}
