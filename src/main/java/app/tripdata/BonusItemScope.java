/*
 * Marker type extending ItemView that declares no members.
 */
package app.tripdata;

import items.ItemView;

public interface BonusItemScope extends ItemView {

}
