package loaders;

import tripdetails.TripDetailsRepository;

/**
 * Where the trip's details come from: the repository that keeps them, and the function bound to
 * the service factory (functions.BoundFunction 14) whose services fetch them.
 */
public final class LoaderSource {
    public final TripDetailsRepository repository;
    public final functions.BoundFunction function;

    public LoaderSource(TripDetailsRepository repository, functions.BoundFunction function) {
        this.repository = repository;
        this.function = function;
    }

    /** The service factory the function is bound to. */
    public di.ServiceFactory services() {
        return (di.ServiceFactory) function.target;
    }
}
