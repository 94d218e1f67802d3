package com.lanviren.taxi.android.presentation.pix;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** Paying with a code: title, subtitle, the code's image, value and text, and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class PaymentWithCodeActivity extends base.BaseActivity implements app.paymentcode.PaymentWithCodeView {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_with_code_title_view)));
    public final Object subtitleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_with_code_subtitle_view)));
    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.payment_with_code_primary_button));
    public final Object imageView = new LazyHolder<>(() -> new app.widget.ImageItem(getWindow().getDecorView(), R.id.payment_with_code_image_view, 0));
    public final Object valueView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_with_code_value_view)));
    public final Object codeView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_with_code_code_view)));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.payment_with_code_secondary_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_with_code);
    }
}
