/*
 * Banner keys that BannerKeyEvent pairs with a payload for the screen.
 */
package app.banner;

public enum BannerKey {
}
