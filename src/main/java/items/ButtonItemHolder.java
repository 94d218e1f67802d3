package items;

import android.view.View;

import binding.BindableHolder;
import holders.ItemHolderBase;

/** The holder of a ButtonItem row. */
public abstract class ButtonItemHolder extends ItemHolderBase implements BindableHolder {
    public ButtonItemHolder(View itemView) {
        super(itemView);
    }
}
