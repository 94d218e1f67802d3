package com.lanviren.taxi.android.presentation.creditcards;

import app.lazy.LazyHolder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanviren.taxi.customer.R;

/**
 * Adding a card: a title, the card number input and the card form (expiry, security code, save).
 * Its views are held lazily and made on their first read, after onCreate set the layout. Saving
 * tokenizes the card through the card gateway (PaymentRepository.buildAuthRequest) and sends the
 * token to the server, which keeps the card among the user's payment methods; the page then closes
 * with RESULT_OK. A card that can't be read, tokenized or kept shows why and the page stays.
 */
public class AddCreditCardActivity extends base.BaseActivity {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.add_credit_card_title_view)));
    public final Object cardInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.add_credit_card_card_input));
    public final Object cardForm = new LazyHolder<>(() -> new views.BaseViewHolder(this, R.id.add_credit_card_card_form));

    private final io.reactivex.rxjava3.disposables.CompositeDisposable requests = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_credit_card);
        ((TextView) findViewById(R.id.add_credit_card_title_view)).setText(R.string.add_credit_card_title);
        findViewById(R.id.add_credit_card_save).setOnClickListener(v -> save());
    }

    /** The card as typed: its number (spaces dropped), expiry month and year (MM/YY), security code; null when unreadable. */
    app.util.CardDetails details() {
        String number = ((TextView) findViewById(R.id.add_credit_card_card_input)).getText().toString().replace(" ", "");
        String[] expiry = ((TextView) findViewById(R.id.add_credit_card_expiry)).getText().toString().trim().split("/");
        if (number.length() < 4 || expiry.length != 2) {
            return null;
        }
        app.util.CardDetails details = new app.util.CardDetails();
        details.cardNumber = number;
        try {
            details.expiryMonth = Integer.parseInt(expiry[0].trim());
            details.expiryYear = Integer.parseInt(expiry[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        details.securityCode = ((TextView) findViewById(R.id.add_credit_card_security_code)).getText().toString();
        return details;
    }

    private void save() {
        app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        app.util.CardDetails details = details();
        if (graph == null || details == null) {
            refused();
            return;
        }
        app.model.PaymentCard card = new app.model.PaymentCard();
        card.kind = app.model.PaymentCard.CARD;
        card.title = "•••• " + details.cardNumber.substring(details.cardNumber.length() - 4);
        // The card's fields go to the gateway encrypted with a key made for this card alone.
        requests.add(io.reactivex.rxjava3.core.Single.wrap(graph.cards.buildAuthRequest(null, java.util.UUID.randomUUID().toString(), details))
                .flatMap(token -> {
                    card.token = (String) token;
                    return io.reactivex.rxjava3.core.Single.wrap(graph.remote.client.send(card));
                })
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(new android.os.Handler(getMainLooper())::post))
                .subscribe(list -> navigator.finishWithResult(Activity.RESULT_OK), error -> refused()));
    }

    private void refused() {
        ((TextView) findViewById(R.id.add_credit_card_title_view)).setText(R.string.add_credit_card_refused);
    }

    @Override
    protected void onDestroy() {
        requests.clear();
        super.onDestroy();
    }
}
