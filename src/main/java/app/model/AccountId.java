package app.model;

/** Id of a payment account. Equal when the values are. */
public final class AccountId extends StringId {

    public AccountId(String value) {
        super(value);
    }
}
