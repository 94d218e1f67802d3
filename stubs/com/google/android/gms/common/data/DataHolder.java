package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;

/**
 * Stand-in for Play services' DataHolder (Play services can't be had here): rows of named
 * columns split over cursor windows. c maps each column name to its index, d holds the windows,
 * R checks that a column and a row exist before a read.
 */
public final class DataHolder {
    public final Bundle c = new Bundle();
    public final CursorWindow[] d;

    public DataHolder(String[] columns, CursorWindow[] windows) {
        for (int i = 0; i < columns.length; i++) {
            c.putInt(columns[i], i);
        }
        d = windows;
    }

    public void R(int row, String column) {
        if (!c.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        int count = 0;
        for (CursorWindow window : d) {
            count += window.getNumRows();
        }
        if (row < 0 || row >= count) {
            throw new CursorIndexOutOfBoundsException(row, count);
        }
    }
}
