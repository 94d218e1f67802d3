package com.lanviren.taxi.android.presentation.pix;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** A Pix payment's details: title, subtitle, image, text, a carousel and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class PixDetailsActivity extends base.BaseActivity implements app.pixdetails.PixDetailsView {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.pix_details_title_view)));
    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.pix_details_primary_button));
    public final Object imageView = new LazyHolder<>(() -> new app.widget.ImageItem(getWindow().getDecorView(), R.id.pix_details_image_view, 0));
    public final Object textView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.pix_details_text_view)));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.pix_details_secondary_button));
    public final Object subtitleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.pix_details_subtitle_view)));
    public final Object carouselView = new LazyHolder<>(() -> new app.listview.CarouselView(this, R.id.pix_details_carousel_view));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pix_details);
    }
}
