package app.events;

/** Something that happened on a screen, handed to its presenter. */
public interface Event {
}
