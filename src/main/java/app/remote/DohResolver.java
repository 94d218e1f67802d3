package app.remote;

/** Resolves host names over DNS-over-HTTPS; failures of its requests go to the emitter. */
public final class DohResolver {

    public final FailureReporter emitter;

    public DohResolver(final FailureReporter emitter) {
        this.emitter = emitter;
    }
}
