package tripsview;

/** The header of a trips section: 1 the active trips, 2 the past ones. */
public final class SectionHeader {
    public final int section;

    public SectionHeader(int section) {
        this.section = section;
    }
}
