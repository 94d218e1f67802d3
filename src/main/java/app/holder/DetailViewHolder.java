package app.holder;

import app.detail.DetailHolder;

/** A detail item's icon, label and footer, each made on its first read (rh.j_2 holders). */
public final class DetailViewHolder implements DetailHolder {

    public final Object lazyIcon;
    public final Object lazyLabel;
    public final Object lazyFooter;

    public DetailViewHolder(final Object lazyIcon, final Object lazyLabel, final Object lazyFooter) {
        this.lazyIcon = lazyIcon;
        this.lazyLabel = lazyLabel;
        this.lazyFooter = lazyFooter;
    }
}
