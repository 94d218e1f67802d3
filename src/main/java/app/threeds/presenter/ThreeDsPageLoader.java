package app.threeds.presenter;

/**
 * Loads the 3-D Secure page, from its address or from inline content; the parse step pushes the
 * page body to the presenter.
 */
public final class ThreeDsPageLoader {
    public final ThreeDsPresenter presenter;
    public String url;
    public String content;
    public boolean loaded;

    public ThreeDsPageLoader(ThreeDsPresenter presenter) {
        this.presenter = presenter;
    }

    /** Inline content is parsed at once; an address is left to the page view to open. */
    public void load() {
        if (content != null) {
            try {
                loaded = (Boolean) new ResultMapper(this, 0).apply(content);
            } catch (RuntimeException e) {
                loaded = false;
            }
        }
    }
}
