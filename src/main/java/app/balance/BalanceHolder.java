package app.balance;

/** The user's balance; state.updates gives each new one. */
public class BalanceHolder {
    public final State state = new State();

    /** The balance state. */
    public static final class State {
        public final nh.b_2 updates = nh.b_2.I(java.util.Optional.empty());
    }
}
