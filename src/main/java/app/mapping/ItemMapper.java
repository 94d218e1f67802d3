package app.mapping;

import app.model.MappedItem;
import app.model.SourceItem;

/** Maps source items to the app's items. */
public final class ItemMapper {
    /** How many items were mapped so far. */
    public static int state;

    private ItemMapper() {
    }

    public static MappedItem toMappedItem(SourceItem source) {
        state++;
        MappedItem mapped = new MappedItem();
        mapped.id = source.id;
        mapped.name = source.name;
        return mapped;
    }
}
