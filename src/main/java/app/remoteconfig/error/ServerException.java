package app.remoteconfig.error;

/** The real-time config server refused the connection: its HTTP status, an error code and the text. */
public class ServerException extends Exception {

    public final int httpStatus;
    public final int code;

    public ServerException(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }
}
