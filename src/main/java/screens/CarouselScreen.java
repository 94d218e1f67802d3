package screens;

import kotlin.Lazy;

/** A screen of two carousels and a content view, each made on first use. */
public class CarouselScreen {
    public final Lazy primaryCarousel;
    public final Lazy secondaryCarousel;
    public final Lazy contentView;

    public CarouselScreen(Lazy primaryCarousel, Lazy secondaryCarousel, Lazy contentView) {
        this.primaryCarousel = primaryCarousel;
        this.secondaryCarousel = secondaryCarousel;
        this.contentView = contentView;
    }
}
