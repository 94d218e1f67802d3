package app.tariffs;

import app.orderdata.TariffItem;

import java.util.ArrayList;
import java.util.List;

/** Collects the tariffs a quote is asked for. */
public final class TariffAccumulator {
    public final List<TariffItem> items = new ArrayList<>();

    public void add(TariffItem item) {
        items.add(item);
    }
}
