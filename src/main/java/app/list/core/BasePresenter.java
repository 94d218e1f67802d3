package app.list.core;

import java.util.function.Function;

/**
 * A list presenter: the list view is given to it by onAttach and taken back by onDetach; view is
 * the bound view, null while detached.
 */
public abstract class BasePresenter {
    public final Object storage;
    public final Function itemComparator;
    public Object view;

    public BasePresenter(Object storage, Function itemComparator) {
        this.storage = storage;
        this.itemComparator = itemComparator;
    }

    public abstract void onAttach(Object viewModel);

    public abstract void onDetach(Object viewModel);

    public final void bindView(Object view) {
        this.view = view;
    }

    public final void unbindView(Object view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
