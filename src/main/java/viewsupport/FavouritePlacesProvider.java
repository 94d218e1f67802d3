package viewsupport;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;
import kotlin.jvm.functions.Function0;

/** The favourite places screen's parts by kind: 0 the add-place button, 1 the text shown when there are none, any other the list. */
public final class FavouritePlacesProvider implements Function0<Object> {

    public final CustomerFavouritePlacesActivity activity;
    public final int kind;

    public FavouritePlacesProvider(CustomerFavouritePlacesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new views.ButtonHolder(activity, R.id.customer_favourite_places_add);
            case 1:
                return new views.ButtonView(activity, R.id.customer_favourite_places_empty);
            default:
                return new views.BaseViewHolder(activity, R.id.customer_favourite_places_list);
        }
    }
}
