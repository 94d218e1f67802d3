package suppliers;

import java.util.Optional;

/** Result steps by kind; 29 (and 26, the booking's cost routing result) turns an Optional into a Maybe of its value, empty when absent. */
public final class ResultMapper implements Rg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Optional optional = (Optional) value;
        return optional.isPresent() ? Og.g_2.i(optional.get()) : e2.w_2.Q(Zg.o_2.a);
    }
}
