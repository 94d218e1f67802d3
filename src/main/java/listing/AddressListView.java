package listing;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.customer.R;
import kotlin.jvm.functions.Function1;
import lists.SimpleRecycler;
import listspecs.HolderSpec;

/** The address screen's list: a vertical RecyclerView found by id whose address rows the mapper makes into holders. */
public class AddressListView extends SimpleRecycler {

    public AddressListView(Activity activity, int viewId, Function1<View, ?> rowMapper, boolean reverse) {
        super(activity, viewId, new HolderSpec(R.layout.item_address, 0, rowMapper), RecyclerView.VERTICAL, reverse,
                null, DEFAULT_DECORATION);
    }
}
