/*
 * Acts as a table of field accessors for screens, chosen by kind: most kinds cast the argument
 * from a screen interface to one concrete activity, read one of its LazyHolder fields and return
 * the held value. A few kinds return their input unchanged under a cast, and kinds 11 to 13 derive
 * stop keys, stop coordinates or a mapped stop list from a StopsModel. Passing an object of
 * another class for the chosen kind throws ClassCastException.
 */
package app.flow;

import app.adapter.AdapterItem;
import app.api.StopEntry;
import app.base.BaseScreen;
import app.core.Converters;
import app.core.ItemWrapper;
import app.image.ImageScreen;
import app.lazy.LazyHolder;
import app.listpage.ListPageScreen;
import app.listview.CarouselView;
import app.listview.PageList;
import app.model.Coordinates;
import app.notification.NotificationScreen;
import app.place.EditPlaceScreen;
import app.ride.RideListener;
import app.stops.StopsModel;
import app.stopsedit.EditStopsScreen;
import app.stopsedit.StopsEditState;
import app.stopslist.StopsMapper;
import app.viewstate.ViewState;
import app.widget.ButtonBinding;
import app.widget.ButtonHolder;
import app.widget.ButtonView;
import app.widget.ImageItem;
import app.widget.InputField;
import app.widget.StatusView;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity;
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

public final class ActivityFieldGetter implements Function {
    public final int kind;

    public ActivityFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Because of the double cast, only a UserInfoActivity works here, although the
                // declared type is the RideComponent interface.
                return (ButtonHolder) ((LazyHolder) ((UserInfoActivity) ((RideComponent) o)).primaryButton).getValue();
            case 1:
                return (ButtonHolder) ((LazyHolder) ((UserInfoActivity) ((RideComponent) o)).secondaryButton).getValue();
            case 2:
                // Kinds 2, 4 and 26 only cast and return the input, which checks its type without
                // changing it.
                return (RideComponent) o;
            case 3:
                return (ButtonView) ((LazyHolder) ((UserInfoActivity) ((RideComponent) o)).titleView).getValue();
            case 4:
                return (ViewState) o;
            case 5:
                return (ButtonView) ((LazyHolder) ((FlocashPaymentActivity) ((RideListener) o)).titleView).getValue();
            case 6:
                return (StatusView) ((LazyHolder) ((FlocashPaymentActivity) ((RideListener) o)).statusView).getValue();
            case 7:
                return (ButtonHolder) ((LazyHolder) ((CustomerEditPlaceActivity) ((EditPlaceScreen) o)).primaryButton).getValue();
            case 8:
                return (InputField) ((LazyHolder) ((CustomerEditPlaceActivity) ((EditPlaceScreen) o)).nameInput).getValue();
            case 9:
                return (InputField) ((LazyHolder) ((CustomerEditPlaceActivity) ((EditPlaceScreen) o)).addressInput).getValue();
            case 10:
                return (ButtonHolder) ((LazyHolder) ((CustomerEditPlaceActivity) ((EditPlaceScreen) o)).secondaryButton).getValue();
            case 11:
                StopsModel model = (StopsModel) o;
                // getClass() throws NullPointerException for a null model before any set is built.
                model.getClass();
                HashSet hashSet = new HashSet();
                Object objList = model.route.stops;
                // A route without a stops list yields an empty set rather than an exception.
                if (objList == null) {
                    objList = Collections.emptyList();
                }
                
                // Handle List<?> iteration
                for (Object item : (List<?>) objList) {
                    StopEntry entry = (StopEntry) item;
                    // Keys go into a HashSet, so duplicates collapse and order is lost; for
                    // example, stops keyed A, B, A give the set {A, B}.
                    hashSet.add(entry.key);
                }
                return hashSet;
            case 12:
                StopsModel model2 = (StopsModel) o;
                model2.getClass();
                HashSet hashSet2 = new HashSet();
                Object objList2 = model2.route.stops;
                if (objList2 == null) {
                    objList2 = Collections.emptyList();
                }
                
                for (Object item : (List<?>) objList2) {
                    StopEntry entry2 = (StopEntry) item;
                    Coordinates point = entry2.point;
                    // Stops without a point are left out, so the set can be smaller than the
                    // number of stops.
                    if (point != null) {
                        hashSet2.add(point);
                    }
                }
                return hashSet2;
            case 13:
                StopsModel model3 = (StopsModel) o;
                // Converts the model's config before mapping the route, and a null mapping result
                // becomes an immutable empty list.
                List list = StopsMapper.map(model3.route, Converters.convert(model3.config));
                return list != null ? list : Collections.emptyList();
            case 14:
                return (ButtonBinding) ((LazyHolder) ((ViewImageActivity) ((ImageScreen) o)).buttonBinding).getValue();
            case 15:
                return (ImageItem) ((LazyHolder) ((ViewImageActivity) ((ImageScreen) o)).imageItem).getValue();
            case 16:
                return (ButtonView) ((LazyHolder) ((ListPageActivity) ((ListPageScreen) o)).titleView).getValue();
            case 17:
                return (ButtonView) ((LazyHolder) ((ListPageActivity) ((ListPageScreen) o)).subtitleView).getValue();
            case 18:
                return (PageList) ((LazyHolder) ((ListPageActivity) ((ListPageScreen) o)).pageList).getValue();
            case 19:
                // Reads the state through the BaseScreen view of the edit-stops screen instead of
                // a lazy field.
                return ((BaseScreen) ((EditStopsScreen) o)).screenState();
            case 20:
                return (ButtonHolder) ((LazyHolder) ((CustomerEditStopsActivity) ((EditStopsScreen) o)).primaryButton).getValue();
            case 21:
                return (ButtonHolder) ((LazyHolder) ((CustomerEditStopsActivity) ((EditStopsScreen) o)).secondaryButton).getValue();
            case 22:
                return (CarouselView) ((LazyHolder) ((CustomerEditStopsActivity) ((EditStopsScreen) o)).carouselView).getValue();
            case 23:
                return (ButtonView) ((LazyHolder) ((CustomerEditStopsActivity) ((EditStopsScreen) o)).titleView).getValue();
            case 24:
                return ((StopsEditState) o).selection;
            case 25:
                // Unwraps the adapter item held by the wrapper, whereas kind 26 returns the
                // wrapper itself.
                return (AdapterItem) ((ItemWrapper) o).item;
            case 26:
                return (ItemWrapper) o;
            case 27:
                return (ImageItem) ((LazyHolder) ((NotificationDetailsActivity) ((NotificationScreen) o)).imageItem).getValue();
            case 28:
                return (ButtonView) ((LazyHolder) ((NotificationDetailsActivity) ((NotificationScreen) o)).titleView).getValue();
            default:
                // The default covers kind 29 and every other unlisted kind.
                return (ButtonView) ((LazyHolder) ((NotificationDetailsActivity) ((NotificationScreen) o)).messageView).getValue();
        }
    }
}
