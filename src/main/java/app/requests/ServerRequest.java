package app.requests;

/** A message the server sends without being asked, handed to the session's onRequest. */
public interface ServerRequest extends proto.Message {
}
