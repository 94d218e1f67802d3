package factory;

import app.model.PingRequest;
import app.model.AuthResponse;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class ObjectFactory implements Supplier
{
    public final int kind;

    public ObjectFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                return new PingRequest();
            case 29:
                return new AuthResponse();
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
