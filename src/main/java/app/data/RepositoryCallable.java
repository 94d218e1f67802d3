/*
 * Defers a repository call until call runs, so it can be handed to code that takes a Callable;
 * only kind 1 is handled.
 */
package app.data;

import java.util.concurrent.Callable;

/** Repository loads by kind: 1 the profile repository's data for the token. */
public final class RepositoryCallable implements Callable<Object> {
    public final int kind;
    public final java.util.function.Function<Object, Object> repository;
    public final Object token;

    public RepositoryCallable(final int kind, final java.util.function.Function<Object, Object> repository, final Object token) {
        this.kind = kind;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            // The token is passed to the repository as given, and its result is returned
            // unchanged.
            return repository.apply(token);
        }
        // Any other kind throws when call runs, not at construction, so a bad kind shows only once
        // the load starts.
        throw new IllegalStateException("RepositoryCallable kind " + kind);
    }
}
