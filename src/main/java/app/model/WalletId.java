package app.model;

import java.util.Objects;

/** Id of a wallet. Equal when the values are. */
public final class WalletId {
    /** The user's default wallet. */
    public static final WalletId DEFAULT = new WalletId("default");

    public final String value;

    public WalletId(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WalletId && value.equals(((WalletId) o).value);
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
