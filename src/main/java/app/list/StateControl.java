package app.list;

/** A control of a screen binder: the state of a part of a screen (the map's and its overlay's). */
public interface StateControl {
}
