/*
 * Immutable tip list item: itemsEqual matches tips by amount and contentsEqual by the selected
 * flag. TipsItemMapper builds these items and CustomerTripGetter selector 28 reads their value.
 */
package app.tripdata;

import items.ItemData;

public final class TipsItemData extends ItemData {
    public final double value;
    public final boolean selected;

    public TipsItemData(double value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final boolean contentsEqual(ItemData other) {
        TipsItemData that = (TipsItemData) other;

        return selected == that.selected;
    }

    @Override
    public final boolean itemsEqual(ItemData other) {
        TipsItemData that = (TipsItemData) other;

        // This is an exact double comparison: 0.0 and -0.0 count as the same item, and a NaN
        // amount never matches itself.
        return value == that.value;
    }

    @Override
    public final String toString() {
        return "TipsItemData{" +
                "value=" + value +
                ", selected=" + selected +
                '}';
    }
}
