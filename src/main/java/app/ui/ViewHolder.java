package app.ui;

import java.util.Collection;

/** The merchants offered to the user and whether one is already picked. */
public final class ViewHolder {
    public final Collection merchants;
    public final boolean picked;

    public ViewHolder(Collection merchants, boolean picked) {
        this.merchants = merchants;
        this.picked = picked;
    }
}
