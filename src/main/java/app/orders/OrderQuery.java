package app.orders;

import app.model.PermitId;

/**
 * Which order to resolve (SwitchCallable kind 17): the profile's, when a permit id is given, else
 * the value's. OrderResolver.ensureDetails passes its flow (a TopUpState) as the query.
 */
public class OrderQuery {

    public PermitId permitId;
    public Object value;

    public OrderQuery() {
    }

    public OrderQuery(final PermitId permitId, final Object value) {
        this.permitId = permitId;
        this.value = value;
    }
}
