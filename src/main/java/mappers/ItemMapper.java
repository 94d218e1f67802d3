package mappers;

import java.util.function.Function;

import app.model.SourceItem;

/** Item mappers by kind: 18 maps a source item to the app's item (app.mapping.ItemMapper). */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind != 18) {
            throw new IllegalArgumentException("ItemMapper kind " + kind);
        }
        return app.mapping.ItemMapper.toMappedItem((SourceItem) item);
    }
}
