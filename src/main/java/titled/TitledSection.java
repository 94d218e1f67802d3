package titled;

/** A list section with its title. */
public class TitledSection {
    public final content.ListSection section;
    public final String title;

    public TitledSection(content.ListSection section, String title) {
        this.section = section;
        this.title = title;
    }
}
