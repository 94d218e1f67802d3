/*
 * Declares the named controls of the customer trip screen as public fields of a ScreenBinder. They
 * are grouped by control type: state, view, banner, swipe presenter, toggle, sheet, summary and
 * payment controls. The class has no logic of its own. Its constructor only forwards the
 * ControlFactory to ScreenBinder and assigns none of these fields, so a read of any field depends
 * on it having been set first.
 */
package app.tripdata;

import app.list.BannerControl;
import app.list.ControlFactory;
import app.list.ListSwipePresenter;
import app.list.PaymentControl;
import app.list.SheetControl;
import app.list.StateControl;
import app.list.SummaryControl;
import app.list.ToggleControl;

import binding.ScreenBinder;

import controls.ViewControl;

public final class CustomerTripReceiver extends ScreenBinder {
    /**
     * All fields are public and mutable, so any holder of the receiver can replace a control.
     */
    public StateControl mapState;
    public StateControl mapOverlayState;
    public ViewControl routeMap;

    public ViewControl driverView;
    public ViewControl supportView;
    public ViewControl cancelView;

    public BannerControl supportBanner;
    public BannerControl fareBanner;

    public ListSwipePresenter shareState;
    public ListSwipePresenter receiptState;

    public ToggleControl routeToggle;
    public ToggleControl vehicleToggle;
    public ToggleControl statusToggle;
    public ToggleControl shareToggle;
    public ToggleControl dropoffSheetToggle;
    public ToggleControl chatToggle;
    public ToggleControl pickupSheetToggle;

    public SheetControl routeSheet;
    public SheetControl etaSheet;
    public SheetControl dropoffSheet;
    public SheetControl driverSheet;
    public SheetControl pickupSheet;
    public SheetControl shareSheet;

    public ViewControl vehicleView;
    public ViewControl etaView;
    public ViewControl chatView;

    public SummaryControl tripSummary;

    public ViewControl reviewView;
    public SheetControl tipsPanel;
    public SheetControl tipsSheet;
    public PaymentControl paymentState;

    public ViewControl reviewPanel;
    public ViewControl ratingView;
    public ViewControl ratingSheet;

    public ViewControl sosView;
    public ViewControl sosPanel;
    public SheetControl sosSheet;

    public CustomerTripReceiver(ControlFactory implementor) {
        super(implementor);
    }
}
