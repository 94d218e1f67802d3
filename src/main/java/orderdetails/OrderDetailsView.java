package orderdetails;

/** The order details screen's view: its title. */
public interface OrderDetailsView {
    android.widget.TextView getTitleLabel();
}
