package entries;

import app.descriptor.Descriptor;
import app.tracked.TrackedItem;

/** One entry of the profile store, known by its descriptor's id. */
public final class ItemEntry extends TrackedItem {
    public ItemEntry(Descriptor descriptor) {
        super(descriptor);
    }
}
