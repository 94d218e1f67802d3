package util;

/** The progress of one step of several: which step, and how far from 0 to 1. */
public final class IndexedProgress {
    public final int index;
    public final float progress;

    public IndexedProgress(int index, float progress) {
        this.index = index;
        this.progress = progress;
    }
}
