package operators;

import java.util.NoSuchElementException;

/** The error of a lookup that found nothing; instance is the one shared. */
public final class MissingValue extends NoSuchElementException {
    public static final MissingValue instance = new MissingValue();

    private MissingValue() {
        super("No value for the key");
    }
}
