package mapping;

import com.google.android.gms.internal.measurement.Q1_2;

import common.Pair;

import loaders.PlaceHintsLoader;
import loaders.RecentHintsLoader;

/** Kind 25: a hint request (text, field) gives the recent places for an empty text, else the places found. */
public final class HintsFunctions implements Rg.i_2 {
    public final Q1_2 loaders;
    public final int kind;

    public HintsFunctions(Q1_2 loaders, int kind) {
        this.loaders = loaders;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 25: {
                String text = ((String) ((Pair) obj).first).trim();
                if (text.isEmpty()) {
                    return ((RecentHintsLoader) loaders.c).load();
                }
                return ((PlaceHintsLoader) loaders.b).load(text);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
