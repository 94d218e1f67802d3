package app.status;

/** Maps an account lookup's status to whether it is set up (kind 22); what each kind gives is not known yet, so it throws. */
public final class StatusMappers implements Rg.i_2 {
    public final int kind;

    public StatusMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("StatusMappers kind " + kind);
    }
}
