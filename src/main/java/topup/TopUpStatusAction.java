package topup;

/** What TopUpStatusPresenter tells its screen. */
public enum TopUpStatusAction {
    SHOW_STATUS
}
