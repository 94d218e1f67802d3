package listrows;

/** A row showing a section, formatted by its formatter. */
public class ListSectionRow {
    public final content.ListSection section;
    public final helpers.SectionFormatter formatter;

    public ListSectionRow(content.ListSection section, helpers.SectionFormatter formatter) {
        this.section = section;
        this.formatter = formatter;
    }
}
