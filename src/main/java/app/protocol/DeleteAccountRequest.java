package app.protocol;

import app.model.AccountId;

/**
 * Asks the server to delete a payment account: its id, the key material signed with the account's
 * key, and the account's data as JSON with its fields encrypted.
 */
public final class DeleteAccountRequest {
    public final AccountId accountId;
    public String signature;
    public String payload;

    public DeleteAccountRequest(AccountId accountId) {
        this.accountId = accountId;
    }
}
