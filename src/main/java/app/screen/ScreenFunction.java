package app.screen;

import java.util.Optional;

/** Maps what a finished screen gives, by kind: 23 an Optional result to a Maybe of its value. */
public final class ScreenFunction implements Rg.i_2 {
    public final int kind;

    public ScreenFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 23) {
            throw new IllegalArgumentException("ScreenFunction kind " + kind);
        }
        return Og.g_2.l(((Optional) value).orElse(null));
    }
}
