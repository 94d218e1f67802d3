package zaltano;

/** Maybe sources by kind as Zg.f_2 (4 fromCompletable ...). */
public class CompletableMaybe extends Zg.f_2 {
    public CompletableMaybe(Object source, int kind) {
        super(source, kind);
    }
}
