package tripsview;

/** The header of a trips section: 1 the active trips, 2 the past ones. */
public final class SectionHeader {
    public final int section;

    public SectionHeader(int section) {
        this.section = section;
    }

    /** Headers of the same section are equal, so a sectioned list matches its sections across updates. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SectionHeader && ((SectionHeader) o).section == section;
    }

    @Override
    public int hashCode() {
        return section;
    }
}
