package parsing;

/** Parses web pages. */
public class PageParser {
    private PageParser() {
    }

    /** The body of a page text; blank or missing text has none. */
    public static web.PageBody parse(String text, Object settings) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return new web.PageBody(text);
    }
}
