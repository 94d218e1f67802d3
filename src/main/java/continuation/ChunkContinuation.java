/*
 * Holds a suspended ChunkLoader.load call: invokeSuspend stores the resumed value, sets the top
 * bit of stateBits without touching its low bits, and re-enters load with itself.
 */
package continuation;

public final class ChunkContinuation extends wh.c_2 {
    public final ChunkLoader host;
    public Object result;
    public Object lastResult;
    public Yh.a_2 owner;
    public int stateBits;

    public ChunkContinuation(final ChunkLoader host, final wh.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.load(this);
    }
}
