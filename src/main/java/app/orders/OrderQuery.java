package app.orders;

import app.model.PermitId;

/** Which order to resolve (SwitchCallable kind 17): the profile's, when a permit id is given, else the value's. */
public final class OrderQuery {

    public final PermitId permitId;
    public final Object value;

    public OrderQuery(final PermitId permitId, final Object value) {
        this.permitId = permitId;
        this.value = value;
    }
}
