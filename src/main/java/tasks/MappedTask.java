package tasks;

/** The same Completable operators as TaskOperator (Xg.a_2), under the name the order checks use. */
public class MappedTask extends TaskOperator {
    public MappedTask(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}
