package wh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of a suspend function's continuation (R8 name of Kotlin's ContinuationImpl), a thin layer
 * over it: resuming calls invokeSuspend with the result, then resumes completion with what it
 * returns unless that is COROUTINE_SUSPENDED. The context is completion's.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
