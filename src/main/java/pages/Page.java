package pages;

/** A page of a paged list. */
public final class Page {
    /** The id of the first page. */
    public static final int ID = 0;

    private Page() {
    }
}
