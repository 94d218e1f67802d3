package app.contract;

/** What a place's details step tells its views. */
public enum DetailsAction {
    SET_DEFAULT_DETAILS
}
