package app.eta;

/** The result of an ETA request; its payload is the estimate. */
public class EtaOutcome extends app.results.Outcome {
    public EtaOutcome(Object payload) {
        super(payload);
    }
}
