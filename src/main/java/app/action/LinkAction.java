/*
 * Link action types that LinkActionEvent pairs with a payload; OPEN_URL is the only one.
 */
package app.action;

public enum LinkAction {
    OPEN_URL
}
