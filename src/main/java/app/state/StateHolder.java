package app.state;

/** Holds a screen's state object; holder is null until a screen puts its state there. */
public final class StateHolder {

    public Object holder;
}
