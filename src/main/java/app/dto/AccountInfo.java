package app.dto;

import app.model.AccountType;

/** A payment account as the account list shows it. */
public final class AccountInfo {
    public AccountType type;
}
