package tips;

/** A new value for the tips section. */
public class SectionUpdate {
    public final TipsInfoSection section;
    public final Object value;

    public SectionUpdate(TipsInfoSection section, Object value) {
        this.section = section;
        this.value = value;
    }
}
