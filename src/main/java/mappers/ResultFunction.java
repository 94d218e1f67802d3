package mappers;

/** Maps a result by kind. */
public class ResultFunction implements Rg.i_2 {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    /** The result goes on as it is. */
    @Override
    public Object apply(Object result) {
        return result;
    }
}
