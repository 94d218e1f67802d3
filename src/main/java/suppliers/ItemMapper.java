package suppliers;

/** The same mapping as pipeline.ResultMapper, under the name the lookups use. */
public final class ItemMapper extends pipeline.ResultMapper {

    public ItemMapper(int kind) {
        super(kind);
    }
}
