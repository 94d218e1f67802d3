package proto;

import java.io.IOException;

/**
 * A required field of a message is null when the message is written.
 */
public class MissingFieldException extends IOException
{
    public MissingFieldException(final String message, final String field) {
        super("Required field " + message + "." + field + " is not set");
    }
}
