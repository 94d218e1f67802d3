package patterns;

/** The pattern used when no locale has one; kind picks which built-in pattern. */
public final class DefaultFormatPattern implements FormatPattern {
    public final int kind;

    public DefaultFormatPattern(int kind) {
        this.kind = kind;
    }
}
