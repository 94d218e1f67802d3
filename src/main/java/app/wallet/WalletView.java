package app.wallet;

/** The wallet view a task reports to. */
public interface WalletView {
}
