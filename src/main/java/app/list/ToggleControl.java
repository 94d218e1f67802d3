package app.list;

/** A control of a screen binder: a switch that shows or hides a part of a screen. */
public interface ToggleControl {
}
