package app.region;

/** What a region event asks for. */
public enum RegionAction {
    SELECT_REGION
}
