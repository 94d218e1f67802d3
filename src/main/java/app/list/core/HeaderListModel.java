package app.list.core;

import java.util.ArrayList;

/** The sections of a header list; rows are counted from firstRow, each section a header and its items. */
public final class HeaderListModel {
    public final ArrayList headers = new ArrayList();
    public final int firstRow;

    public HeaderListModel(int firstRow) {
        this.firstRow = firstRow;
    }

    /** The row of the given section's header. */
    public int rowsBefore(int section) {
        int row = firstRow;
        for (int i = 0; i < section; i++) {
            row += ((HeaderSection) headers.get(i)).rows();
        }
        return row;
    }
}
