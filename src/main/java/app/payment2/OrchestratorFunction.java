package app.payment2;

/** The step after a payment is created (kinds 0 and 2): the created payment goes on as a Single. */
public final class OrchestratorFunction implements Rg.i_2 {
    public final PaymentOrchestrator orchestrator;
    public final int kind;

    public OrchestratorFunction(PaymentOrchestrator orchestrator, int kind) {
        this.orchestrator = orchestrator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object payment) {
        return io.reactivex.rxjava3.core.Single.just(payment);
    }
}
