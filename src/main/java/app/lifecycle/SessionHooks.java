package app.lifecycle;

import app.requests.ServerRequest;
import app.streams.Task;

/** The steps a session runs on its connection; each gives the Task that does it. */
public interface SessionHooks {

    /** When the connection has connected. */
    Task connectStep();

    /** When the session starts on a connection, before connectStep. */
    Task initStep();

    /** For an error of the session's loop. */
    Task handleError(Throwable throwable);

    /** For a message the server sent. */
    Task onRequest(ServerRequest request);
}
