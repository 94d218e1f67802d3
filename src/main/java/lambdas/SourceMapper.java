/*
 * Wraps each incoming value in a one-element array, applies the zipper held as the MultiSource
 * owner's second field, and rejects a null result.
 */
package lambdas;

import app.zaltano.MultiSource;
import functions.MessageStrings;

/** Kind 11: the zip of one source, giving the MultiSource's zipper a one-value array. */
public final class SourceMapper implements Rg.i_2 {
    public final Object owner;
    public final int kind;

    public SourceMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        MessageStrings zipper = (MessageStrings) ((MultiSource) owner).second;
        Object result = zipper.apply(new Object[] {value});
        // RxJava streams cannot carry null, so a null from the zipper is turned into an explicit
        // NullPointerException.
        if (result == null) {
            throw new NullPointerException("The zipper returned a null value");
        }
        return result;
    }
}
