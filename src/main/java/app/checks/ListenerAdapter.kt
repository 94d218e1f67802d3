/*
 * Adapts one object to many callback interfaces. Each method casts payload to the type it needs: a
 * latch for task outcomes, a cached repository for lookups and merging, an InitRequest for the
 * service call, a zip operation for mapping, a name set for header checks, a deque for runnables,
 * an unregister task for results, and a flag store or emulator checker for booleans. The kind both
 * picks the payload in the one-argument constructor and switches behaviour in apply and
 * accept(obj). Calling a method that does not match the payload throws ClassCastException.
 */
package app.checks

import reactive.SingleValue
import reactive.ValueStream

import functions.MapFunction
import functions.ValueConsumer

import operators.MissingValue
import operators.ZipOperation

import adapters.ArrayFunction

import android.os.Parcel

import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

import helpers.Helpers

import apis.ApiClient
import apis.UnregisterTask
import cache.CachedRepository
import checkers.EmulatorChecker
import detection.Answer
import detection.EmulatorDetection
import entries.CachedEntry
import flags.FlagStore
import flags.FlagWriter
import naming.ClassNames
import requests.InitRequest
import results.CallResult
import signing.SignatureHeader
import sources.KeyedSource

import verification.ParcelHelper
import verification.ResultBinder
import verification.ServiceProxy
import verification.VerificationClient

import java.util.ArrayDeque
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

import streams.StreamFactory

import contracts.HeaderPolicy
import contracts.RunnableSink

import keys.ItemKey

// One adapter serving several callbacks: kind selects the behaviour, payload holds the state it works on.
class ListenerAdapter(var payload: Any?, val kind: Int) :
    MapFunction, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, KeyedSource, ValueConsumer, m_2, RunnableSink, HeaderPolicy, p_2 {
    constructor(kind: Int) : this(createState(kind), kind)

    /**
     * Success, failure and cancel all count the latch down, so with kind 2's latch of count 1 any
     * one outcome releases a waiter.
     */
    override fun onSuccess(result: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onFailure(exception: java.lang.Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    /**
     * An absent key, or one mapped to null, yields Helpers.toSingle(MissingValue.instance) rather
     * than a SingleValue of the entry.
     */
    fun lookup(u1: ItemKey): SingleValue {
        val cache = (payload as CachedRepository).store
        val entry = (cache.entries as LinkedHashMap<Any?, Any?>)[u1] as CachedEntry?
        return if (entry == null) Helpers.toSingle(MissingValue.instance) else SingleValue.of(entry)
    }

    /**
     * Fills a parcel with the interface token, a ResultBinder wrapping the completion source, the
     * int 1, and then the InitRequest. It sends the parcel as transaction 1, so the write order
     * must match what the service reads.
     */
    override fun accept(c: Any?, c2: Any?) {
        val context = c as VerificationClient
        val callback = c2 as TaskCompletionSource<*>
        val payload = payload as InitRequest
        val proxy = ResultBinder(1, callback)
        val serviceStub = context.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        val creator = ParcelHelper.version
        parcel.writeStrongBinder(proxy)
        parcel.writeInt(1)
        payload.writeToParcel(parcel, 0)
        serviceStub.transact(parcel, 1)
    }

    override fun apply(c: Any?): Any? {
        // The wallet menu maps its checkout state (27) and its orders (17) through as they are.
        if (kind == 17 || kind == 27) {
            return c
        }
        // Other kinds pass the input as a one-element array to the zipper; a null result makes
        // requireNonNull throw NullPointerException with this message.
        val zipped = ((payload as ZipOperation).zipper as ArrayFunction).apply(arrayOf(c))
        Objects.requireNonNull(zipped, "The zipper returned a null value")
        return zipped
    }

    /**
     * Gives all entry values, in the map's insertion order, to the store's StreamFactory to build
     * one stream.
     */
    fun mergeAll(): ValueStream {
        val store = (payload as CachedRepository).store
        return (store.combiner as StreamFactory).fromAll((store.entries as LinkedHashMap<*, *>).values)
    }

    // True when every critical parameter of the header is "b64" or one of the names held in payload.
    fun acceptsCritical(header: SignatureHeader): Boolean {
        // A header with no critical parameters is accepted. With kind 23's empty-set payload, only
        // b64 passes: {b64} gives true and {exp} gives false.
        val critical = header.criticalParams ?: return true
        for (name in critical as Set<String>) {
            if (Collections.singleton("b64").contains(name) || Collections.unmodifiableSet(payload as Set<*>).contains(name)) {
                continue
            }
            return false
        }
        return true
    }

    // Queues the runnable and runs it at once when the queue was empty before.
    fun runOrQueue(runnable: Runnable) {
        val queue = payload as ArrayDeque<Any>
        // The size is read before add, so 0 means this runnable is now the only one queued. Later
        // runnables only wait; this method never removes any.
        val size = queue.size
        queue.add(runnable)
        if (size == 0) {
            runnable.run()
        }
    }

    /**
     * The pending flag is cleared and the client taken inside one lock on the registration.
     * Unregister runs outside the lock, and only if a client came back.
     */
    override fun onResult(c: Any?) {
        val result = c as CallResult
        val registration = (payload as UnregisterTask).registration
        val client: com.google.android.gms.common.api.internal.l? = synchronized(registration) {
            registration.pending = false
            (registration.holder as n_2).b()
        }
        if (client != null) {
            (registration.api as ApiClient).unregister(client, 2441)
        }
    }

    /**
     * Kind 10 stores the boolean under IS_EMULATOR_KEY as Answer.YES or NO. Every other kind only
     * logs the checker's name from ClassNames with the result.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            10 -> {
                val received = obj as Boolean
                FlagWriter.write(payload as FlagStore, "IS_EMULATOR_KEY", if (received) Answer.YES else Answer.NO)
            }
            else -> {
                val received = obj as Boolean
                val logger = EmulatorDetection.logger
                val methodName = ClassNames.simpleNameOf(payload as EmulatorChecker)
                logger.log("Emulator checker $methodName returned $received")
            }
        }
    }

    companion object {
        /**
         * Kinds not listed here, such as 10 or 17, get a Date, so their methods need the primary
         * constructor to get the payload they cast to.
         */
        private fun createState(kind: Int): Any? = when (kind) {
            23 -> Collections.EMPTY_SET
            12 -> ConcurrentHashMap<Any, Any>()
            19 -> ArrayDeque<Any>()
            29 -> null
            2 -> CountDownLatch(1)
            else -> Date()
        }
    }
}
