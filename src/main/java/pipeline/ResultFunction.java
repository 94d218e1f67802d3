package pipeline;

import screens.ScreenEvent;

/**
 * Maps a finished task's result to the next stage's Maybe. Kind 3: the payload of its ScreenEvent
 * (the page's payment result), empty when the page was left without one.
 */
public final class ResultFunction implements Rg.i_2 {

    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                Object payload = ((ScreenEvent) value).payload;
                return payload != null ? Og.g_2.i(payload) : e2.w_2.Q(Zg.o_2.a);
            default:
                throw new IllegalArgumentException("ResultFunction kind " + kind);
        }
    }
}
