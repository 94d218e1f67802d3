package app.list.core;

import app.list.SectionedHeaderPresenter;

/** The rows of a sectioned header list as its recycler adapter reads them: each header followed by its items. */
public final class HeaderListAdapter {
    public final SectionedHeaderPresenter presenter;
    public final int kind;

    public HeaderListAdapter(SectionedHeaderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    public int itemCount() {
        HeaderListModel model = presenter.headerAdapter;
        return model.rowsBefore(model.headers.size()) - model.firstRow;
    }

    /** The SectionHeader or the item shown at the row. */
    public Object itemAt(int position) {
        for (Object o : presenter.headerAdapter.headers) {
            HeaderSection section = (HeaderSection) o;
            if (position == 0) {
                return section.header;
            }
            if (position <= section.items.size()) {
                return section.items.get(position - 1);
            }
            position -= section.rows();
        }
        throw new IndexOutOfBoundsException("No row " + position);
    }
}
