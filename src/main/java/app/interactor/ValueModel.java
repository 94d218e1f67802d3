package app.interactor;

import app.repository.ValueRepository;
import app.source.ValueSource;

/** A value step's number: its repository and its changes. */
public final class ValueModel {

    public final ValueRepository repository;

    public ValueModel(ValueRepository repository) {
        this.repository = repository;
    }

    public Og.l observe() {
        return ((ValueSource) repository.source).observe();
    }
}
