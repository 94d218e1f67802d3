package tripsview;

/** The trips screen's views: toolbar, the empty-list view and the sectioned list header. */
public final class TripsLayout {
    public final TripsToolbar toolbar;
    public final views.BaseViewHolder emptyView;
    public final app.list.SectionedHeaderPresenter header;

    public TripsLayout(TripsToolbar toolbar, views.BaseViewHolder emptyView, app.list.SectionedHeaderPresenter header) {
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.header = header;
    }
}
