/*
 * Marker view type that adds no members to ScreenView; ValueExtractor casts it to
 * PaymentAccountDetailsActivity.
 */
package binding;

import app.screen.ScreenView;

public interface ActivityComponent extends ScreenView { }
