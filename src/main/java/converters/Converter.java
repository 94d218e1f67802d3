/*
 * A Function whose conversion is picked by the kind fixed at construction; apply switches on that
 * kind each time it is called.
 */
package converters;

import java.util.function.Function;

/** Converts values; kind picks the conversion. */
public final class Converter implements Function {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // A kind with no case reaches default and throws IllegalArgumentException naming it, e.g.
        // "Unknown kind 3".
        switch (kind) {
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
