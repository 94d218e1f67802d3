package app.api;

/** What a request builder sends its requests through: the app's connection to its server. */
public interface ApiClient {
}
