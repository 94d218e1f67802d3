package app.data;

import java.util.Optional;

/** The payment methods last loaded; methods is empty until a load. */
public class PaymentMethodsCache {

    public final Cell methods = new Cell();

    /** One cached value. */
    public static final class Cell {
        public volatile Object value;

        public Optional current() {
            return Optional.ofNullable(value);
        }
    }
}
