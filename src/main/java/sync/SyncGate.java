package sync;

/** Decides whether a cached result is used or a sync runs, through the lazily made service. */
public final class SyncGate {
    public final Object serviceLazy;

    public SyncGate(Object serviceLazy) {
        this.serviceLazy = serviceLazy;
    }
}
