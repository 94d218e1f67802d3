package app.balance;

/**
 * The session's holder the side menu reads first: state.updates gives, for the menu's builder
 * (MultiTypeHandler over a MenuItemsBuilder), whether the notifications item is marked.
 */
public class BalanceHolder {
    public final State state = new State();

    /** The marked state; false until something is there to read. */
    public static final class State {
        public final nh.b_2 updates = nh.b_2.I(Boolean.FALSE);
    }
}
