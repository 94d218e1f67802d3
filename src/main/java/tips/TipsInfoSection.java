package tips;

/** The tips section of a trip screen. */
public class TipsInfoSection {

}
