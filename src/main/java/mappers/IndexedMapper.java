package mappers;

import java.util.function.Function;

/**
 * Maps one item of a ListMessage, picked by kind: 22 an item of the main list, 21 one of the
 * fallback list; each is taken as the row it already is.
 */
public final class IndexedMapper implements Function {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 21:
            case 22:
                return item;
            default:
                throw new IllegalArgumentException("IndexedMapper kind " + this.kind);
        }
    }
}
