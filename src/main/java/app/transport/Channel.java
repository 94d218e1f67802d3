package app.transport;

/** Where an envelope came in: the socket connection that read it. */
public interface Channel {
}
