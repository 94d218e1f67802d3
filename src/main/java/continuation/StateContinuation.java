/*
 * Holds a suspended StateSource.collect call: resuming keeps the value in lastResult, sets the
 * sign bit of stateBits and calls collect on host again with this object.
 */
package continuation;

public final class StateContinuation extends wh.c_2 {
    public final StateSource host;
    public StateSource source;
    public Object lastResult;
    public int stateBits;

    public StateContinuation(final StateSource host, final wh.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.collect(this);
    }
}
