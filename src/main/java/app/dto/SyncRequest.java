package app.dto;

/** A trip sync sent to the server; stored with the state the answer gives. */
public final class SyncRequest {
}
