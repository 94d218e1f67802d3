package model;

import java.util.Objects;

/** Identifies a stored record; equal ids are the same record. */
public final class RecordId {

    public final String value;

    public RecordId(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof RecordId && Objects.equals(((RecordId) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
