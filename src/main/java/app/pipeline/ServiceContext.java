/*
 * Groups the state store and gateway with a HashMap and a b_2 that each instance creates for
 * itself.
 */
package app.pipeline;

import Pg.b_2;

import gateway.Gateway;

import java.util.HashMap;

import state.StateStore;

public final class ServiceContext {
    public final HashMap cache = new HashMap();
    public final Gateway gateway;
    public final b_2 disposables = new b_2(0);
    public final StateStore store;

    public ServiceContext(StateStore store, Gateway gateway) {
        this.store = store;
        this.gateway = gateway;
    }
}
