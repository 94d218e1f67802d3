// Stands in for Play services location's client internals: the connected client with the
// features its service reports, the binder proxy to IGoogleLocationManagerService, the callback
// binder that completes a task, the callback request and the parcel helpers (SafeParcel).
package locationservice

import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource
import features.ServiceFeature

class LocationClient(@JvmField val service: Any?, @JvmField val availableFeatures: Array<ServiceFeature>?)

/** Sends transactions to the location service's binder, each parcel headed by its interface. */
class LocationServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** A one-way call: no reply is read; the parcel is recycled. */
    fun send(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}

/** The binder the service answers on: transaction 1 carries the location that completes the task. */
class TaskResultCallback(@JvmField val source: TaskCompletionSource<Any?>?) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags)
        }
        source?.setResult(ParcelHelper.read(data, Location.CREATOR))
        return true
    }
}

/** A location request with the binder its answers go to. */
class CallbackRequest(
    @JvmField val type: Int,
    @JvmField val request: Parcelable?,
    @JvmField val callback: IBinder?,
    @JvmField val pendingIntent: Parcelable?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        ParcelHelper.write(dest, request)
        dest.writeStrongBinder(callback)
        ParcelHelper.write(dest, pendingIntent)
        dest.writeString(tag)
    }
}

/** A nullable Parcelable as a presence flag followed by its fields. */
object ParcelHelper {
    @JvmStatic
    fun write(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun <T> read(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
