/*
 * The one order action an OrderEvent carries: removing a recent order.
 */
package app.events;

public enum OrderAction {
    REMOVE_RECENT_ORDER
}
