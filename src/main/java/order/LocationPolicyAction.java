package order;

/** What the user did on the location policy screen. */
public enum LocationPolicyAction {
    LOCATION_POLICY_ACCEPTED
}
