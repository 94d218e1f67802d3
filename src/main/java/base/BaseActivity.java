package base;

import android.content.Intent;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import animation.TransitionAnimation;

/**
 * The base of every customer screen: an AppCompat activity whose views are made by lazy view
 * providers once its layout is set. It is the app's activity navigator: it opens screens for a
 * result through its navigation.Navigator, finishes with a result, and hands the results of the
 * screens it opened back to their requests.
 */
public class BaseActivity extends AppCompatActivity implements activities.ActivityNavigator,
        launcher.ActivityNavigator, customerflow.CustomerNavigation, cards.CardNavigator, routing.CustomerNavigator {

    /** The navigator working on this screen. */
    public final navigation.Navigator navigator = new navigation.Navigator(this);

    @Override
    public void navigateTo(Class screen, int requestCode, TransitionAnimation animation) {
        navigator.navigateTo(screen, requestCode, animation);
    }

    @Override
    public void open(Class screen, int requestCode, TransitionAnimation animation) {
        navigator.open(screen, requestCode, animation);
    }

    @Override
    public void startScreen(Class screen, int orderId, TransitionAnimation animation) {
        navigator.startScreen(screen, orderId, animation);
    }

    @Override
    public void startAddCard(int requestCode, TransitionAnimation animation) {
        navigator.startAddCard(requestCode, animation);
    }

    public void finishWithResult(int resultCode) {
        navigator.finishWithResult(resultCode);
    }

    public void finishWithResult(int resultCode, TransitionAnimation animation) {
        navigator.finishWithResult(resultCode, animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        navigator.onResult(requestCode, resultCode, data);
    }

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
