/*
 * An ItemHolderBase for a given view that can also be used as an ImageTarget.
 */
package app.customer.ui;

import android.view.View;

import images.ImageTarget;

import recycler.ItemHolderBase;

public final class ViewHolderBase extends ItemHolderBase implements ImageTarget {
    public ViewHolderBase(View view) {
        super(view);
    }
}
