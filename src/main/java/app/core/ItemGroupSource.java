package app.core;

import java.util.List;

/** Profiles to be grouped by their initials, with the name the groups are made for. */
public final class ItemGroupSource {
    public final String name;
    public final List<data.Profile> items;

    public ItemGroupSource(final String name, final List<data.Profile> items) {
        this.name = name;
        this.items = items;
    }
}
