/*
 * Robolectric tests of the presenter-hosting layer. The home menu opens the wallet and trips
 * screens with their presenters attached. Screens opened for a result route each answer back to
 * their own request code. A presenter's task ends with that presenter when it closes itself, and
 * with nothing when its screen is destroyed.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import animation.TransitionAnimation;
import app.ui.ButtonViewHolder;
import app.wallet.TripsPresenter;
import app.wallet.WalletPresenter;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import start.AppRun;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class ProgramLayerTest {

    @Test
    public void theHomeMenuOpensTheWalletAndTheTripsWithTheirPresentersThroughTheHost() throws Exception {
        try (AppRun run = new AppRun()) {
            // Signs in, then taps the main menu button; the trips item must be visible on the
            // resulting home screen.
            Activity home = Screen.tap(run.signIn("+15550003"), "customer_main_menu");
            assertTrue(home.findViewById(R.id.menu_item_trips).isShown());

            Activity wallet = Screen.tap(home, "menu_item_wallet");
            assertSame(CustomerWalletActivity.class, wallet.getClass());
            // The host, reached through the launcher's graph, reports for a shown activity its
            // controller and the commands sent to it.
            PresenterHost host = PassengerLauncherActivity.getGraph().host;
            PresenterHost.Shown shown = host.hostedBy(wallet);
            assertTrue(shown.controller instanceof WalletPresenter);
            // The first element of the wallet's first command must be the back-as-cross setting.
            assertEquals(ButtonViewHolder.SET_BACK_AS_CROSS, shown.commands.get(0)[0]);

            Activity trips = Screen.tap(home, "menu_item_trips");
            assertSame(CustomerTripsActivity.class, trips.getClass());
            assertTrue(host.hostedBy(trips).controller instanceof TripsPresenter);
        }
    }

    @Test
    public void aScreenOpensForARequestCodeAndItsAnswerComesBackToTheRequest() {
        PresenterActivity opener = Robolectric.setupActivity(PresenterActivity.class);
        ShadowActivity shadow = Shadows.shadowOf(opener);
        TestObserver<Object> picked = new TestObserver<>();
        // Two screens are opened, one through router.open and one through results.openForResult,
        // and each request gets its own request code.
        opener.navigator.router.open(this, "point", code -> opener.navigateTo(CustomerWalletActivity.class, (Integer) code,
                TransitionAnimation.FADE)).subscribe(picked);
        TestObserver<Object> left = new TestObserver<>();
        opener.navigator.results.openForResult(this, "other", code -> opener.navigateTo(CustomerTripsActivity.class,
                (Integer) code, TransitionAnimation.FADE)).subscribe(left);

        // Robolectric gives the latest start first.
        ShadowActivity.IntentForResult second = shadow.getNextStartedActivityForResult();
        // This second read is the earlier wallet start, as the next assertion checks.
        ShadowActivity.IntentForResult first = shadow.getNextStartedActivityForResult();
        assertEquals(CustomerWalletActivity.class.getName(), first.intent.getComponent().getClassName());
        assertTrue(first.requestCode != second.requestCode);

        // The opened screen finishes with its answer: it goes to its own request only.
        ActivityController<PresenterActivity> opened = Robolectric.buildActivity(PresenterActivity.class).setup();
        opened.get().navigator.finishWithValue("Main street 1");
        assertTrue(opened.get().isFinishing());
        // receiveResult is matched to the wallet request through its intent, so the value reaches
        // picked.
        shadow.receiveResult(first.intent, Activity.RESULT_OK, Shadows.shadowOf(opened.get()).getResultIntent());
        picked.assertValue("Main street 1");
        left.assertEmpty();
        // Left without an answer: the request ends with none.
        shadow.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        left.assertComplete().assertNoValues();
    }

    @Test
    public void aTaskEndsWithThePresenterThatClosesItselfAndEmptyWhenTheUserLeaves() {
        PassengerLauncherActivity.buildGraph(org.robolectric.RuntimeEnvironment.getApplication());
        AppGraph graph = PassengerLauncherActivity.getGraph();
        // A fresh graph is built and a plain presenter activity becomes the host's current screen,
        // from which the next activity is started.
        graph.host.current = Robolectric.setupActivity(PresenterActivity.class);

        TestObserver<Object> closed = new TestObserver<>();
        TripsPresenter trips = new TripsPresenter(graph.context);
        // The task is given a supplier of the presenter. The test expects the trips activity to be
        // started from the current screen and the task to emit the presenter once it closes.
        graph.host.createTask(null, () -> trips, Tg.f_2.e).subscribe(closed);
        Intent started = Shadows.shadowOf(graph.host.current).getNextStartedActivity();
        assertEquals(CustomerTripsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CustomerTripsActivity> screen = Robolectric.buildActivity(CustomerTripsActivity.class, started).setup();
        // The activity built from the started intent must host the very instance the supplier
        // returned.
        assertSame(trips, graph.host.hostedBy(screen.get()).controller);
        trips.close();
        closed.assertValue(trips);
        // Closing the presenter both ends the task with it and finishes its screen.
        assertTrue(screen.get().isFinishing());

        TestObserver<Object> left = new TestObserver<>();
        graph.host.createTask(null, () -> new TripsPresenter(graph.context), Tg.f_2.e).subscribe(left);
        Robolectric.buildActivity(CustomerTripsActivity.class,
                Shadows.shadowOf(graph.host.current).getNextStartedActivity()).setup().pause().stop().destroy();
        left.assertComplete().assertNoValues();
    }
}
