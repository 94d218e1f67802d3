/*
 * Holds three untyped slots, first, second and third, whose meaning depends on which constructor
 * or caller filled them. Each method casts them to the types it expects. The roles are: reading
 * styled attributes from a Context and TypedArray; formatting a phone number from a country code,
 * national number and logger; probing image headers through a rewindable stream with a parser list
 * and array pool; adding entries to a shared registry; building a delivery order; and measuring
 * constraint-layout widgets. A method used on an instance set up for another role fails at its
 * first cast.
 */
package app.ui2

import A8.m_2
import A8.z_2

import C5.h_2

import Og.t_2

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.ResourcesCompat

import Z8.g_2

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue

import com.bumptech.glide.load.ImageHeaderParser.ImageType

import e2.w_2

import app.payment2.C_2
import app.payment2.E_2

import java.io.IOException
import java.io.InputStream
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber
import la.u_2
import la.v_2

import p1.i_2

import r6.Z1_2

import s5.j_2

import app.model.M0_2
import app.model.Q0_2
import app.model.U1_2

import y1.r_2
import y1.s_2

open class ResourceHolder : r7.b_2, r_2 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor()

    constructor(config: h_2, queryParams: j_2, voucherService: Application) {
        this.first = config
        this.second = queryParams
        this.third = voucherService
    }


    /**
     * The stream is wrapped in i_2 together with the array pool. The header and decode methods
     * below all read from that wrapper.
     */
    constructor(stream: InputStream, parserList: ArrayList<*>, arrayPool: B8.c_2) {
        T1.c_2.g(arrayPool, "Argument must not be null")
        this.second = arrayPool
        T1.c_2.g(parserList, "Argument must not be null")
        this.third = parserList
        this.first = i_2(stream, arrayPool)
    }
    constructor(context: Context, typedArray: TypedArray) {
        first = context
        second = typedArray
    }

    constructor(runnable: Runnable) {
        // A Runnable instance keeps the runnable in first, a copy-on-write list in second and a
        // map in third.
        second = CopyOnWriteArrayList<Any>()
        third = HashMap<Any, Any>()
        first = runnable
    }

    constructor(logger: v_2, phoneCode: u_2, nationalNumber: String) {
        third = logger
        first = phoneCode
        second = nationalNumber
    }


    /**
     * A resource reference is loaded through AppCompatResources. An attribute given as a literal
     * colour has resource id 0, so it falls back to the TypedArray's own value, as does a missing
     * attribute.
     */
    fun getColorStateList(id: Int) = (second as TypedArray).let { typedArray ->
        id.takeIf {
            typedArray.hasValue(it)
        }?.let {
            typedArray.getResourceId(it, 0)
        }?.takeIf {
            it != 0
        }?.let {
            AppCompatResources.getColorStateList((first as Context), it)
        } ?: typedArray.getColorStateList(id)
    }

    /**
     * Resolves the drawable in the same order as getColorStateList: the AppCompatResources lookup
     * first, then the TypedArray's own value.
     */
    fun getDrawable(id: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(id)) {
            val resourceId = typedArray.getResourceId(id, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((first as Context), resourceId)
            }
        }
        return typedArray.getDrawable(id)
    }

    /**
     * Unlike getDrawable, there is no fallback: a missing attribute or id 0 gives null. The lookup
     * runs while holding the shared drawable manager's lock.
     */
    fun getCachedDrawable(id: Int) = (second as TypedArray).let { typedArray ->
        id.takeIf {
            typedArray.hasValue(it)
        }?.let {
            typedArray.getResourceId(it, 0)
        }?.takeIf {
            it != 0
        }?.let { resourceId ->
            val manager = AppCompatDrawableManager.get()
            val context = first as Context
            synchronized(manager) {
                manager.getDrawable(context, resourceId)
            }
        }
    }

    /**
     * One TypedValue is created on first use and kept in third for reuse. The method returns null
     * when the attribute has no resource id or the context is restricted.
     */
    fun getFont(resId: Int, styleId: Int, fontCallback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(resId, 0)
        if (resourceId != 0) {
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val context = first as Context
            val typedValue = third as TypedValue
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, typedValue, styleId, fontCallback)
            }
        }
        return null
    }

    companion object {
        /**
         * The returned holder owns a TypedArray, and the caller must call recycle2 once done
         * reading attributes.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int) =
            ResourceHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))

    }

    /**
     * A recycled TypedArray must not be read again, so this must be the last call made on the
     * holder.
     */
    fun recycle2(){
        (second as TypedArray).recycle()
    }

    /**
     * A null from A8.a_2.H makes the result null. Parsing the digits as a Long drops leading
     * zeros, so the Italian-leading-zero flag and zero count keep that information. Digits that
     * fail to parse, for example a value too large for a Long, are logged and give null.
     */
    override fun c(): String? {
        val digits = A8.a_2.H((second as String)) ?: return null
        val number = Phonenumber.PhoneNumber()
        val countryCode = (first as u_2).a()
        number.setCountryCode(countryCode)
        try {
            number.setNationalNumber(digits.toLong())
            if (digits.length > 1 && digits[0] == '0') {
                number.setItalianLeadingZero(true)
                var i = 1
                // Leading zeros are counted, always leaving the last digit: "0012" gives 2,
                // "000" gives 2, and "05" leaves the count unset because i stays 1.
                while (i < digits.length - 1 && digits[i] == '0') {
                    i++
                }
                if (i != 1) {
                    number.setNumberOfLeadingZeros(i)
                }
            }
        } catch (e: NumberFormatException) {
            (third as v_2).b.s("Number format exception: ".plus(digits), e)
            return null
        }
        return PhoneNumberUtil.getInstance().format(number, PhoneNumberFormat.E164)
    }

    /**
     * Reparses the E.164 text from c() with no default region and formats it internationally. Any
     * exception, whether from parsing or formatting, is logged with the country code and raw
     * number, and gives null.
     */
    override fun a(): String? = PhoneNumberUtil.getInstance().let {
        try {
            it.format(it.parse(c(), null), PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            (third as v_2).b.k("Can't format to international number: +" + (first as u_2).a() + (second as String), e)
            null
        }
    }

    /**
     * Each probe resets the shared stream before reading. Header type, this value and the decoded
     * bitmap therefore all start from the same position, whatever earlier probes consumed.
     */
    @Throws(IOException::class)
    override fun d(): Int {
        return (first as i_2).let {
            (it.b as s_2).let { stream ->
                stream.reset()
                w_2.B(third as List<*>, stream, second as B8.c_2)
            }
        }
    }

    @Throws(IOException::class)
    override fun h(): ImageType {
        return (first as i_2).let {
            (it.b as s_2).let { stream ->
                stream.reset()
                w_2.E(third as List<*>, stream, second as B8.c_2)
            }
        }
    }

    override fun g() {
        val stream = (first as i_2).b as s_2
        // Changes stream.c while holding the stream's own lock.
        synchronized(stream) {
            stream.c = stream.a.size
        }
    }

    override fun f(options: BitmapFactory.Options?): Bitmap? {
        return (first as i_2).let {
            (it.b as s_2).let { stream ->
                stream.reset()
                // Options may be null, in which case BitmapFactory uses its default decoding.
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
    }

    fun addToRegistry() {
        // A null first or an empty key leaves the registry untouched.
        if ((first as q5.b_2?) == null || TextUtils.isEmpty(second as String?)) {
            return
        }
        val key = second as String
        val registry = (third as s5.f_2).b as MutableMap<String, MutableSet<q5.b_2>>
        // The whole lookup-or-create runs under the registry's lock, so two threads adding under a
        // new key end up sharing one set.
        synchronized(registry) {
            val set =
                if (registry.containsKey(key))
                    registry[key] as MutableSet<q5.b_2>
                else {
                    val hashSet: HashSet<q5.b_2> = HashSet()
                    hashSet.also {
                        registry[key] = it
                    }
                }
            if (!set.contains((first as q5.b_2))) {
                set.add((first as q5.b_2))
            }
        }
    }

    /**
     * Returns null for blank text: both "" and "   " give null.
     */
    fun getNonBlankValue() = (second as String).takeIf {
        !it.isBlank()
    }

    fun createDeliveryOrder(order: oc.b_2, company: x8.a_2, product: o8.a_2): t_2 {
        // Without a company id, the result is an error wrapping IllegalArgumentException, and no
        // repository is queried.
        if ((order.e as U1_2?) == null) {
            return t_2.d(IllegalArgumentException("Empty companyId value for delivery order"))
        }
        val address = order.f as Q0_2?
        val addressSingle = if (address != null) {
            val deliveryAddress = m_2.k(address)
            val repository = (second as g_2).b as cc.a_2
            val source = repository.a
            val sourceCall = D6.g_2(2, source, deliveryAddress)
            val completable = w_2.Q(Zg.w_2(sourceCall))
            val repositoryCall = C6.a_2(6, repository, deliveryAddress)
            val addressResult = completable.q(w_2.Q(Zg.f_2(repositoryCall, 1))).c(M0_2(deliveryAddress))
            w_2.S(ch.i_2(addressResult, C_2(19), 1))
        } else {
            t_2.f(Optional.empty<Any>())
        }
        val companyHolder = first as g_2
        val companyId = order.e as U1_2
        val companyRepository = (companyHolder.b as fa.a_2).a
        val request = Z1_2()
        request.a = companyId
        val companyResult = companyRepository.a.q(request)
        // Combines the address result with the company lookup for order.e, then builds the final
        // value in z_2 from the order, company and product.
        return t_2.n(addressSingle, w_2.S(ch.i_2(companyResult, E_2(17), 1)), z_2(this, order, company, product))
    }

    /**
     * Fills the shared measure object with the widget's two behaviours and current size, runs the
     * measurer, and copies the results back to the widget. The flag i is cleared first, so the
     * returned value reflects only this measurement.
     */
    fun measureWidget(measureStrategy: Int, widget: F.d_2, measurer: I.e_2): Boolean {
        val measure = second as G.b_2
        val behaviors = widget.p0
        val matchDefaults = widget.t
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = measureStrategy
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalRatio = horizontalMatch && widget.W > 0.0f
        val verticalRatio = verticalMatch && widget.W > 0.0f
        // A side of behaviour 3 with a ratio and match default 4 is measured with behaviour 1
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.a = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        // The strategy is reset so a later measurement does not see this call's value.
        measure.j = 0
        return measure.i
    }

    fun applyLayoutSize(layout: F.e_2, level: Int, width: Int, height: Int) {
        val minWidth = layout.b0
        val minHeight = layout.c0
        // The minimums are zeroed while O and L apply the new size, then restored, with negatives
        // replaced by 0: a saved -5 comes back as 0.
        layout.b0 = 0
        layout.c0 = 0
        layout.O(width)
        layout.L(height)
        if (minWidth < 0) {
            layout.b0 = 0
        } else {
            layout.b0 = minWidth
        }
        if (minHeight < 0) {
            layout.c0 = 0
        } else {
            layout.c0 = minHeight
        }
        // The level is stored on the container before U() runs.
        val container = third as F.e_2
        container.t0 = level
        container.U()
    }

    /**
     * Rebuilds the list from scratch with every child whose horizontal or vertical behaviour is 3,
     * the same value measureWidget checks. Afterwards it sets layout.s0.a.
     */
    fun collectMatchConstraintWidgets(layout: F.e_2) {
        val widgets = first as ArrayList<F.d_2>
        widgets.clear()
        val size = layout.q0.size
        for (i in 0 until size) {
            val widget = layout.q0.get(i) as F.d_2
            val behaviors = widget.p0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        layout.s0.a = true
    }

}
