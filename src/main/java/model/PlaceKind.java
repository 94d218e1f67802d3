package model;

/** What a place query names: an address point or a saved place. */
public enum PlaceKind {
    ADDRESS_POINT,
    SAVED_PLACE
}
