package pipeline;

import screens.ScreenEvent;

/** Maps a finished task's result. Kind 3: the payload of its ScreenEvent (the page's payment result). */
public final class ResultFunction implements Rg.i_2 {

    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return ((ScreenEvent) value).payload;
            default:
                throw new IllegalArgumentException("ResultFunction kind " + kind);
        }
    }
}
