package app.dispatch2;

import android.view.View;

import binding.BindableHolder;
import holders.ItemHolderBase;

/** The holder of a DocumentItem row. */
public abstract class DocumentItemHolder extends ItemHolderBase implements BindableHolder {
    public DocumentItemHolder(View itemView) {
        super(itemView);
    }
}
