package phoneevents;

/** The events of the phone entry screen. */
public enum PhoneEntryEvent {
    SET_PHONE_CODE
}
