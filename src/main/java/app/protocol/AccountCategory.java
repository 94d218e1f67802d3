package app.protocol;

/** A category of payment accounts; a response groups its accounts under it (GroupResult). */
public final class AccountCategory {
}
