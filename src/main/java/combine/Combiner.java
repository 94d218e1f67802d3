package combine;

import java.util.Map;

/**
 * Puts items into a map as they come (a collect step). Kind 5 keys each item by keyOf and stores
 * valueOf of it, so a later item of the same key replaces the earlier one.
 */
public final class Combiner implements io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {

    public final int kind;
    public final Rg.i_2 valueOf;
    public final Rg.i_2 keyOf;

    public Combiner(int kind, Rg.i_2 valueOf, Rg.i_2 keyOf) {
        this.kind = kind;
        this.valueOf = valueOf;
        this.keyOf = keyOf;
    }

    @Override
    public void accept(Object map, Object item) throws Throwable {
        switch (kind) {
            case 5:
                ((Map) map).put(keyOf.apply(item), valueOf.apply(item));
                return;
            default:
                throw new IllegalArgumentException("Combiner kind " + kind);
        }
    }
}
