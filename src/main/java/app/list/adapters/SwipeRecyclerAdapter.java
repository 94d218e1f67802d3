package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DelegatingAdapter;

/** A swipe list's recycler adapter: its rows are delegate's; a subclass makes and binds their holders. */
public abstract class SwipeRecyclerAdapter extends RecyclerView.Adapter {
    public DelegatingAdapter delegate;

    @Override
    public int getItemCount() {
        return delegate == null ? 0 : delegate.itemCount();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
