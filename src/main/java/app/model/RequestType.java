package app.model;

/** What a location request asks for. */
public enum RequestType {
    LOCATION
}
