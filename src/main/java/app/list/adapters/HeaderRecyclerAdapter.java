package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.list.core.HeaderListAdapter;

/** A sectioned list's recycler adapter: its rows are delegate's; a subclass makes and binds their holders. */
public abstract class HeaderRecyclerAdapter extends RecyclerView.Adapter {
    public HeaderListAdapter delegate;

    @Override
    public int getItemCount() {
        return delegate == null ? 0 : delegate.itemCount();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
