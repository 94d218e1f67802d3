package app.responses;

import java.util.Optional;

/** Response mappers by kind; 28 wraps a possibly missing response in an Optional. */
public final class ResponseMappers implements Rg.i_2 {
    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
