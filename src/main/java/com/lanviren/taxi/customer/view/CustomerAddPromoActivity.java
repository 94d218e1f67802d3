/*
 * Takes the promo presenter from TransitionSupplier and opens it on the app's host, with this
 * screen as its CommandView. It then places the presenter's sheet in the screen's frame. The typed
 * text reaches the presenter as CODE_CHANGED events and the apply button sends SUBMIT. The
 * presenter answers through show with Actions, and the type of each Action picks how the result
 * text and the apply button change. onDestroy stops the presenter.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.action.PromoAction;
import app.base.AppGraph;
import app.base.PresenterHost;
import app.event.PromoCodeEvent;
import app.event.PromoCodeEventType;
import app.model.CouponResult;
import app.model.ReferralSuccess;
import app.promo.PromoCodeLayout;
import app.promo.PromoCodeView;
import app.wallet.PromoCodePresenter;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

/**
 * Entering a promo code (CustomerNavigationRouter 4). It shows the promo code sheet
 * (PromoCodePresenter, TransitionSupplier 20) with an apply button: the code typed goes to the
 * presenter, and the screen shows its progress, the refused code's error and the applied promo.
 */
public class CustomerAddPromoActivity extends base.BaseActivity implements PresenterHost.CommandView {

    private PromoCodePresenter presenter;
    private TextView result;
    private View apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layouts.LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_add_promo_activity);
        result = findViewById(R.id.customer_add_promo_result);
        apply = findViewById(R.id.customer_add_promo_apply);
        AppGraph graph = PassengerLauncherActivity.getGraph();
        // Without a graph no presenter is made, the sheet is never added and apply gets no
        // listener; the null check in onDestroy covers this case.
        if (graph == null) {
            return;
        }
        presenter = (PromoCodePresenter) new suppliers.TransitionSupplier(graph.taskChainFactory, 20).get();
        graph.host.open(presenter, null, error -> presenter.logger.error("Promo code screen failed", (Throwable) error), this);
        // The casts expect the presenter's sheetView to be a PromoCodeView whose binding is a
        // PromoCodeLayout; its root view goes into this screen's frame.
        PromoCodeLayout sheet = (PromoCodeLayout) ((PromoCodeView) presenter.sheetView).binding;
        ((FrameLayout) findViewById(R.id.customer_add_promo_sheet)).addView(sheet.root);
        sheet.codeInput.setId(R.id.customer_add_promo_code);
        sheet.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Each edit sends the whole current text, so the presenter always holds the latest
                // code, and SUBMIT can carry a null payload.
                presenter.onEvent(new PromoCodeEvent(PromoCodeEventType.CODE_CHANGED, text.toString()));
            }
        });
        apply.setOnClickListener(view -> presenter.onEvent(new PromoCodeEvent(PromoCodeEventType.SUBMIT, null)));
        graph.host.showPosted(this, this);
    }

    /** The sheet stops with its screen: a code request still in flight is dropped. */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void show(base.BasePresenter shown, Object command, Object payload) {
        // Commands that are not Actions are ignored, and so is anything that comes before onCreate
        // has found the result view.
        if (!(command instanceof app.actions.Action) || result == null) {
            return;
        }
        Object value = ((app.actions.Action) command).payload;
        switch ((PromoAction) ((app.actions.Action) command).type) {
            case SHOW_PROGRESS:
                // A progress value of true disables apply while a request runs; false or null
                // enables it again.
                apply.setEnabled(!Boolean.TRUE.equals(value));
                break;
            case SHOW_ERROR:
                result.setText(R.string.promoRefused);
                // The payload only decides visibility: null hides the error, and any other value
                // shows the same refused text.
                result.setVisibility(value == null ? View.GONE : View.VISIBLE);
                break;
            case SHOW_COUPON_SUCCEEDED:
                CouponResult coupon = (CouponResult) value;
                // Shows the applied code together with its value, formatted by
                // MoneyFormat.DEFAULT.
                result.setText(getString(R.string.promoApplied, coupon.code, formatting.MoneyFormat.DEFAULT.format(coupon.value)));
                result.setVisibility(View.VISIBLE);
                break;
            case SHOW_REFERRAL_SUCCEEDED:
                result.setText(getString(R.string.referralJoined, ((ReferralSuccess) value).referrerName));
                result.setVisibility(View.VISIBLE);
                break;
            // Any other PromoAction leaves the screen unchanged.
            default:
                break;
        }
    }
}
