package app.list.core;

import java.util.ArrayList;
import java.util.List;

import tripsview.SectionHeader;

/** A section of a header list: its header row and its items, in the order shown. */
public final class HeaderSection {
    public final SectionHeader header;
    public final ArrayList items;

    public HeaderSection(SectionHeader header, List items) {
        this.header = header;
        this.items = new ArrayList(items);
    }

    /** The header row and the item rows. */
    public int rows() {
        return 1 + items.size();
    }
}
