package screens;

import android.view.View;

import app.dispatch2.DocumentItemHolder;
import views.ButtonView;
import views.ImageItem;
import widgets.StatusView;

/** A document row: the image, its status text and the action button. */
public class DocumentHolder extends DocumentItemHolder {
    public final ImageItem image;
    public final StatusView status;
    public final ButtonView button;

    public DocumentHolder(View itemView, ImageItem image, StatusView status, ButtonView button) {
        super(itemView);
        this.image = image;
        this.status = status;
        this.button = button;
    }
}
