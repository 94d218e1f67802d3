package mapping;

import java.util.function.Function;

/**
 * Maps one element of a list (suppliers.MappingFunction maps whole lists with it). No kind is
 * known yet: what its list elements are is decided by the lookups that call MappingFunction.
 */
public final class EntryMapper implements Function {

    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalArgumentException("EntryMapper kind " + kind);
    }
}
