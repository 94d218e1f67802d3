package app.broadcast;

/** Maps a presenter's result for its host; the kind names the presenter (21 top-up methods). */
public final class PairMapper {

    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }
}
