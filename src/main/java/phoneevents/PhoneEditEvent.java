package phoneevents;

/** The events of the phone edit screen. */
public enum PhoneEditEvent {
    SET_PHONE_CODE
}
