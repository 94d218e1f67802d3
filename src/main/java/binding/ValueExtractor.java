/*
 * Packs many small functions into one Function class, and the kind chosen at construction picks
 * the branch that apply runs. Most kinds cast the input to a concrete screen and return the value
 * of one of its Lazy view fields, so the caller must pass the matching screen type or a
 * ClassCastException follows. The other kinds convert values: they read numbers from entries,
 * parse and print identifiers, and encode or decode byte arrays.
 */
package binding;

import app.core.CoreUtils;
import app.core.Pair;
import app.entry.NumberedEntry;
import app.model.Identifier;
import app.lazy.Lazy;
import app.paymentcode.PaymentWithCodeView;
import app.pixdetails.PixDetailsView;
import favouriteplaces.FavouritePlacesView;
import app.places.PlaceItem;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;

import java.util.function.Function;

public final class ValueExtractor implements Function {
	/**
	 * Branch selector, fixed for the object's life, so one instance always performs the same
	 * conversion.
	 */
	public final int kind;

	public ValueExtractor(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object input) {
		switch (kind) {
			case 0:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).paymentView).getValue();
			case 1:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).userView).getValue();
			case 2:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).pickupView).getValue();
			case 3:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).dropoffView).getValue();
			case 4:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).priceView).getValue();
			case 5:
				return ((Lazy)((PaymentAccountDetailsActivity) (ActivityComponent) input).walletView).getValue();
			// Kinds 6 to 8 return the favourite places screen's presenter, view model and adapter
			// directly, with no Lazy unwrapping.
			case 6:
				return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) input).getPresenter();
			case 7:
				return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) input).getViewModel();
			case 8:
				return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) input).getAdapter();
			case 9: {
				return ((NumberedEntry) input).number;
			}
			case 10: {
				Pair pair = (Pair)input;
				return ((PlaceItem) pair.first).value;
			}
			// Maps a pair of entries to a pair of their numbers; for example, entries numbered 3
			// and 7 give Pair(3, 7).
			case 11: {
				Pair outerPair = (Pair)input;
				Integer first = ((NumberedEntry)outerPair.first).number;
				Integer second = ((NumberedEntry)outerPair.second).number;
				return new Pair(first, second);
			}
			case 12: {
				return Identifier.parse((String) input);
			}
			case 13:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).titleView).getValue();
			case 14:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).subtitleView).getValue();
			case 15:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).primaryButton).getValue();
			case 16:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).imageView).getValue();
			case 17:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).valueView).getValue();
			case 18:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).codeView).getValue();
			case 19:
				return ((Lazy)((PaymentWithCodeActivity) (PaymentWithCodeView) input).secondaryButton).getValue();
			case 20: {
				return String.valueOf(((Identifier) input).value);
			}
			case 21: {
				return CoreUtils.encode((byte[]) input);
			}
			// A string that CoreUtils.decode rejects with IllegalArgumentException yields null
			// instead of an exception, so callers must handle null.
			case 22: {
				try {
					return CoreUtils.decode((String) input);
				} catch (IllegalArgumentException io) {
					return null;
				}
			}
			case 23:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).titleView).getValue();
			case 24:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).primaryButton).getValue();
			case 25:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).imageView).getValue();
			case 26:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).textView).getValue();
			case 27:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).secondaryButton).getValue();
			case 28:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).subtitleView).getValue();
			// Kind 29 and any kind not listed above, including negative ones, land here and read
			// the Pix details carousel view.
			default:
				return ((Lazy)((PixDetailsActivity) (PixDetailsView) input).carouselView).getValue();
		}
	}
}
