/*
 * Account actions an AccountEvent carries: account deletion confirmed, referral status confirmed.
 */
package app.events;

public enum AccountAction {
    CONFIRM_DELETE_ACCOUNT, REFERRAL_STATUS_CONFIRMED
}
