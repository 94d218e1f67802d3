package measurement;

/** Stand-in for Firebase Analytics' service client: the engine it calls. */
public class EngineClient {
    public final MeasurementEngine engine;

    public EngineClient(MeasurementEngine engine) {
        this.engine = engine;
    }
}
