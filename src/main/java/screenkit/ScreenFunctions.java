package screenkit;

/** Maps a screen's answer, by kind: 29 the cancellation's answer to whether the order was cancelled. */
public final class ScreenFunctions implements Rg.i_2 {
    public final int kind;

    public ScreenFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 29) {
            return new navigation.Mappers(0).test(value);
        }
        throw new IllegalArgumentException("ScreenFunctions kind " + kind);
    }
}
