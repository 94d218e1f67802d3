package app.payload;

/**
 * EndpointAggregator's steps by kind (TaskDispatcher 1): as consumers they log what passes (0 the
 * updates, 2 a connectivity change, 4 the results, 5 the mapped urls, 7 the urls), as functions
 * (1, 3) they give the urls list of what passes, and 6 logs the end of the updates.
 */
public final class AggregatorAction implements Rg.a_2, Rg.f_2, Rg.i_2 {
    public final EndpointAggregator aggregator;
    public final int kind;

    public AggregatorAction(final EndpointAggregator aggregator, final int kind) {
        this.aggregator = aggregator;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        EndpointAggregator.logUrls("Endpoint step " + kind, value);
    }

    @Override
    public Object apply(final Object value) {
        if (value instanceof java.util.List) {
            return value;
        }
        return aggregator.collectAvailableUrls();
    }

    @Override
    public void run() {
        EndpointAggregator.logUrls("Endpoint updates ended", aggregator.collectAvailableUrls());
    }
}
