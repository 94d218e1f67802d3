package app.mappers;

import java.util.Collections;
import java.util.List;

/** Maps each batch element; kind 12 wraps the element in a one-element list. */
public final class BatchMappers implements Rg.i_2 {
    public final int kind;

    public BatchMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List single = Collections.singletonList(value);
        return single;
    }
}
