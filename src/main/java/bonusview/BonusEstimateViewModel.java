/*
 * Holds the bonus estimate views and adds them to the given root in a fixed order: the header, the
 * bonus title and subtitle, the picker, then the cost title and subtitle.
 */
package bonusview;

import android.view.ViewGroup;
import android.widget.TextView;

/** The bonus estimate screen's views, in the order they stand in root. */
public final class BonusEstimateViewModel {

    public final ViewGroup root;
    public final TextView header;
    public final TextView bonusTitle;
    public final TextView bonusSubtitle;
    public final BonusPicker bonusPicker;
    public final TextView costTitle;
    public final TextView costSubtitle;

    /**
     * The picker is the last argument but is added fourth. Passing views that already have a
     * parent makes addView throw.
     */
    public BonusEstimateViewModel(ViewGroup root, TextView header, TextView bonusTitle,
            TextView bonusSubtitle, TextView costTitle, TextView costSubtitle, BonusPicker bonusPicker) {
        this.root = root;
        this.header = header;
        this.bonusTitle = bonusTitle;
        this.bonusSubtitle = bonusSubtitle;
        this.bonusPicker = bonusPicker;
        this.costTitle = costTitle;
        this.costSubtitle = costSubtitle;
        root.addView(header);
        root.addView(bonusTitle);
        root.addView(bonusSubtitle);
        root.addView(bonusPicker);
        root.addView(costTitle);
        root.addView(costSubtitle);
    }
}
