// Stands in for one of Glide's merged helpers, picked by kind, that app.media.MediaFlags keeps
// (Glide isn't in the build): nothing calls it.
package app.media;

public final class FallbackLoader {
    public final int kind;

    public FallbackLoader(int kind) {
        this.kind = kind;
    }
}
