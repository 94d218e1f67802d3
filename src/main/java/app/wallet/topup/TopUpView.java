package app.wallet.topup;

/** The top-up view a task reports to. */
public interface TopUpView {
}
