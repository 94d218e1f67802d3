/*
 * The five kinds a DocumentAction carries, one per document screen step.
 */
package actions;

public enum DocumentActionType {
    OBTAIN_IMAGE,
    GOTO_APP_SETTINGS,
    SHOW_DOCUMENT_IMAGE,
    DELETE_DOCUMENT,
    LOGOUT_CONFIRMED
}
