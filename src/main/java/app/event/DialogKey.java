/*
 * The keys a DialogKeyEvent is built from; this enum declares no constants.
 */
package app.event;

public enum DialogKey {
}
