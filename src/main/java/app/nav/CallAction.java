/*
 * Call action types; its one constant marks an accepted call warning.
 */
package app.nav;

public enum CallAction {
    CALL_WARNING_ACCEPTED
}
