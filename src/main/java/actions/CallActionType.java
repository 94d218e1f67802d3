/*
 * The kind a CallAction carries; confirming the call is the only one.
 */
package actions;

public enum CallActionType {
    CONFIRM_CALL
}
