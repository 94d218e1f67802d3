package app.analytics;

/** The parameters of an event that carries a flag and a count. */
public final class FlagParams {

    public final boolean flag;
    public final int count;

    public FlagParams(final boolean flag, final int count) {
        this.flag = flag;
        this.count = count;
    }

    @Override
    public String toString() {
        return "flag=" + flag + ", count=" + count;
    }
}
