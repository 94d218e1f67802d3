package model;

/** An entry of an account: its value, and whether it is the primary entry. */
public final class ViewHolderCreator {

    public final boolean primary;
    public final Object value;

    public ViewHolderCreator(final boolean primary, final Object value) {
        this.primary = primary;
        this.value = value;
    }
}
