package location;

/** Asks for a location fix and hands failures to its emitter. */
public final class LocationRequester {
    public final Emitter emitter;

    public LocationRequester(Emitter emitter) {
        this.emitter = emitter;
    }

    public interface Emitter {
        void fail(Throwable error);
    }
}
