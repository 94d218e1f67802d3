package sinks;

/** The subscription Task.start() gives: Wg.f_2 observing a Completable (error Consumer, completion Action). */
public class TaskSubscription extends Wg.f_2 {
    public TaskSubscription(Object onError, Object onComplete) {
        super(0, onError, onComplete);
    }
}
