package app.placeinfo;

import app.place.EditPlaceScreen;
import app.search.AddressSearch;
import app.strings.PlaceTexts;
import app.texts.CommonTexts;
import app.ui.UiContext;

/**
 * Builds a place screen's views, the kind naming the screen: 0 the saved place editor on the
 * screen the context is (CustomerEditPlaceActivity).
 */
public final class PlaceInfoScreen {
    public final java.util.function.Supplier<CommonTexts> commonTexts;
    public final icons.IconFont icons = new icons.IconFont();
    public final Object layout;
    public AddressSearch addressSearch;
    private final PlaceTexts placeTexts;

    public PlaceInfoScreen(UiContext resources, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("PlaceInfoScreen kind " + kind);
        }
        CommonTexts texts = new CommonTexts(resources.context);
        commonTexts = () -> texts;
        placeTexts = new PlaceTexts(resources.context);
        layout = new PlaceInfoLayout((EditPlaceScreen) resources.context);
    }

    public PlaceTexts placeTexts() {
        return placeTexts;
    }
}
