package app.api;

/** Why the server refused a request. */
public enum ErrorCode {
    UNKNOWN,
    INVALID_PHONE_NUMBER
}
