package imagerows;

/** A row showing a section, formatted by its formatter. */
public class ImageSectionRow {
    public final content.ImageSection section;
    public final helpers.SectionFormatter formatter;

    public ImageSectionRow(content.ImageSection section, helpers.SectionFormatter formatter) {
        this.section = section;
        this.formatter = formatter;
    }
}
