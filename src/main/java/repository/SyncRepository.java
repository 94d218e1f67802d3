package repository;

/** Syncs through its api. */
public class SyncRepository {
    public Object api;
}
