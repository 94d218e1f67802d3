package phoneevents;

/** The events of the phone form screen. */
public enum PhoneFormEvent {
    SET_PHONE_CODE
}
