package data;

import java.util.List;

/** An order being put together: its payments and the amount still to pay. */
public final class OrderDraft {
    public List payments;
    public Double amount;
}
