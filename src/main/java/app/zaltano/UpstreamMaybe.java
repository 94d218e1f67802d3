package app.zaltano;

import reactive.MaybeStream;

/** A Maybe operator with one upstream Maybe. */
public abstract class UpstreamMaybe extends MaybeStream {
    public final MaybeStream upstream;

    public UpstreamMaybe(MaybeStream upstream) {
        this.upstream = upstream;
    }
}
