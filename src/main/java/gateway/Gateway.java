package gateway;

/** The gateway a service context reaches its remote services through. */
public interface Gateway {
}
