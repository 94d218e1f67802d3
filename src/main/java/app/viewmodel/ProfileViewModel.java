package app.viewmodel;

/**
 * A profile screen's model (TaskDispatcher 2): the credential it looks up (store, profile, scope),
 * the repositories it loads from, and the result loaded last with the token it was loaded with.
 */
public final class ProfileViewModel {
    /** The repositories: profileRepository loads a profile's data for a token. */
    public static final class Repositories {
        public final java.util.function.Function<Object, Object> profileRepository;

        public Repositories(final java.util.function.Function<Object, Object> profileRepository) {
            this.profileRepository = profileRepository;
        }
    }

    public final app.pipeline.StreamTriple credentialQuery;
    public final Repositories repositories;
    public Object cachedResult;
    public Object cachedToken;

    public ProfileViewModel(final app.pipeline.StreamTriple credentialQuery, final Repositories repositories) {
        this.credentialQuery = credentialQuery;
        this.repositories = repositories;
    }
}
