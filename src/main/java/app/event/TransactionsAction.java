/*
 * Three event types: progress, setting the filter, and displaying transactions.
 */
package app.event;

public enum TransactionsAction {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS
}
