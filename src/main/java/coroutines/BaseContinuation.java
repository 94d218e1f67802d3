package coroutines;

/** Base of a suspend function's continuation; the same as wh.c_2 under its readable name. */
public abstract class BaseContinuation extends wh.c_2 {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }
}
