package menus;

import android.view.View;

/** The options of a list row: the row's view and the row that owns them. */
public final class OptionsMenuAdapter {

    public final View itemView;
    public final Object owner;

    public OptionsMenuAdapter(View itemView, Object owner) {
        this.itemView = itemView;
        this.owner = owner;
    }
}
