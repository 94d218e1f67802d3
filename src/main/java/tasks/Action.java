package tasks;

/** A piece of work with no input and no result; an RxJava Action, so Rx operators take it. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
