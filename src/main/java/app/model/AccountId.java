package app.model;

import java.util.Objects;

/** Id of a payment account. Equal when the values are. */
public final class AccountId {
    public final String value;

    public AccountId(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountId && value.equals(((AccountId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
