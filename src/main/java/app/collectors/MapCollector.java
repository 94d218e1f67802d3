package app.collectors;

import java.util.Map;

/** Collects items into a map (toMap): kind 5 puts each under the key function's value. */
public final class MapCollector implements io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {
    public final int kind;
    public final Rg.i_2 valueFunction;
    public final Rg.i_2 keyFunction;

    public MapCollector(int kind, Rg.i_2 valueFunction, Rg.i_2 keyFunction) {
        this.kind = kind;
        this.valueFunction = valueFunction;
        this.keyFunction = keyFunction;
    }

    @Override
    public void accept(Object map, Object item) throws Throwable {
        ((Map) map).put(keyFunction.apply(item), valueFunction.apply(item));
    }
}
