package app.model;

/** A request to sync items. */
public class SyncRequest {

}
