package app.connection;

/** Takes the fallback response used when a request over the connection failed with `error`. */
public interface ConnectionService {
    void onFallback(Object response, Throwable error);
}
