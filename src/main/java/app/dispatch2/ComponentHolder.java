package app.dispatch2;

/** Holds a component once it is built; null before. */
public class ComponentHolder {
    public Object component;
}
