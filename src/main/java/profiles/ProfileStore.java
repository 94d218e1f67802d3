package profiles;

import app.store.ObservableStore;

/** The profile's entries by id (entries.ItemEntry), kept in step by ProfileBinder. */
public final class ProfileStore extends ObservableStore {
}
