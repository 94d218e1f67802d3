package app.model;

/**
 * What a parked command is answered with once it has been sent (ResultForwarder kind 0): the
 * outcome of a sign-in step. MultiTypeHandler branches on the ordinal, so keep the order.
 */
public enum AuthResult {
    SUCCESS, CANCELLED, INVALID_CODE, NETWORK_ERROR, TIMEOUT, CODE_EXPIRED, UNKNOWN_ERROR,
    SESSION_EXPIRED, INVALID_CREDENTIALS, TOO_MANY_REQUESTS
}
