package app.model;

/** An item picked in a list. */
public class Item {
}
