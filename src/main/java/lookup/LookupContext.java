package lookup;

import app.model.Coordinates;

/** Where lookups are made from: results near this point come first (null: anywhere). */
public final class LookupContext {
    public final Coordinates near;

    public LookupContext(Coordinates near) {
        this.near = near;
    }
}
