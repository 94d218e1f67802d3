package gateway;

/** The gateway to the user's session. */
public interface SessionGateway {
}
