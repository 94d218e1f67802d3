package app.loader;

import io.reactivex.rxjava3.core.Maybe;

/** DataLoader's steps by kind: 0 keeps the loaded value on the loader, 1 gives it on. */
public final class LoaderFunction implements Rg.i_2 {
    public final DataLoader loader;
    public final int kind;

    public LoaderFunction(final DataLoader loader, final int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 0:
                loader.loaded = value;
                return Maybe.just(value);
            case 1:
                return Maybe.just(value);
            default:
                throw new IllegalStateException("LoaderFunction kind " + kind);
        }
    }
}
