package commands;

/** What CouponActivationPresenter posts to its screen. */
public enum CouponActivationCommand {
    /** Payload: whether the activate button is enabled (Boolean). */
    ALLOW_ACTIVATE,
    /** Payload: whether the progress shows (Boolean). */
    SHOW_PROGRESS
}
