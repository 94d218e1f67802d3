package profiles;

/**
 * The profile's entries by id (entries.ItemEntry), kept in step by ProfileBinder; as a
 * SourceRegistry it also names the value sources the profile's info step follows together.
 */
public final class ProfileStore extends app.registry.SourceRegistry {

    public ProfileStore() {
        super(new app.combine.Combiner());
    }
}
