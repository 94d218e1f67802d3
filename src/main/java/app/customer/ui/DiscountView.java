package app.customer.ui;

/** The order summary's discount line (OrderSummaryPriceView). */
public interface DiscountView {
}
