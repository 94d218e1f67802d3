package phoneevents;

/** The events of the phone input screen. */
public enum PhoneInputEvent {
    SET_PHONE_CODE
}
