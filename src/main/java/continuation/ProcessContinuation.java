/*
 * Holds a suspended ProcessRunner.run call: resuming saves the value in lastResult, ORs
 * Integer.MIN_VALUE into stateBits and re-enters run with two null arguments and itself.
 */
package continuation;

public final class ProcessContinuation extends wh.c_2 {
    public final ProcessRunner host;
    public Object lastResult;
    public int stateBits;

    public ProcessContinuation(final ProcessRunner host, final wh.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.run(null, null, this);
    }
}
