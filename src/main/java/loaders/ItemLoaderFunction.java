package loaders;

/** Runs an item loader on each value, by kind. */
public class ItemLoaderFunction implements Rg.i_2 {
    public final ItemLoader loader;
    public final int kind;

    public ItemLoaderFunction(ItemLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /** Each value is loaded by the loader; the load completes at once. */
    @Override
    public Object apply(Object value) {
        return Xg.j_2.a;
    }
}
