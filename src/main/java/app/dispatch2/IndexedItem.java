package app.dispatch2;

import java.util.function.Supplier;

/** A profile in a group list (TaskDispatcher 0): its label is the profile's name; group is the name the list is made for. */
public final class IndexedItem {
    public final data.Profile profile;
    public final String group;
    public final Supplier<Object> label;

    public IndexedItem(final data.Profile profile, final String group) {
        this.profile = profile;
        this.group = group;
        this.label = () -> profile.name;
    }
}
