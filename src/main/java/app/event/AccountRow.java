/*
 * Holds one row's values, all fixed at construction, for the list to read.
 */
package app.event;

/** A row of the account list: the account, its card and how it shows. */
public class AccountRow {
    public final String accountId;
    /**
     * Kept as Object although the constructor only accepts an api.ApiCard.
     */
    public final Object card;
    public final String name;
    public final String number;
    /**
     * missing, complete, empty, expired and expanded are separate flags, and nothing here keeps
     * them consistent with each other.
     */
    public final boolean missing;
    public final boolean complete;
    public final boolean empty;
    public final boolean expired;
    public final boolean expanded;

    public AccountRow(String accountId, api.ApiCard card, String name, String number, boolean missing, boolean complete,
            boolean empty, boolean expired, boolean expanded) {
        this.accountId = accountId;
        this.card = card;
        this.name = name;
        this.number = number;
        this.missing = missing;
        this.complete = complete;
        this.empty = empty;
        this.expired = expired;
        this.expanded = expanded;
    }
}
