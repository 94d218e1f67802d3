package app.util;

/** Holds a target; kind 26 applies it as a function (Rg.i_2), 23 only keeps it. */
public final class DelegateHolder implements Rg.i_2 {
    public final Object target;
    public final int kind;

    public DelegateHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        switch (kind) {
            case 26:
                return ((Rg.i_2) target).apply(o);
            default:
                throw new IllegalArgumentException("DelegateHolder kind " + kind);
        }
    }
}
