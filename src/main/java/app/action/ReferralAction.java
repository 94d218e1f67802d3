package app.action;

/** What the referral screen is told: its own code to show, and the code to share. */
public enum ReferralAction {
    SHOW_CODE, SHARE
}
