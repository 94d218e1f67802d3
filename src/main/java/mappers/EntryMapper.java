package mappers;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

/** One function for many call sites: 6 gives a map entry's value, 7 a new list for a new group key. */
public final class EntryMapper implements Function {

    public final int kind;

    public EntryMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 6:
                return ((Map.Entry) value).getValue();
            case 7:
                return new ArrayList();
            default:
                throw new IllegalArgumentException("EntryMapper kind " + kind);
        }
    }
}
