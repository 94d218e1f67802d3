/*
 * Lists three action types of the card screens, carried by CardAction.
 */
package cardactions;

public enum CardActionType {
    SHOW_APP_SETTINGS,
    PENDING_CARD_AGREED,
    EXIT
}
