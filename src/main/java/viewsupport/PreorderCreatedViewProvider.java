/*
 * Builds the preorder-created screen's holder for a fixed kind each time invoke() runs. Texts
 * become ButtonViews, the two actions become ButtonHolders with click support, the two icons
 * become ImageItems, and the footer is a plain holder. The footer is the default, so any kind
 * outside 0–8 also gets it.
 */
package viewsupport;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;
import kotlin.jvm.functions.Function0;

/** The preorder-created screen's views by kind: 0 title, 1 message, 2 date, 3 time, 4 address, 5 done and 6 view-order buttons, 7 and 8 the arrows, any other the footer. */
public final class PreorderCreatedViewProvider implements Function0<Object> {

    public final CustomerPreorderCreatedActivity activity;
    public final int kind;

    public PreorderCreatedViewProvider(CustomerPreorderCreatedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every case finds its view by id in the activity, so a missing id throws
        // IllegalStateException when invoke() runs, not when the provider is made.
        switch (kind) {
            case 0:
                return new views.ButtonView(activity, R.id.customer_pc_title);
            case 1:
                return new views.ButtonView(activity, R.id.customer_pc_message);
            case 2:
                return new views.ButtonView(activity, R.id.customer_pc_date);
            case 3:
                return new views.ButtonView(activity, R.id.customer_pc_time);
            case 4:
                return new views.ButtonView(activity, R.id.customer_pc_address);
            case 5:
                return new views.ButtonHolder(activity, R.id.customer_pc_done);
            case 6:
                return new views.ButtonHolder(activity, R.id.customer_pc_view_order);
            case 7:
                return new views.ImageItem(activity, R.id.customer_pc_icon_left);
            case 8:
                return new views.ImageItem(activity, R.id.customer_pc_icon_right);
            // Kind 9, or for example -1, lands here.
            default:
                return new views.BaseViewHolder(activity, R.id.customer_pc_footer);
        }
    }
}
