package accounts;

/** The state of the signed-in account. */
public final class AccountState {
}
