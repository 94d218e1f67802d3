package app.dispatch2;

/** The header of a group of contacts: the letter their names start with. */
public final class ViewSupplier {

    public final char key;

    public ViewSupplier(final char key) {
        this.key = key;
    }
}
