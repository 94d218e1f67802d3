package app.list;

/** A control of a screen binder: a banner on a screen. */
public interface BannerControl {
}
