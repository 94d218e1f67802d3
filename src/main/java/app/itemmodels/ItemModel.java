package app.itemmodels;

/** An item as its row shows it. */
public class ItemModel extends app.items.Item {
}
