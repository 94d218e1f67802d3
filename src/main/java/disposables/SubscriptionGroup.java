package disposables;

/** The readable name of CompositeDisposable (Pg.b_2). */
public class SubscriptionGroup extends Pg.b_2 {
    public SubscriptionGroup(int kind) {
        super(kind);
    }
}
