package app.detail;

/** One row of details: an image, a styled title and a footer. */
public final class DetailItem {

    public Object image;
    public String title;
    public Object style;
    public String footer;
}
