/*
 * Dispatches on a fixed kind code to one of several small callbacks: one-argument mappers,
 * predicates, consumers, Boolean combiners, two list-item binders, an executor factory and a
 * feature-completion handler. Each instance is built with a single kind, and every kind-based
 * method switches on it, so a caller must pair the kind with the method it will call. Kinds a
 * method does not list fall into that method's default branch, which casts the argument to its own
 * expected type and throws ClassCastException on a mismatch. The two binders and the executor
 * factory do not read kind at all.
 */
package app.flow;

import app.account.AccountInfo;
import app.adapter.ItemBinder;
import app.adapter.ItemModel;
import app.adapter.ModelBinder;
import app.adapter.StringCache;
import app.adapter.ViewWrapper;
import app.analytics.Analytics;
import app.api.ApiRequest;
import app.api.ApiResult;
import app.api.ResultStatus;
import app.async.AsyncResult;
import app.async.AsyncStream;
import app.base.TaskRunnable;
import app.carousel.CarouselParams;
import app.carousel.CarouselStats;
import app.common.PlaceEvent;
import app.components.ComponentCreator;
import app.container.DependencySource;
import app.core.SetUtils;
import app.customer.ui.OptionViewHolder;
import app.filters.FilterManager;
import app.flags.DefaultFlags;
import app.functions.Check;
import app.functions.Combiner;
import app.functions.MessageStrings;
import app.functions.Sink;
import app.guard.CrashGuard;
import app.input.InputResult;
import app.input.InputStage;
import app.location.LocationState;
import app.model.PixKeyType;
import app.model.PlaceDetails;
import app.model.PlaceResponse;
import app.modules.ModuleManager;
import app.orders.OrderItem;
import app.pair.KeyValue;
import app.pixkey.ActionItem;
import app.pixkey.KeyItemCallbacks;
import app.pixkey.KeyItemView;
import app.platform.PlatformSdk;
import app.filters.ItemFilter;
import app.progress.KeyViewHolder;
import app.zaltano.EmptySource;
import app.settings.AppSettings;
import app.settings.FeatureCallback;
import app.settings.SettingsManager;
import app.settings.SettingsUtils;
import app.state.StateChange;
import app.stops.StopsModel;
import app.system.SystemEvent;
import app.tasks.BackgroundTask;
import app.text.Texts;
import app.tracking.EventTracker;
import app.watchers.WatchManager;
import app.widget.ButtonView;
import app.zipcode.OptionView;
import app.zipcode.ZipcodeViewModel;

import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiHandler implements Check, MessageStrings, ItemBinder, ComponentCreator,
        FeatureCallback, ModelBinder, Sink, Combiner {
  /**
   * Selects the branch in every switch below and is fixed at construction.
   */
  public final int kind;

  /**
   * Fixes kind at 19, which no switch lists, so every method of an instance built this way takes
   * its default branch; the callbacks argument is not stored.
   */
  public MultiHandler(KeyItemCallbacks callbacks) {
    this.kind = 19;
  }

  public MultiHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object obj) {
    // Maps one value according to kind; for example, kind 2 with a route whose stops list is null
    // returns a new empty list instead of null, while kind 3 returns the route itself.
    switch (kind) {
        case 1:
            Boolean flag = (Boolean) obj;
            // Yields a result in the name-input-completed stage with a null second value, after
            // the cast to Boolean.
            InputStage stage = InputStage.NAME_INPUT_COMPLETED;
            return new InputResult(stage, null);
        case 2:
            ArrayList arrayList = ((StopsModel) obj).route.stops;
            return arrayList == null
                    ? new ArrayList<>()
                    : arrayList;
        case 3:
            return ((StopsModel) obj).route;
        case 5:
            // A missing details object becomes a failed AsyncResult carrying a RuntimeException
            // rather than a null, so downstream code can branch on success or failure.
            PlaceDetails details = ((PlaceResponse) obj).details;
            return details != null
                    ? AsyncResult.success(details)
                    : AsyncResult.failure(
                    new RuntimeException("Place details has not been found.")
            );
        case 6:
            LocationState location = (LocationState) obj;
            // A location without a value is replaced by a new state built from two empty
            // Optionals, while a location with a value passes through unchanged.
            if (!location.hasValue()) {
                Optional.empty();
                Optional empty = Optional.empty();
                Optional empty2 = Optional.empty();
                return new LocationState(empty, empty2);
            }
            return location;
        case 7:
            ApiRequest request = (ApiRequest) obj;
            // Mutates the request in place and returns the same instance, so every holder of that
            // reference sees confirmed set.
            request.confirmed = true;
            return request;
        case 11:
            // Kinds 11 and 12 behave the same: a null profile becomes Optional.empty().
            return Optional.ofNullable(((AccountInfo) obj).profile);
        case 12:
            return Optional.ofNullable(((AccountInfo) obj).profile);
        case 22:
            // Optional.get() throws NoSuchElementException when the Optional is empty, so this
            // kind expects a present value.
            return (OrderItem) ((Optional) obj).get();
        case 23:
            return SetUtils.combine((Set) obj, DefaultFlags.BASE);
        case 24:
            return (String) ((KeyValue) obj).value;
        default:
            // Default, including kind 19: only a SUCCEEDED result is emitted as a stream of
            // itself, and any other status switches to the fallback built around the empty source.
            ApiResult result = (ApiResult) obj;
            return result.status == ResultStatus.SUCCEEDED
                    ? AsyncStream.of(result)
                    : SettingsUtils.fallback(EmptySource.INSTANCE);
    }
  }

  @Override
  public boolean test(Object obj) {
    boolean booleanValue;
    // Kind 0 and the default return the negation of the computed flag, but kind 4 returns its
    // match directly; for example, kind 0 with true gives false, and kind 4 with
    // NETWORK_CONNECTION_CHANGED gives true.
    switch (kind) {
        case 0:
            // Unboxing a null Boolean here throws NullPointerException.
            booleanValue = (Boolean) obj;
            break;
        case 4:
            SystemEvent event = (SystemEvent) obj;
            return event == SystemEvent.LOCATION_PROVIDERS || event == SystemEvent.NETWORK_CONNECTION_CHANGED;
        default:
            StateChange change = (StateChange) obj;
            // The default passes only changes whose value differs from the target's current value;
            // Objects.equals treats two nulls as equal, so a null-to-null change is rejected.
            booleanValue = Objects.equals(change.value, change.target.currentValue);
            break;
    }
    return !booleanValue;
  }

  @Override
  public void accept(Object obj) {
    switch (kind) {
        case 20:
            List list = (List) obj;
            // Counts the items that match the filter and treats the rest as remaining; for
            // example, 5 items with 2 matches log remaining 3 and count 2.
            long count = list.stream().filter(new ItemFilter(11)).count();
            int remaining = (int) (list.size() - count);
            int current = CarouselStats.current;
            Analytics.logWithParams("ca_main_address_carousel_view", new CarouselParams(remaining, (int) count));
            return;
        default:
            PlaceEvent placeEvent = (PlaceEvent) obj;
            // Every other kind logs the fixed event name without reading anything from the place
            // event beyond the cast.
            Analytics.log("DEV_Geo_Geocode_UX_Pin_Saved_Place");
            return;
    }
  }

  @Override
  public Object apply(Object first, Object second) {
    // Kind 21 is true only when first is true and second is false; every other kind, including 26
    // and 27, is a plain OR, and a null argument throws NullPointerException on unboxing.
    int current = kind;
    Boolean left = (Boolean) first;
    Boolean right = (Boolean) second;
    switch (current) {
        case 21:
            return left && !right;
        case 26:
            return left || right;
        case 27:
            return left || right;
        default:
            return left || right;
    }
  }

  @Override
  public void bind(Object item, StringCache stringCache) {
    ActionItem actionItem = (ActionItem) item;
    // The string cache argument is cast through KeyItemView to KeyViewHolder, so only such holders
    // may be passed.
    KeyViewHolder holder = (KeyViewHolder) (KeyItemView) stringCache;
    ButtonView linkButton = holder.typeView;
    PixKeyType linkType = actionItem.keyType;
    // Maps the key type by ordinal: 0 shows CPF, 1 shows CNPJ, and any further ordinal throws
    // IllegalArgumentException naming the type, so a new PixKeyType constant would throw here.
    int ordinal = linkType.ordinal();
    String outlineText;
    if (ordinal == 0) {
      outlineText = "CPF";
    } else {
      if (ordinal != 1) {
        throw new IllegalArgumentException(Texts.concat("Unknown pix key type: ", linkType.name()));
      }

      outlineText = "CNPJ";
    }

    linkButton.setOutlineText(outlineText);
    boolean selected = actionItem.selected;
    View view = holder.rootView;
    // Selection is applied to the root view on every bind, which also clears it on recycled views
    // that were selected before.
    view.setSelected(selected);
    if (selected) {
      // Posting puts the task on the view's message queue, so it runs after this bind returns
      // rather than during it.
      view.post(new TaskRunnable(holder, 17));
    }
  }

  @Override
  public Object create(DependencySource container) {
    // The cast throws ClassCastException if the held value is not a ScheduledExecutorService.
    return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
  }

  @Override
  public void bindModel(ItemModel model, ViewWrapper viewWrapper) {
    ZipcodeViewModel pixAction = (ZipcodeViewModel) model;
    // Shows the model's label on the button and hides the action view on every bind.
    OptionViewHolder orderConfirm = (OptionViewHolder) (OptionView) viewWrapper;
    ButtonView selectGatewayButton = orderConfirm.labelView;
    String name = pixAction.label;
    selectGatewayButton.setOutlineText(name);
    orderConfirm.actionView.setVisible(false);
  }

  @Override
  public void onCompleted(boolean z) {
    // Runs start-up work once a feature check reports z; every kind except 14 does nothing when z
    // is false, skips its start when CrashGuard reports the class disabled, and passes any
    // Throwable to CrashGuard.handle instead of propagating it.
    switch (kind) {
      case 14:
        PlatformSdk sdk = PlatformSdk.INSTANCE;
        break;
      case 15:
        if (z && !CrashGuard.isDisabled(EventTracker.class)) {
          try {
            try {
              // An Exception thrown while submitting the task is caught here, so only other
              // Throwables reach the outer CrashGuard handler.
              PlatformSdk.getExecutor().execute(new BackgroundTask(4));
            } catch (Exception e) {
              PlatformSdk sdk2 = PlatformSdk.INSTANCE;
            }
          } catch (Throwable th) {
            CrashGuard.handle(EventTracker.class, th);
          }
        }

        break;
      case 16:
        if (z) {
          ModuleManager manager = ModuleManager.INSTANCE;
          if (!CrashGuard.isDisabled(ModuleManager.class)) {
            try {
              // The enabled flag is set before start(), so it is already true while start runs.
              ModuleManager.enabled = true;
              ModuleManager.INSTANCE.start();
            } catch (Throwable th) {
              CrashGuard.handle(ModuleManager.class, th);
            }
          }
        }

        break;
      case 17:
        if (z) {
          WatchManager watchManager = WatchManager.INSTANCE;
          if (!CrashGuard.isDisabled(WatchManager.class)) {
            try {
              WatchManager.enabled.set(true);
              WatchManager.start();
            } catch (Throwable th) {
              CrashGuard.handle(WatchManager.class, th);
            }
          }
        }

        break;
      default:
        if (z) {
          FilterManager filterManager = FilterManager.INSTANCE;
          if (!CrashGuard.isDisabled(FilterManager.class)) {
            try {
              FilterManager instance2 = FilterManager.INSTANCE;
              // The inner guard checks the FilterManager instance and the outer one checks its
              // class, so a failed settings read is reported against the instance and the name
              // check below still runs.
              if (!CrashGuard.isDisabled(instance2)) {
                try {
                  SettingsManager settingsManager = SettingsManager.INSTANCE;
                  // Names are replaced only when both the settings and their converted filter set
                  // are non-null; otherwise the previous names stay.
                  AppSettings queryFBAppSettings = SettingsManager.query(PlatformSdk.getAppKey(), false);
                  if (queryFBAppSettings != null) {
                    HashSet unmodifiableSet = SettingsUtils.toSet(queryFBAppSettings.filterData);
                    if (unmodifiableSet != null) {
                      FilterManager.names = unmodifiableSet;
                    }
                  }
                } catch (Throwable th) {
                  CrashGuard.handle(instance2, th);
                }
              }

              HashSet set = FilterManager.names;
              // Filtering is switched on only for a non-empty name set, and this branch never
              // switches it off.
              if (set != null && !set.isEmpty()) {
                FilterManager.enabled = true;
              }
            } catch (Throwable th) {
              CrashGuard.handle(FilterManager.class, th);
            }
          }
        }

        break;
    }
  }
}
