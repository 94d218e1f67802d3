package app.api;

/** One error the server returned for a request. */
public final class ApiError {

    public final ErrorCode code;

    public final String message;

    public ApiError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
