package app.groups;

import java.util.List;

/** A titled group of list items. */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
