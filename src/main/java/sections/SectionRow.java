package sections;

/** A row showing a section, formatted by its formatter. */
public class SectionRow {
    public final content.TextSection section;
    public final helpers.SectionFormatter formatter;

    public SectionRow(content.TextSection section, helpers.SectionFormatter formatter) {
        this.section = section;
        this.formatter = formatter;
    }
}
