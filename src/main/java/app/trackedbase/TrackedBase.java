package app.trackedbase;

import app.descriptor.Descriptor;

/** Something kept in an ObservableStore under its descriptor's id. */
public class TrackedBase {
    public final Descriptor descriptor;

    public TrackedBase(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
