package app.mapping;

import app.model.UserOrders;

/** One mapping step, picked by kind. 28 takes the server's answer to a user's orders query as UserOrders. */
public final class Mapping implements Rg.i_2 {

    public final int kind;

    public Mapping(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind != 28) {
            throw new IllegalArgumentException("Mapping kind " + kind);
        }
        return (UserOrders) value;
    }
}
