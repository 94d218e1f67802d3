package app.mapping;

import java.util.Optional;

/** Maps each order store update to the state a checkout shows, wrapped in an Optional. */
public final class OrderStateMapper implements Rg.i_2 {
    public final int kind;

    public OrderStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return Optional.ofNullable(update);
    }
}
