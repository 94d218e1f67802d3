/*
 * The kind an EmailAction carries; completing the e-mail input is the only one.
 */
package actions;

public enum EmailActionType {
    EMAIL_INPUT_COMPLETED
}
