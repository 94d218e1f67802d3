package orders;

/** An order screen and its texts. */
public interface OrderScreen {
    Object strings();
}
