package storage;

import model.Account;

/** Handles an account; see its callers for what it does with it. */
public interface AccountSaver {
    Object handle(Account account);
}
