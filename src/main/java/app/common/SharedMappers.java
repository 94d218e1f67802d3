package app.common;

import app.saved.SavedPlace;

/** Small mappers lists share. Kind 12: a saved place's row id, its number. */
public final class SharedMappers implements Rg.i_2 {

    public final int kind;

    public SharedMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 12:
                return (long) ((SavedPlace) item).id;
            default:
                throw new IllegalArgumentException("SharedMappers kind " + kind);
        }
    }
}
