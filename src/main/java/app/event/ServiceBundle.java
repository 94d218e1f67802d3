/*
 * Bundles two Money values, a Settings object and a DataModel held in a field named listener. All
 * four fields are final, assigned once in the constructor, and neither validated nor copied.
 */
package app.event;

import support.Settings;
import app.domain.DataModel;

import app.model.Money;

public final class ServiceBundle {
    public final Money first;
    public final Money second;
    public final Settings settings;
    public final DataModel listener;

    public ServiceBundle(Money first, Money second, Settings settings, DataModel listener) {
        this.first = first;
        this.second = second;
        this.settings = settings;
        this.listener = listener;
    }
}
