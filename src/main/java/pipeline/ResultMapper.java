package pipeline;

import java.util.ArrayList;
import java.util.Collection;

/** Maps a catalog search result, picked by kind: 10 and 11 copy the found entries into a new list. */
public class ResultMapper implements Rg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 10:
            case 11:
                return new ArrayList((Collection) value);
            default:
                throw new IllegalArgumentException(getClass().getSimpleName() + " kind " + this.kind);
        }
    }
}
