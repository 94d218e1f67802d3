package tasks;

/** Completable operators by kind as Xg.a_2 (3 onErrorComplete, 5 a Maybe's flatMapCompletable, 7 a Single's ...). */
public class TaskOperator extends Xg.a_2 {
    public TaskOperator(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}
