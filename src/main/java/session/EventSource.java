package session;

/** Where an event comes from. */
public interface EventSource {
}
