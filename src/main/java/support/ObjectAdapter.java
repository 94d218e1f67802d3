package support;

import kotlin.jvm.functions.Function1;

/** Turns a value into another by kind: 13 an enum constant into its ordinal. */
public final class ObjectAdapter implements Function1<Object, Object> {

    public final int kind;

    public ObjectAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new IllegalArgumentException("No adapter of kind " + kind);
        }
        return ((Enum<?>) value).ordinal();
    }
}
