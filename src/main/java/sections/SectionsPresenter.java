package sections;

/** A screen of text sections. */
public class SectionsPresenter {
    public helpers.SectionFormatter formatter;
}
