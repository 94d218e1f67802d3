package actions;

public enum AccountActionType {
    LOGOUT_ACCOUNT
}
