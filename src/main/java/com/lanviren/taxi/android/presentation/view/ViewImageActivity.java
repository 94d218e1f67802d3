package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** The screen that shows one image under a bar with a title and a button. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class ViewImageActivity extends base.BaseActivity implements app.image.ImageScreen {

    public final Object buttonBinding = new LazyHolder<>(() -> new app.widget.ButtonBinding(new views.TextView2(this, R.id.view_image_button_binding_title), new app.widget.ButtonHolder(this, R.id.view_image_button_binding_button)));
    public final Object imageItem = new LazyHolder<>(() -> new app.widget.ImageItem(getWindow().getDecorView(), R.id.view_image_image_item, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);
    }
}
