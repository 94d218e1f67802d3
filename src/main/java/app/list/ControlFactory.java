package app.list;

/** Makes the controls of a screen binder. */
public interface ControlFactory {
}
