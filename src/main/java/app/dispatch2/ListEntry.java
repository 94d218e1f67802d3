package app.dispatch2;

/** A contact in the contact picker: its name, its phone number and whether it is picked. */
public final class ListEntry {

    public final String name;
    public final String phone;
    public final boolean selected;

    public ListEntry(final String name, final String phone, final boolean selected) {
        this.name = name;
        this.phone = phone;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
