/*
 * Declares abstract hooks for how a text field shows and filters its text, plus a companion of
 * standalone static helpers built on Android, Google Play services place data, StripeIntent and
 * RxJava. The helpers share no state with the abstract members or with each other, except that
 * storeUserData reads and rewrites the shared hashed-value map held by UserDataCache. parsePlaces
 * builds each prediction's Place through buildPlace, and parseNextAction picks a JsonParser by
 * action type and hands it the nested payload. sortDependencies validates a component graph and
 * returns nothing, signalling failure only by throwing.
 */
package app.core2

import android.app.Activity as ActivityBase
import result.ActionResult as ActionData
import android.graphics.Color
import android.location.Location
import android.os.Parcelable
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.model.StripeIntent
import app.component.ComponentSpec as Component
import components.ComponentKey
import components.ComponentNode
import app.component.ServiceKey as ComponentType
import app.component.ComponentDependency as Dependency
import components.DependencyException
import config.DisplayConfig
import customization.BaseCustomization
import customization.Customization
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.reactivex.rxjava3.exceptions.Exceptions as FatalErrors
import functions.Mapper
import io.reactivex.rxjava3.operators.ScalarSupplier
import helpers.GeometryHelpers
import helpers.StringHelpers
import intents.IntentParsers
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import jsonmodels.ModelParsers
import kotlin.text.Regex
import util.GeoUtils.Bounds as Area
import app.model.Coordinates as Coordinate
import model.LocationPoint
import model.LocationSource
import model.Place
import model.PlacePrediction
import nextactions.ActionParsers
import nextactions.DetailParsers
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable
import org.json.JSONException
import org.json.JSONObject
import parcel.ParcelUtils
import parsing.JsonParser
import payments.PaymentParsers
import placedata.DataRef
import placedata.PlaceEntry
import placedata.PlaceRecord
import places.PlaceBuffer
import reactive.ObservableSource
import reactive.Observer
import safety.CrashShield
import sdkcore.SdkSettings
import shared.FloatMath
import shared.StoreTask
import shared.UserDataCache
import util.HashUtils
import util.StatusCode
import widget.WidgetMode
import widget.WidgetOptions

public abstract class MapUtils : JsonParser {
  public abstract fun wrapTransformation(from: TransformationMethod): TransformationMethod

  public abstract fun applyFilters(currentFilters: Array<InputFilter>): Array<InputFilter>

  public abstract fun setEditable(aString: Boolean)

  public abstract fun setAllCaps(Isp: Boolean)

  public abstract fun isSingleLine(): Boolean

  public abstract fun setHintText(info: String)

  public companion object {
    @JvmStatic
    public fun boundsArea(boundsBuffer: FloatArray): Float {
      val widthDistance: Float = FloatMath.prettySmall(boundsBuffer[2] - boundsBuffer[0], 1000.0f)

      val heightDistance: Float =
          FloatMath.prettySmall(boundsBuffer[3] - boundsBuffer[1], 1000.0f)
      return heightDistance * widthDistance
    }

    @JvmStatic
    public fun buildStyledText(
      context: ActivityBase,
      text: String,
      customization: Customization,
    ): SpannableString {
      val headerString: SpannableString = SpannableString(text)
      // The cast throws ClassCastException for any Customization that is not a BaseCustomization.
      val style: BaseCustomization = customization as BaseCustomization
      val textColor: String? = style.textColor
      if (textColor != null)
          // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
          // malformed textColor aborts the whole call; every span covers the full text with flags
          // 0.
          headerString.setSpan(
              ForegroundColorSpan(Color.parseColor(textColor)),
              0,
              headerString.length,
              0,
          )
      val textSize: Int = style.textFontSize
      // A size of zero or less means unset, so no size span is added.
      val midTextSizeDp: Int? =
          when {
            textSize > 0 -> textSize
            else -> null
          }
      if (midTextSizeDp != null)
          // The size is taken in sp and turned into pixels with the activity's display metrics,
          // then truncated; for example 15 sp at a font scale times density of 1.5 gives 22.5,
          // stored as 22 px.
          headerString.setSpan(
              AbsoluteSizeSpan(
                  TypedValue.applyDimension(
                          TypedValue.COMPLEX_UNIT_SP,
                          midTextSizeDp.toFloat(),
                          context.getResources().getDisplayMetrics(),
                      )
                      .toInt()
              ),
              0,
              headerString.length,
              0,
          )
      val fontName: String? = style.textFontName
      if (fontName != null)
          headerString.setSpan(
              TypefaceSpan(fontName),
              0,
              headerString.length,
              0,
          )
      return headerString
    }

    @JvmStatic
    public fun toOptions(conversation: DisplayConfig): WidgetOptions {
      // Maps by ordinal rather than by constant, so ordinal 0 becomes Min and 1 becomes Full, and
      // any other ordinal throws NoWhenBranchMatchedException; reordering the mode enum changes
      // this mapping.
      val widgetMode =
          when (conversation.mode.ordinal) {
            0 -> WidgetMode.Min
            1 -> WidgetMode.Full
            else -> throw NoWhenBranchMatchedException()
          }
      return WidgetOptions(conversation.enabled, widgetMode, conversation.expanded)
    }

    // Checks that every component is provided once and that the dependency graph has no cycle.
    @JvmStatic
    public fun sortDependencies(desiredAnimationDuration: ArrayList<Component>) {
      // Groups nodes by the key of each type they provide; a component providing several types
      // lands in several sets.
      val dependencyMap: MutableMap<ComponentKey, MutableSet<ComponentNode>> =
          HashMap<ComponentKey, MutableSet<ComponentNode>>(desiredAnimationDuration.size)
      for (component: Component in desiredAnimationDuration) {
        val node: ComponentNode = ComponentNode(component)
        for (providedType: ComponentType in component.providedTypes) {
          // The key's flag is false only for components whose type is 0, so such a component never
          // shares a key with a component of another type.
          val isSyntheticComponent: Boolean = component.type == 0
          val componentKey: ComponentKey = ComponentKey(providedType, !isSyntheticComponent)

          if (!dependencyMap.containsKey(componentKey))
              dependencyMap[componentKey] = HashSet<ComponentNode>()
          val components: MutableSet<ComponentNode> = dependencyMap[componentKey]!!
          // Only a type-0 component arriving at a key that is already taken throws; two components
          // of other types for the same key are both kept.
          if (!components.isEmpty() && isSyntheticComponent)
              throw IllegalArgumentException("Multiple components provide $providedType.")
          components.add(node)
        }
      }

      for (componentNode: ComponentNode in dependencyMap.values.flatten()) {
        for (anotherServiceDep: Dependency in componentNode.component.dependencies) {
          // Only dependencies with injection 0 become edges, looked up under a key flagged by kind
          // == 2; a dependency no component provides is skipped through the continue, not
          // reported.
          if (anotherServiceDep.injection == 0) {
            val service: ComponentKey =
                ComponentKey(anotherServiceDep.componentType, anotherServiceDep.kind == 2)
            for (anotherNode: ComponentNode in (dependencyMap[service] ?: continue)) {
              componentNode.dependencies.add(anotherNode)
              anotherNode.dependents.add(componentNode)
            }
          }
        }
      }

      val allNodes: MutableSet<ComponentNode> = HashSet()
      // Collecting into one set removes the repeats left by components that provide several types.
      for (set: MutableSet<ComponentNode> in dependencyMap.values) allNodes.addAll(set)
      val cycleRoots: MutableSet<ComponentNode> = HashSet()
      // Starts a topological sweep from the nodes nothing depends on.
      for (componentNode: ComponentNode in allNodes) if (componentNode.dependents.isEmpty()) cycleRoots.add(componentNode)
      var visited = 0

      // Each removed node is detached from the dependents of everything it depends on, and any
      // node left with no dependents joins the queue; nodes on a cycle never reach zero
      // dependents, so they are never counted.
      while (!cycleRoots.isEmpty()) {
        val componentNode: ComponentNode = cycleRoots.iterator().next()
        cycleRoots.remove(componentNode)
        ++visited

        for (anotherNode: ComponentNode in componentNode.dependencies) {
          anotherNode.dependents.remove(componentNode)
          if (anotherNode.dependents.isEmpty()) {
            cycleRoots.add(anotherNode)
          }
        }
      }

      // The count is compared with the input list, not with allNodes; for A depending on B and B
      // on A neither starts as a root, so visited stays 0, 0 is not 2, and the exception lists the
      // nodes that still have both dependents and dependencies.
      if (visited != desiredAnimationDuration.size) {
        val components: MutableList<Component> = mutableListOf<Component>()
        for (remainingNode: ComponentNode in allNodes) {
          if (!remainingNode.dependents.isEmpty() && !remainingNode.dependencies.isEmpty()) {
            components.add(remainingNode.component)
          }
        }
        throw DependencyException(
            "Dependency cycle detected: ${components.toTypedArray().contentToString()}",
            3,
            0.toByte(),
        )
      }
    }

    @JvmStatic
    public fun fromValue(id: Int): StatusCode =
        StatusCode.values().firstOrNull { x -> x.value == id } ?: StatusCode.Unknown

    @JvmStatic
    public fun parsePlaces(places: PlaceBuffer): LinkedList<PlacePrediction> {
      val predictions: LinkedList<PlacePrediction> = LinkedList()
      for (place in places) {
        val entry: DataRef = place as PlaceEntry
        val gmsPlace: PlaceRecord = PlaceRecord(entry.dataHolder, entry.dataRow)
        val buyer: String = StringHelpers.qualify("google", gmsPlace.placeId)
        val found: Place = buildPlace(gmsPlace)
        val step: PlacePrediction = PlacePrediction()
        step.place = found
        step.key = buyer
        predictions.add(step)
      }
      return predictions
    }

    @JvmStatic
    @Throws(JSONException::class)
    public fun parseNextAction(json: JSONObject): ActionData? {
      // A missing "type" comes back as an empty string, which matches no NextActionType code, so
      // the method returns null.
      val code: String = json.optString("type")
      val nextActionType: StripeIntent.NextActionType? =
          StripeIntent.NextActionType.entries.firstOrNull { it.code == code }
      val isBtnVisible: JsonParser =
          when (nextActionType) {
            null -> return null
            StripeIntent.NextActionType.RedirectToUrl -> ActionParsers(8)
            StripeIntent.NextActionType.DisplayOxxoDetails -> ModelParsers(8)
            StripeIntent.NextActionType.AlipayRedirect -> PaymentParsers(8)
            StripeIntent.NextActionType.BlikAuthorize -> DetailParsers(8)
            StripeIntent.NextActionType.WeChatPayRedirect -> IntentParsers(8)
            StripeIntent.NextActionType.BoletoDisplayDetails -> ModelParsers(9)
            StripeIntent.NextActionType.AlipayHandleResult -> DetailParsers(7)
            StripeIntent.NextActionType.VerifyWithMicrodeposits -> ActionParsers(7)
            StripeIntent.NextActionType.WeChatPayRedirectToAndroidApp -> IntentParsers(9)
            StripeIntent.NextActionType.OpenBankingRedirect -> ActionParsers(9)
            StripeIntent.NextActionType.PromptpayDisplayQrCode -> DetailParsers(9)
            StripeIntent.NextActionType.DisplayMultibancoDetails -> IntentParsers(7)
            else -> PaymentParsers(9)
          }
      // The type is non-null here because the null branch already returned; the payload is read
      // from the nested object named after the type's own code, and an empty JSONObject is parsed
      // when that object is absent.
      val actionJson: JSONObject? = json.optJSONObject(nextActionType.code)
      return isBtnVisible.parse(actionJson ?: JSONObject()) as ActionData?
    }

    @JvmStatic
    public fun buildPlace(details: PlaceRecord): Place {
      val creator: Parcelable.Creator<LatLng> = LatLng.CREATOR
      val holder: DataHolder = details.dataHolder
      // The column's presence is checked in the holder before the row is asked about a null value,
      // so a holder without the column reads as having no blob.
      val hasLatLng: Boolean = holder.c.containsKey("place_lat_lng")
      var range: Area? = null
      // The column is read only when it exists and is not null for this row.
      val latLngBlob: ByteArray? =
          if (hasLatLng && !details.hasNull("place_lat_lng")) {
            val row: Int = details.dataRow
            val window: Int = details.windowIndex
            holder.R(row, "place_lat_lng")
            holder.d[window].getBlob(row, holder.c.getInt("place_lat_lng"))
          } else {
            null
          }
      val position: LatLng? =
          (if (latLngBlob == null) null else ParcelUtils.fromBytes(latLngBlob, creator)) as LatLng?
      val lat: Coordinate = Coordinate(position!!.a, position.b)
      val gmsLocation: Place = Place(lat)
      // The identifier is set only when both strings are non-null, with the address passed first
      // and the name second.
      val name: String? = details.getString("place_name", "")
      gmsLocation.name = name?.toString()
      val address: String? = details.getString("place_address", "")
      if (address != null && name != null) {
        gmsLocation.identifier = StringHelpers.join(address.toString(), name.toString())
      }
      val boundsCreator: Parcelable.Creator<LatLngBounds> = LatLngBounds.CREATOR
      val viewportHolder: DataHolder = details.dataHolder
      val viewportBlob: ByteArray? =
          if (viewportHolder.c.containsKey("place_viewport") && !details.hasNull("place_viewport")) {
            val row: Int = details.dataRow
            val window: Int = details.windowIndex
            viewportHolder.R(row, "place_viewport")
            viewportHolder.d[window].getBlob(row, viewportHolder.c.getInt("place_viewport"))
          } else {
            null
          }
      // The viewport is optional: without the column or with a null value the result range stays
      // null.
      val latLng: LatLngBounds? =
          (if (viewportBlob == null) null else ParcelUtils.fromBytes(viewportBlob, boundsCreator))
              as LatLngBounds?
      if (latLng != null) {
        range =
            GeometryHelpers.fromCorners(
                Arrays.asList(
                    Coordinate(latLng.b.a, latLng.b.b),
                    Coordinate(latLng.a.a, latLng.a.b),
                )
            )
      }
      gmsLocation.resultRange = range
      return gmsLocation
    }

    @JvmStatic
    public fun storeUserData(ud: HashMap<String, String>) {
      // The map comes from UserDataCache, so updates here are visible to every other user of that
      // cache.
      val HIDE_CONTROLLER_DELAY_MILLIS: ConcurrentHashMap<String, String> =
          UserDataCache.internalHashedUserData
      val sThreadCheckedIn: UserDataCache = UserDataCache.INSTANCE
      // Returns before any work when CrashShield flags UserDataCache; any Throwable later on is
      // passed to CrashShield rather than to the caller.
      if (CrashShield.isObjectCrashing(UserDataCache::class.java)) return
      try {
        // The store is set up lazily, before the first key is processed.
        if (!UserDataCache.initialized.get()) sThreadCheckedIn.initStore()

        for ((key, value) in ud) {
          var start = 0
          var end = value.length - 1
          var match = false
          // Trims characters at or below a space from both ends: for "  ab " start moves from 0 to
          // 2, end moves from 4 to 3, and the hashed text is "ab"; an empty or all-blank value
          // becomes the empty string.
          while (start <= end) {
            val index = if (match) end else start
            val isWhitespace = value[index] <= ' '
            if (match) {
              if (!isWhitespace) {
                break
              }

              --end
            } else if (isWhitespace) {
              ++start
            } else {
              match = true
            }
          }

          val length = end + 1
          // The trimmed value is normalized together with its key before hashing, so the same raw
          // value can hash differently under different keys.
          val hashedValue: String =
              HashUtils.sha256(
                  sThreadCheckedIn.normalize(key, value.subSequence(start, length).toString())
              )
          if (HIDE_CONTROLLER_DELAY_MILLIS.containsKey(key)) {
            val existingValue: String? = HIDE_CONTROLLER_DELAY_MILLIS[key]
            // Stored hashes form a comma-separated list, oldest first.
            val hashes: Array<String> =
                existingValue?.let { Regex(",").split(it).toTypedArray() } ?: arrayOf()

            val hashSet: MutableSet<String> = linkedSetOf(*hashes)
            // A hash already in the list is skipped without rewriting or reordering the list.
            if (hashSet.contains(hashedValue)) {
              continue
            }

            // At most five hashes are kept per key; the oldest one is dropped.
            val builder = StringBuilder()
            if (hashes.isEmpty()) {
              builder.append(hashedValue)
            } else if (hashes.size >= 5) {
              // With stored hashes h1 to h5 and a new n, this keeps h2, h3, h4 and h5 and then
              // appends n, which gives five hashes again.
              for (i in 1 until 5) {
                builder.append(hashes[i])
                builder.append(",")
              }

              builder.append(hashedValue)
              hashSet.remove(hashes[0])
            } else {
              // With fewer than five hashes, the new hash is appended to the stored string
              // unchanged.
              builder.append(existingValue)
              builder.append(",")
              builder.append(hashedValue)
            }

            HIDE_CONTROLLER_DELAY_MILLIS[key] = builder.toString()
          } else {
            HIDE_CONTROLLER_DELAY_MILLIS[key] = hashedValue
          }
        }

        // The entire map is serialized, not only the keys changed by this call.
        val userData: String = HashUtils.toJsonString(HIDE_CONTROLLER_DELAY_MILLIS)
        if (CrashShield.isObjectCrashing(sThreadCheckedIn)) {
          return
        }

        try {
          // Persisting happens on the SDK executor, so it finishes after this method returns,
          // while the in-memory map is already updated.
          SdkSettings.executor().execute(StoreTask(userData, 0))
        } catch (error: Throwable) {
          CrashShield.handleThrowable(sThreadCheckedIn, error)
        }
      } catch (error: Throwable) {
        CrashShield.handleThrowable(UserDataCache::class.java, error)
      }
    }

    @JvmStatic
    public fun fromLocation(location: Location?): LocationPoint? {
      if (location == null) {
        return null
      }

      // The source is always FUSED, whatever provider produced the location.
      val point: LocationPoint = LocationPoint(location.latitude, location.longitude, location.time)
      point.source = LocationSource.FUSED
      // An accuracy of exactly 0 is stored as -1.
      point.accuracy = (if (location.accuracy == 0.0f) -1.0f else location.accuracy)
      point.speed = location.speed
      // A bearing of 360 becomes 0, a bearing of exactly 0 becomes -1, and any other bearing is
      // kept, so 90 stays 90.
      if (location.bearing != 360.0f) {
        point.bearing = (if (location.bearing == 0.0f) -1.0f else location.bearing)
      } else {
        point.bearing = 0.0f
      }

      point.isMock = location.isFromMockProvider
      // Integer division truncates: 2,999,999 ns becomes 2 ms.
      point.elapsedRealtimeMillis = location.elapsedRealtimeNanos / 1000000L
      return point
    }

    @JvmStatic
    public fun tryScalarSubscribe(
      source: ObservableSource,
      s: Observer,
      mapper: Mapper,
    ): Boolean {
      if (source is ScalarSupplier<*>) {
        val v: Any?
        try {
          // A failing supplier is routed to the observer as an error after throwIfFatal rethrows
          // fatal errors; a null value is treated as empty and completes at once.
          v = source.get()
        } catch (error: Throwable) {
          FatalErrors.throwIfFatal(error)
          EmptyDisposable.error(error, s)
          return true
        }

        if (v == null) {
          EmptyDisposable.complete(s)
          return true
        } else {
          var o: ObservableSource?
          try {
            // A null mapper result is turned into a NullPointerException that reaches the observer
            // through the same error path.
            o = mapper.apply(v) as ObservableSource?
            Objects.requireNonNull(o, "The mapper returned a null ObservableSource")
          } catch (error: Throwable) {
            FatalErrors.throwIfFatal(error)
            EmptyDisposable.error(error, s)
            return true
          }

          if (o is ScalarSupplier<*>) {
            val value: Any?
            try {
              value = o.get()
            } catch (error: Throwable) {
              FatalErrors.throwIfFatal(error)
              EmptyDisposable.error(error, s)
              return true
            }

            if (value == null) {
              EmptyDisposable.complete(s)
              return true
            } else {
              // onSubscribe must come first so the observer holds the disposable before run
              // delivers the value synchronously.
              val sLoadFreshApiOptionsLambda: ScalarDisposable<Any> = ScalarDisposable(s, value)
              s.onSubscribe(sLoadFreshApiOptionsLambda)
              sLoadFreshApiOptionsLambda.run()
              return true
            }
          } else {
            // A mapped source that is not scalar is subscribed to directly with the same observer.
            o!!.subscribe(s)
            return true
          }
        }
      } else {
        return false
      }
    }
  }
}
