/*
 * Bonus list item: itemsEqual matches items by their Money value, and contentsEqual compares the
 * selected flag alone.
 */
package app.tripdata;

import app.model.Money;

import items.ItemData;

public final class BonusItemData extends ItemData {
    public Money value;
    public boolean selected;

    @Override
    public final boolean contentsEqual(ItemData other) {
        BonusItemData that = (BonusItemData) other;

        return selected == that.selected;
    }

    @Override
    public final boolean itemsEqual(ItemData other) {
        BonusItemData that = (BonusItemData) other;

        // value must be non-null here, or equals is called on null and throws
        // NullPointerException.
        return value.equals(that.value);
    }

    @Override
    public final String toString() {
        return "BonusItemData{" +
                "value=" + value +
                ", selected=" + selected +
                '}';
    }
}
