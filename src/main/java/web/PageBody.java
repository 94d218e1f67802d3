package web;

/** The body of a web page, parsed. */
public class PageBody {
    public final String html;

    public PageBody(String html) {
        this.html = html;
    }
}
