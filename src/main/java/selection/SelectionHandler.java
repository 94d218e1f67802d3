package selection;

/** Sends the choices made to its subject. */
public class SelectionHandler {
    public final nh.h_2 subject = new nh.h_2();
}
