package app.viewholders;

import android.view.ViewGroup;

import holders.ItemHolderBase;

/** Makes the holder of a list row of one view type. */
public interface HolderFactory {
    ItemHolderBase createHolder(ViewGroup parent, int viewType);
}
