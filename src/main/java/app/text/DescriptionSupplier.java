package app.text;

import java.util.function.Supplier;

/** Describes a value for loop logs; kind 6 names a heartbeat tick. */
public final class DescriptionSupplier implements Supplier<String> {

    public final Object value;
    public final int kind;

    public DescriptionSupplier(final Object value, final int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String get() {
        return "heartbeat " + value;
    }
}
