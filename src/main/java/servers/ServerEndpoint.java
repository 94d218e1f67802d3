package servers;

/** A server the app can reach. */
public final class ServerEndpoint {
}
