package com.lanviren.taxi.android.presentation.creditcards;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** Adding a card: a title, the card number input and the card form. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class AddCreditCardActivity extends base.BaseActivity {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.add_credit_card_title_view)));
    public final Object cardInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.add_credit_card_card_input));
    public final Object cardForm = new LazyHolder<>(() -> new views.BaseViewHolder(this, R.id.add_credit_card_card_form));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_credit_card);
    }
}
