/*
 * The kind a SuccessAction carries; confirming the success dialog is the only one.
 */
package actions;

public enum SuccessActionType {
    SUCCESS_CONFIRMED
}
