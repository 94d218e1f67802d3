package printing;

/**
 * How deep the text form of a message has gone. Messages nested deeper than MAX_DEPTH print as
 * "Name{..}".
 */
public final class PrintContext
{
    public static final int MAX_DEPTH = 4;
    public static final PrintContext DEFAULT = new PrintContext(0);

    public final int depth;

    public PrintContext(final int depth) {
        this.depth = depth;
    }

    public final boolean isTruncated() {
        return this.depth > MAX_DEPTH;
    }

    /** The context for a message nested one level inside this one. */
    public final PrintContext nested() {
        return new PrintContext(this.depth + 1);
    }
}
