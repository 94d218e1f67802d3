package app.action;

public enum ReferralAction {
}
