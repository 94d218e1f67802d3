package rows;

import java.util.List;

/** Rows shown in a list; changes tells of each row appended or removed. */
public final class RowList implements Iterable {
    public final List rows;
    public final nh.h_2 changes = new nh.h_2();

    public RowList(List rows) {
        this.rows = rows;
    }

    public void append(Object item) {
        Row row = new Row(item);
        rows.add(row);
        changes.onNext(row);
    }

    /** Takes out the row of item (or of one equal to it), if there is one. */
    public void remove(Object item) {
        for (java.util.Iterator it = rows.iterator(); it.hasNext(); ) {
            if (java.util.Objects.equals(((Row) it.next()).item, item)) {
                it.remove();
                changes.onNext(item);
                return;
            }
        }
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    @Override
    public java.util.Iterator iterator() {
        return rows.iterator();
    }
}
