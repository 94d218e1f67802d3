package app.registry;

import java.util.HashMap;

/** Named value sources (Og.l) and the app.combine.Combiner that follows them together. */
public class SourceRegistry extends app.store.ObservableStore {

    public final Object combiner;
    public final HashMap map = new HashMap();

    public SourceRegistry(Object combiner) {
        this.combiner = combiner;
    }
}
