package lists;

/** A screen of list sections with their titles. */
public class ListPresenter {
    public TitleProvider titleProvider;

    /** The title of a section. */
    public interface TitleProvider {
        String titleOf(content.ListSection section);
    }
}
