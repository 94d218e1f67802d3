package values;

import java.util.SortedMap;

/** A field whose value is a map of texts, sorted by key. */
public final class MapFieldValue extends FieldValue {

    public MapFieldValue(final SortedMap entries) {
        super(entries);
    }
}
