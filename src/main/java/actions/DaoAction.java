package actions;

/** A dao write for one id, by kind: 4 deletes the item with that id. */
public final class DaoAction implements Rg.i_2 {
    public final Object dao;
    public final int kind;

    public DaoAction(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /** The dao's delete of the id, as a Completable. */
    public interface Deleting {
        Og.a_2 delete(Object id);
    }

    @Override
    public Object apply(Object id) {
        return ((Deleting) dao).delete(id);
    }
}
