package navigation;

/** Where a screen asks the navigation to go. */
public enum NavigationEvent {
    EMERGENCY_PHONE_INPUT_COMPLETED
}
