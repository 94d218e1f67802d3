package fetch;

import java.util.concurrent.Callable;

import tripdetails.TripDetailsRepository;

/** A lookup in a repository, by kind: 1 the order's kept trip details (null for none). */
public final class RepositoryCall implements Callable<Object> {
    public final int kind;
    public final TripDetailsRepository repository;
    public final long orderId;

    public RepositoryCall(int kind, TripDetailsRepository repository, long orderId) {
        this.kind = kind;
        this.repository = repository;
        this.orderId = orderId;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalArgumentException("RepositoryCall kind " + kind);
        }
        return repository.find(orderId);
    }
}
