package storage;

import app.store.ObservableStore;

/** Records by key (records.RecordUpdate), kept in step by app.pipeline.ActionMapper. */
public final class RecordStore extends ObservableStore {
}
