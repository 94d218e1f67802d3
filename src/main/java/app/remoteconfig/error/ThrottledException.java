package app.remoteconfig.error;

/** A config fetch refused because fetches came too often; recorded as fetch status 2. */
public class ThrottledException extends Exception {

    public ThrottledException(String message) {
        super(message);
    }
}
