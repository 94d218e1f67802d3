/*
 * The screen must be a screens.Controller. A null result field, as after back, becomes an empty
 * Optional rather than null.
 */
package app.steps;

import java.util.Optional;

import app.messaging.TaskChainFactory;

/** Reads a finished routing screen's result. Kind 25: the picked address, as an Optional. */
public final class RouterResults implements Rg.i_2 {

    public final TaskChainFactory owner;
    public final int kind;

    public RouterResults(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 25:
                return Optional.ofNullable(((screens.Controller) screen).result);
            // Every kind but 25 throws, and owner is not read here.
            default:
                throw new IllegalArgumentException("RouterResults kind " + kind);
        }
    }
}
