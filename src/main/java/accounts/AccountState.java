package accounts;

import app.model.Details;

/** The state of the signed-in account. */
public final class AccountState {
    /** The account's details; null until known. */
    public Details details;
}
