package mappers;

import java.util.Set;

/** Order-state checks by kind; 1 lets a state set through once the pickup times are no longer being asked for. */
public final class StateMapper implements Rg.j_2 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object states) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return !((Set) states).contains("STATE_TIMESTAMPS_REQUESTING");
    }
}
