package walletdata;

import java.util.function.Function;

import subjects.StateSubject;

/** Makes the state subject of a key, by kind: 1 an order's payment state, with no state yet. */
public final class NewStateFactory implements Function<Long, StateSubject<Object>> {
    public final int kind;

    public NewStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public StateSubject<Object> apply(Long orderId) {
        if (kind != 1) {
            throw new IllegalArgumentException("NewStateFactory kind " + kind);
        }
        return new StateSubject<Object>() {
        };
    }
}
