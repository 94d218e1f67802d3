package app.session;

import app.logging.ClassLogger;
import app.remote.RemoteApi;
import app.securestore.SecureStorage;

/** Opens and closes sessions against the remote api, keeping secrets in secure storage. */
public final class SessionController {
    public ClassLogger logger;
    public RemoteApi api;
    public SecureStorage storage;
    public Object accounts;
}
