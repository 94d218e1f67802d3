package loaders;

/** Loads what its source gives (kind 12: the trip's details). */
public final class Loader {
    public final LoaderSource source;
    public final int kind;

    public Loader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
