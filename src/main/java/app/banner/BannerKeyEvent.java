package app.banner;

import app.base.ActionEvent;

/** One BannerKey and its payload, sent to the screen. */
public final class BannerKeyEvent extends ActionEvent {

    public BannerKeyEvent(BannerKey type, Object payload) {
        super(type, payload);
    }
}
