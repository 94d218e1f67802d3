package app.payment2;

import java.util.function.Function;

/** Maps a payment method of any enum to the api's method (the fullest enum) of the same name, or null. */
public final class MethodMappers implements Function<Object, Object>, Rg.i_2 {
    public final int kind;

    public MethodMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object method) {
        for (app.api.PaymentMethod candidate : app.api.PaymentMethod.values()) {
            if (candidate.name().equals(((Enum) method).name())) {
                return candidate;
            }
        }
        return null;
    }
}
