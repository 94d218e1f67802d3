package base;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/** A screen to pick a value; its toolbars go back when their navigation icon is tapped. */
public class PickerActivity extends BaseActivity {

    public Toolbar setupToolbar(int toolbarId) {
        Toolbar toolbar = findViewById(toolbarId);
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        return toolbar;
    }
}
