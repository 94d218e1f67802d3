package flow;

/** Steps of the phone input flow. */
public enum PhoneAction {
    PHONE_INPUT_COMPLETED
}
