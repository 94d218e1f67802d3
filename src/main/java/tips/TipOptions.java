package tips;

import java.util.List;

/** The tips a trip offers: amounts, the server's tip amounts of the order shown last (TripUpdate.tipAmounts). */
public final class TipOptions {
    public static volatile List<Double> amounts = List.of();
}
