package menu;

/** A payment method as the menu shows it. */
public interface MenuPaymentMethod {
    boolean isPreferred();

    /** What the wallet item shows for this method. */
    Object menuValue();
}
