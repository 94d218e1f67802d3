package app.tracked;

import app.descriptor.Descriptor;
import app.trackedbase.TrackedBase;

/** A TrackedBase that MapPutRemover puts into or removes from a store. */
public class TrackedItem extends TrackedBase {
    public TrackedItem(Descriptor descriptor) {
        super(descriptor);
    }
}
