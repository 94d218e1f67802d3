package base;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every customer screen: an AppCompat activity whose views are made by lazy view
 * providers once its layout is set.
 */
public class BaseActivity extends AppCompatActivity {

    /** The state a screen's view providers build its views in. */
    public static final int DEFAULT_STATE = 0;

    /** The screens look up views their layout has: a missing one is a fault of the layout. */
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /** The screen's own view: the content its layout was set into. */
    public View getScreenView() {
        return findViewById(android.R.id.content);
    }
}
