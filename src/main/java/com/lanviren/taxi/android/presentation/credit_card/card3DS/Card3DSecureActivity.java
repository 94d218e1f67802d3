package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.os.Bundle;
import android.webkit.WebView;

import actions.ThreeDsAction;
import actions.ThreeDsActionType;

import com.lanviren.taxi.customer.R;

/**
 * The 3-D Secure page of a card payment: the card issuer's page in a web view. It shows the page
 * of the payment the hosted redirect (app.presenter.RedirectController, PresenterSupplier 3) waits
 * for, through the first commit's ThreeDsPresenter: the page's address is its LOAD_URL event, a
 * page body it parses is loaded as it is; its EXIT and CANCEL_3DS actions leave the page unconfirmed.
 */
public class Card3DSecureActivity extends base.BaseActivity {

    /** The page's presenter, while a redirect is shown. */
    public app.threeds.presenter.ThreeDsPresenter page;
    private io.reactivex.rxjava3.disposables.Disposable actions;

    @Override
    protected void onDestroy() {
        if (actions != null) {
            actions.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_3d_secure);
        app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        app.base.PresenterHost.Shown entry = graph == null ? null : graph.host.hostedBy(this);
        if (entry == null || !(entry.controller instanceof app.presenter.RedirectController)) {
            return;
        }
        app.presenter.RedirectController redirect = (app.presenter.RedirectController) entry.controller;
        WebView webView = findViewById(R.id.wv_card_web_view);
        strings.Strings texts = resources.ResourceTexts.of(this, strings.Strings.class);
        page = new app.threeds.presenter.ThreeDsPresenter(new mvp.Dependencies(new resources.Resources() {
            @Override
            public strings.Strings strings() {
                return texts;
            }

            @Override
            public Object stringsFor(Object locale) {
                return texts;
            }

            @Override
            public format.FormatOptions formatOptions() {
                return null;
            }

            @Override
            public format.FormatLocale formatLocale() {
                return null;
            }
        }, new icons.IconFont()::get), () -> { });
        actions = page.createTree().subscribe(action -> {
            ThreeDsAction pageAction = (ThreeDsAction) action;
            if (pageAction.type == ThreeDsActionType.LOAD_PAGE_BODY) {
                webView.loadDataWithBaseURL(null, String.valueOf(pageAction.payload), "text/html", "UTF-8", null);
            } else {
                graph.host.close(redirect);
            }
        });
        setTitle(page.resources.strings().threeDsTitle());
        page.onEvent(new viewevents.ThreeDsEvent(viewevents.ThreeDsEventType.LOAD_URL, redirect.url));
        webView.loadUrl(page.dialogState.url);
    }
}
