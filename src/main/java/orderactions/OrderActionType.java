/*
 * The four kinds an OrderAction of the order screen takes.
 */
package orderactions;

public enum OrderActionType {
    EXIT,
    CANCEL_ORDER_WITH_CONFIRMED_FEE,
    CALL_TO_COMPANY,
    MAIL_TO_COMPANY
}
