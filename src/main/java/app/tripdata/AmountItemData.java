package app.tripdata;

/** An amount offered in a list, and whether it is the one picked. */
public class AmountItemData {
    public app.model.Money amount;
    public boolean selected;
}
