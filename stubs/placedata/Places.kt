package placedata

import com.google.android.gms.common.data.DataHolder

/** Stand-in for Play services' data buffer row (Play services can't be had here): a row of a DataHolder. */
open class DataRef(@JvmField val dataHolder: DataHolder, @JvmField val dataRow: Int)

/** Stand-in for a place row of the Places SDK's buffer. */
class PlaceEntry(dataHolder: DataHolder, dataRow: Int) : DataRef(dataHolder, dataRow)

/** Stand-in for the Places SDK's place read from its row: the window the row sits in, and its columns by name. */
class PlaceRecord(dataHolder: DataHolder, dataRow: Int) : DataRef(dataHolder, dataRow) {
    @JvmField
    val windowIndex: Int = dataHolder.d.indexOfFirst { dataRow >= it.startPosition && dataRow < it.startPosition + it.numRows }

    val placeId: String?
        get() = getString("place_id", "")

    fun hasNull(column: String): Boolean {
        dataHolder.R(dataRow, column)
        return dataHolder.d[windowIndex].isNull(dataRow, dataHolder.c.getInt(column))
    }

    /** The column's text, or fallback when the column is absent or null in this row. */
    fun getString(column: String, fallback: String): String? =
        if (!dataHolder.c.containsKey(column) || hasNull(column)) fallback
        else dataHolder.d[windowIndex].getString(dataRow, dataHolder.c.getInt(column))
}
