/*
 * Stores one object in `target` and uses `kind` to record which role it plays. One class can then
 * serve as a model-loader factory, byte reader and stream skipper, consent-status map, session
 * helper, list view-holder factory, listener list, and more. Each method casts `target` to the
 * type it needs, so calling a method that belongs to a different role fails at that cast. Kind 11
 * holds an EnumMap of consent statuses that the two setters fill and toString serialises. The
 * session methods share state through the controller's preferences, and both
 * checkForegroundSession and handleSessionTimeout can lead into startSession.
 */
package app.core2

import Ae.L_2

import Da.r_2

import Eg.i_2

import app.R

import androidx.recyclerview.widget.RecyclerView.ViewHolder as e0_2

import O2.D_2

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import e2.w_2

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.TreeMap
import java.util.UUID

import p1.g_2

import ug.e_2

import v1.A_2
import v1.p_2
import v1.q_2
import v1.v_2
import v1.x_2
import v1.z_2

import vd.m_2

import xf.k
import xf.l

import y1.f_2

import y3.h_2
import y3.i1
import y3.j0_2
import measurement.ConsentType as r0_2

class MultiTypeHolder : q_2, z_2, nb.a_2, l, f_2, e_2, g_2 {
    /**
     * h() and toString() branch on this value, and the Int constructor picks what to build from
     * it, so it must match the type stored in target.
     */
    val kind: Int
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: gg.a_2) {
        kind = 9
        this.target = target
    }

    /**
     * Packs the args under "extra_args" and passes Stripe3ds2TransactionActivity, that bundle and
     * a value derived from args.c to the host's a() method.
     */
    override fun f(obj: Any?) {
        val args = obj as k
        val host = target as gg.a_2
        val bundle = w_2.e("extra_args" to args)
        @Suppress("UNUSED_VARIABLE")
        val staticList = L_2.l
        host.a(Stripe3ds2TransactionActivity::class.java, bundle, R1.n_2.h(args.c))
    }

    /**
     * Copies the entries into a new EnumMap, so the setters below change this instance's map and
     * not the caller's.
     */
    constructor(consentMap: EnumMap<r0_2, h_2>) {
        this.kind = 11
        this.target = EnumMap<r0_2, h_2?>(r0_2::class.java).also {
            it.putAll(consentMap)
        }
    }

    /**
     * Translates a numeric code into a status: -30 gives TCF, -20 and 0 both give API, -10 gives
     * MANIFEST and 30 gives INITIALIZATION. Any other value, such as 10, stores UNSET.
     */
    fun setConsentStatusFromCode(consentType: r0_2, i: Int) {
        (target as EnumMap<r0_2, h_2?>)[consentType] = when (i) {
            -30 -> h_2.TCF
            -20 -> h_2.API
            -10 -> h_2.MANIFEST
            0 -> h_2.API
            30 -> h_2.INITIALIZATION
            else -> h_2.UNSET
        }
    }

    fun setConsentStatus(consentType: r0_2, type: h_2) {
        (target as EnumMap<r0_2, h_2?>)[consentType] = type
    }

    constructor(client: Y2.b_2) {
        kind = 5
        D_2.i(client)
        target = client
    }

    /**
     * Kind 1 gets x_2(7), kind 2 an empty HashMap and kind 11 an empty consent map. Every other
     * value builds an options object backed by a TreeMap.
     */
    constructor(i: Int) {
        kind = i
        target = when (i) {
            1 -> x_2(7)
            2 -> HashMap<Any, Any>()
            11 -> EnumMap<r0_2, h_2?>(r0_2::class.java)
            else -> {
                val targetNameOption = x.a_2.a
                w.c_2(TreeMap<Any, Any>(w.d_2.b)).also { options ->
                    val targetClassOption = x.a_2.b
                    // An IllegalArgumentException from the lookup is handled the same way as an
                    // option that was never set.
                    val targetClass = (try {
                        options.a(targetClassOption)
                    } catch (e: IllegalArgumentException) {
                        null
                    }) as Class<*>?
                    if (targetClass != null && targetClass != v.a_2::class.java) {
                        throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
                    }
                    options.b(targetClassOption, v.a_2::class.java)
                    if (try {
                            options.a(targetNameOption)
                        } catch (e: IllegalArgumentException) {
                            null
                        } == null
                    ) {
                        // When no name is set, one is generated from v.a_2's canonical name plus a
                        // random UUID suffix.
                        options.b(targetNameOption, v.a_2::class.java.canonicalName + "-" + UUID.randomUUID())
                    }
                }
            }
        }
    }

    /**
     * The buffer is rewound to position 0, so every caller reads from the start. The same buffer
     * object is returned each time.
     */
    override fun e(): Any {
        return (target as ByteBuffer).apply {
            position(0)
        }
    }

    override fun j(uri: Uri): p1.e_2 {
        return p1.a_2((target as ContentResolver), uri, 0)
    }

    @Throws(IOException::class)
    override fun g(): Short {
        val read = (target as InputStream).read()
        // InputStream.read signals end of stream with -1; this becomes a thrown y1.e_2, so -1 is
        // never returned as if it were a byte.
        if (read == -1) {
            throw y1.e_2()
        }
        return read.toShort()
    }

    /**
     * The two bytes are read big-endian because Kotlin evaluates left to right: 0x12 followed by
     * 0x34 gives 0x1234, which is 4660.
     */
    @Throws(IOException::class)
    override fun a() = ((g().toInt() shl 8) or (g().toInt()))

    override fun d(parent: ViewGroup, i: Int): e0_2 {
        val delegate = target as vd.q_2
        val holderFactory = delegate.a
        // View type -4095 builds the order skeleton. Its holder is kept in delegate.b, the header
        // title is set, and the view gets a click listener. Every other type gets a delivery
        // skeleton holder.
        if (i == -4095) {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.delivery_v2_skeleton_order_item, parent, false)
            delegate.b = holderFactory.a(itemView)
            val header = delegate.c
            val titleView: TextView? = header.c.b
            titleView?.setText(header.b)
            return m_2(itemView).apply {
                itemView.setOnClickListener(r_2(delegate, 8))
            }
        }
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.delivery_v2_skeleton_delivery_item, parent, false)
        return holderFactory.c(itemView)
    }

    /**
     * Does nothing unless the preferences' V check accepts the current time. It then sets flag E,
     * and starts a session only while this process has foreground importance.
     */
    fun checkForegroundSession() {
        val controller = target as i1
        controller.R()
        val preferences = controller.P()
        if (!preferences.V(System.currentTimeMillis())) {
            return
        }
        controller.P().E.e(true)
        val appProcessInfo: ActivityManager.RunningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return
        }
        controller.zzj().F.b("Detected application was in foreground")
        this.startSession(System.currentTimeMillis())
    }

    fun handleSessionTimeout(currentTimeMillis: Long) {
        val controller = target as i1
        controller.R()
        controller.Y()
        if (controller.P().V(currentTimeMillis)) {
            controller.P().E.e(true)
            (controller.b as j0_2).j().a0()
        }
        controller.P().I.b(currentTimeMillis)
        if (controller.P().E.f()) {
            this.startSession(currentTimeMillis)
        }
    }

    /**
     * Works in seconds: 5500 ms gives session id 5. It records the "_sid" property, stores the id
     * in J, clears E, and logs "_s". It logs "_ssr" only when a referrer is present.
     */
    fun startSession(currentTimeMillis: Long) {
        val controller = target as i1
        controller.R()
        val scion = controller.b as j0_2
        if (!scion.f()) {
            return
        }
        controller.P().I.b(currentTimeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        controller.zzj().F.a(elapsedRealtime, "Session started, time")
        val sessionId = currentTimeMillis / 1000
        controller.S().Z(currentTimeMillis, sessionId, "auto", "_sid")
        controller.P().J.b(sessionId)
        controller.P().E.e(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        controller.S().Y(currentTimeMillis, bundle, "auto", "_s")
        val referrer = controller.P().O.u()
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            controller.S().Y(currentTimeMillis, referrerBundle, "auto", "_ssr")
        }
    }

    /**
     * Returns true only when scion.b is empty and the logger's Z(3) check passes. Any non-empty
     * scion.b gives false.
     */
    fun isMeasurementEnabled(): Boolean {
        val scion = target as j0_2
        if (TextUtils.isEmpty(scion.b)) {
            val logger = scion.w
            j0_2.e(logger)
            if (logger.Z(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Registers a listener carrying the emitter under "fiam", and stores the returned handle in
     * the target's c field.
     */
    override fun c(emitter: i_2) {
        T1.c_2.D("Subscribing to analytics events.")
        val connector = (target as y5.b_2).a
        val listener = wf.f_2()
        listener.a = emitter
        connector.c("fiam", listener).run {
            (target as y5.b_2).c = this
        }
    }

    /**
     * Kind 1 wraps the x_2 target, and kind 3 pairs the Resources with the factory's
     * Uri-to-InputStream loader. Every other kind returns A_2 around this holder.
     */
    override fun h(multiFactory: v_2): p_2 {
        return when (kind) {
            1 -> v1.c_2(target as x_2, 1)
            3 -> v1.b_2(target as Resources, multiFactory.b(Uri::class.java, InputStream::class.java))
            else -> A_2(this)
        }
    }

    fun addListener(listener: v7.d_2) {
        (target as v7.c_2).d.add(listener)
    }
    fun removeListener(listener: v7.d_2) {
        (target as v7.c_2).d.remove(listener)
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val inputStream = target as InputStream
        // A negative n skips nothing and returns 0. Otherwise the result is the number of bytes
        // actually skipped. For example, n = 10 on a stream holding 6 bytes returns 6.
        if (n < 0) {
            return 0
        }
        var toSkip = n
        while (toSkip > 0) {
            var skipped = inputStream.skip(toSkip)
            if (skipped <= 0) {
                // Skip didn't skip any bytes, it might be at the end of the stream or the underlying
                // stream may be blocked. Try to read one byte to figure out.
                if (inputStream.read() == -1) {
                    // The underlying stream is at the end, so we stop skipping.
                    break
                } else {
                    skipped = 1
                }
            }
            // A single byte consumed by the read above counts as one skipped byte.
            toSkip -= skipped
        }
        return n - toSkip
    }

    override fun b() {
    }

    /**
     * Kind 11 writes "1" and then each consent type's status code in enum declaration order, using
     * UNSET's code for missing entries. Every other kind uses the default text.
     */
    override fun toString() = when (kind) {
        11 -> buildString {
            append("1")
            r0_2.values().forEach { consentType ->
                append(
                    ((target as EnumMap<r0_2, h_2?>)[consentType]
                        ?: h_2.UNSET).a
                )
            }
        }
        else -> super.toString()
    }

}
