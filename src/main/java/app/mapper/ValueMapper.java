package app.mapper;

/** Maps a repository's stored value. Kind 14: the stored number as it is, for ValueUpdater. */
public final class ValueMapper implements Rg.i_2 {

    public final Object repository;
    public final int kind;

    public ValueMapper(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                return value;
            default:
                throw new IllegalArgumentException("ValueMapper kind " + kind);
        }
    }
}
