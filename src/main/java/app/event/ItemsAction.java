/*
 * One-constant enum naming the event that asks for items to be displayed.
 */
package app.event;

public enum ItemsAction {
    SHOW_ITEMS
}
