package quotes;

import java.util.Optional;

/** The quote shown: its tariff (null when none is chosen) and whether a new quote is loading. */
public final class QuoteState {
    public final Object tariff;
    public final Boolean loading;

    public QuoteState(Optional tariff, Boolean loading) {
        this.tariff = tariff.orElse(null);
        this.loading = loading;
    }
}
