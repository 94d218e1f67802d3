package app.proto;

import java.util.Objects;

/** Identifies a user; equal texts are the same user, so it keys maps. */
public final class UserKey {

    public final String value;

    public UserKey(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof UserKey && Objects.equals(((UserKey) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "UserKey(" + value + ")";
    }
}
