package pipeline;

import core.Outcome;

/** Turns one group (bh.P_2) into a single value. Kind 16: an Outcome of the group's items as a list. */
public final class GroupingFunction implements Rg.i_2 {

    public final int kind;

    public GroupingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        switch (kind) {
            case 16:
                return Og.t_2.of(io.reactivex.rxjava3.core.Observable.wrap((bh.P_2) group).toList().map(Outcome::new));
            default:
                throw new IllegalArgumentException("GroupingFunction kind " + kind);
        }
    }
}
