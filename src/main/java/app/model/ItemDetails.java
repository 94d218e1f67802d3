package app.model;

/** The details of an item; label is its shown name. */
public class ItemDetails {
    public String label;
}
