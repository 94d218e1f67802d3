package app.mapping;

/** The state of a list screen: its items and the selected one. */
public class ListState {
    public java.util.List items;
    public Object selection;
}
