/*
 * Navigation action types; CUSTOM is the one constant declared.
 */
package app.nav;

public enum NavigationType {
    CUSTOM
}
