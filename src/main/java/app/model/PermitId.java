package app.model;

/** The id of a permit the server gave (a signed-in profile); its text is what is stored and sent. */
public class PermitId {

    public final String value;

    public PermitId(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PermitId && value.equals(((PermitId) other).value);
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
