package filters;

import java.util.ArrayList;
import java.util.Map;

import app.pipeline.PlaceFilter;

/** Kind 1 keeps, of a map of values by field type, the values of the requested keys. */
public final class ListFilter implements Rg.i_2 {
    public final ArrayList keys;
    public final int kind;

    public ListFilter(ArrayList keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                return PlaceFilter.filterMatching((Map) value, this.keys);
            default:
                throw new IllegalArgumentException("ListFilter kind " + this.kind);
        }
    }
}
