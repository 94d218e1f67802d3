package app.costs;

import app.model.PriceDetails;
import app.model.TariffInfo;
import app.model.TripEstimate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The route's prices as the server worked them out, one CostOption a tariff. */
public final class CostResult {
    public final long distance;
    public final long duration;
    public final Map<String, CostOption> options = new LinkedHashMap<>();

    public CostResult(final TripEstimate estimate) {
        this.distance = estimate.distance;
        this.duration = estimate.duration;
        for (final PriceDetails price : estimate.prices) {
            options.put(price.tariffId, new CostOption(price.tariffId, price.price.amount, price.price));
        }
    }

    /** The prices of the tariffs given (TariffInfo or their ids) that the result holds, by tariff id. */
    public HashMap mapByTariff(final List tariffs) {
        final HashMap byTariff = new HashMap();
        for (final Object tariff : tariffs) {
            final String id = tariff instanceof TariffInfo info ? info.id : String.valueOf(tariff);
            if (options.containsKey(id)) {
                byTariff.put(id, options.get(id));
            }
        }
        return byTariff;
    }
}
