package app.threeds;

/** Makes the parameters of a 3-D Secure authentication request. */
public interface AreqParamsFactory {
}
