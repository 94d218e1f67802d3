package app.shortcuts;

/** A shortcut on the order screen. */
public class Shortcut {
}
