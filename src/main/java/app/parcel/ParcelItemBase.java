/*
 * Base for parcelable list items. Subclasses supply the source, title, subtitle and type, while
 * the name and enabled flag are fixed at construction and exposed through getters.
 */
package app.parcel;

import android.os.Parcelable;

import app.source.ItemSource;
import app.types.ItemType;

public abstract class ParcelItemBase implements Parcelable {
    public final boolean enabled;
    public final String name;

    public abstract ItemSource getSource();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract ItemType getType();

    public ParcelItemBase(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }
}
