/*
 * Maps a screen object or a list item to one of its parts, with the part chosen by an int fixed at
 * construction, so each instance acts as a single accessor function. Selectors 0 to 26 need the
 * screen to be a CustomerTripActivity, reached through CustomerTripView. They return either a held
 * value unwrapped by getValue() or something read from the trip, carousel or summary model.
 * Selectors 27 and 28 read fields of TripEventItemData and TipsItemData, and any other selector
 * returns the input unchanged.
 */
package app.tripdata;

import app.customer.ui.CarouselViewHolder;
import app.customer.ui.NoOpVisibilityView;
import app.customer.ui.SelectedViewHolder;
import app.customer.ui.TripButtonViewHolder;
import app.customer.ui.TripTextItem;

import com.lanviren.taxi.customer.view.CustomerTripActivity;

import java.util.function.Function;

import panels.CarouselView;
import panels.RoutePanel;

import widgets.BaseViewHolder;
import widgets.ButtonHolder;
import widgets.ButtonView;
import widgets.TextView2;

// Picks one part of the customer trip screen (or of an item) by selector.
public final class CustomerTripGetter implements Function {
    /**
     * Set once at construction and never changed, so every apply call on one instance takes the
     * same branch.
     */
    public final int selector;

    public CustomerTripGetter(int selector) {
        this.selector = selector;
    }

    /**
     * Each branch casts o first, so an object of the wrong type for the selector throws
     * ClassCastException instead of returning null.
     */
    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                // Selectors 0, 2, 3 and 5 all unwrap the same carouselHolder and differ only in
                // which view they return: header, footer, action or carousel view.
                return ((CarouselViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).carouselHolder).getValue()).headerView;
            case 1:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel().tripEvents;
            case 2:
                return ((CarouselViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).carouselHolder).getValue()).footerView;
            case 3:
                return ((CarouselViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).carouselHolder).getValue()).actionView;
            case 4:
                // Selectors 4, 6, 8, 11 and 13 to 18 return the unwrapped value itself, while 7, 9
                // and 10 go one step further, into a field of that value.
                return (TripTextItem)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).textItem).getValue();
            case 5:
                return ((CarouselViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).carouselHolder).getValue()).carouselView;
            case 6:
                return (TripButtonViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).tripButtonHolder).getValue();
            case 7:
                return ((TripButtonViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).tripButtonHolder).getValue()).button;
            case 8:
                return (SelectedViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).selectedHolder).getValue();
            case 9:
                return ((SelectedViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).selectedHolder).getValue()).card;
            case 10:
                return ((SelectedViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).selectedHolder).getValue()).label;
            case 11:
                return (CarouselView)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).getCarouselModel().carousel).getValue();
            case 12:
                // Selectors 1, 12, 20 and 21 read trip view model fields directly with no
                // unwrapping; 19 returns the model itself and 22 unwraps its routeLazy field.
                return ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel().tripStages;
            case 13:
                return (NoOpVisibilityView)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).noOpView).getValue();
            case 14:
                return (ButtonHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).buttonHolder).getValue();
            case 15:
                return (TextView2)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).textView).getValue();
            case 16:
                return (BaseViewHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).baseHolder).getValue();
            case 17:
                return (ButtonView)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).buttonView).getValue();
            case 18:
                return (ButtonHolder)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).secondaryButton).getValue();
            case 19:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel();
            case 20:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel().mapRoute;
            case 21:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel().routeState;
            case 22:
                return (RoutePanel)((rh.j_2) ((CustomerTripActivity) (CustomerTripView) o).getTripViewModel().routeLazy).getValue();
            case 23:
                return ((CustomerTripActivity) (CustomerTripView) o).getCarouselModel();
            case 24:
                // Selectors 23 and 24 return the carousel and summary models, and 25 and 26 read
                // the summary's title and subtitle.
                return ((CustomerTripActivity) (CustomerTripView) o).getTripSummaryModel();
            case 25:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripSummaryModel().tripTitle;
            case 26:
                return ((CustomerTripActivity) (CustomerTripView) o).getTripSummaryModel().tripSubtitle;
            case 27:
                // From here on the input is an item, not the screen, so selectors 27 and 28 fail
                // with a ClassCastException if given the activity.
                return ((TripEventItemData)o).type;
            case 28:
                return ((TipsItemData)o).value;
            default:
                // Any selector outside 0 to 28, negative ones included, makes this an identity
                // function.
                return o;
        }
    }
}
