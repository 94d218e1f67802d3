package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import app.connection.ConnectionConfig;
import app.connection.ConnectionHandler;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerProfileActivity;
import com.lanviren.taxi.customer.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ProfileDesk;
import server.ReplacementServer;
import signin.SignInManager;

/** The side menu's Settings and Profile items, from the start on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndProfileTest {

    private static final String PHONE = "+15550002";

    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // Robolectric never destroys the earlier tests' screens, so AppCompat still counts them
        // among the open ones that a night mode change re-creates: this test counts its own only.
        final java.lang.reflect.Field open = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        open.setAccessible(true);
        ((java.util.Collection<?>) open.get(null)).clear();
        // Such a re-created sign-in page may have left the SMS stand-in (its inbox kept in the
        // system properties) waiting to hand a text to it.
        System.getProperties().remove("sms.consent");
        System.getProperties().remove("sms.inbox");
        server = new ReplacementServer(0);
        System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
    }

    @After
    public void stop() throws Exception {
        // The night mode is the process's: back to the system's before the app's parts end, as the
        // change re-creates the screens still open.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        stopApp();
        System.clearProperty(ConnectionConfig.PORT_PROPERTY);
        SignInManager.current = null;
        server.close();
    }

    /** Ends the app's process parts: its loop, session and graph. */
    private static void stopApp() {
        final ConnectionHandler loop = PassengerLauncherActivity.getLoop();
        if (loop != null) {
            loop.stop();
            loop.connection.disconnect().blockingAwait();
        }
        PassengerLauncherActivity.setLoop(null);
        PassengerLauncherActivity.setSession(null);
        if (PassengerLauncherActivity.getGraph() != null) {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(PassengerLauncherActivity.getGraph().host);
            PassengerLauncherActivity.setGraph(null);
        }
    }

    /** Launcher -> sign-in with the texted code -> home -> the menu's item. */
    private Activity fromMenu(final Activity home, final String item) throws Exception {
        assertEquals(CustomerMainActivity.class, home.getClass());
        return Screen.tap(Screen.tap(home, "customer_main_menu"), item);
    }

    private Activity signedInHome() throws Exception {
        final Activity code = Screen.tap(Screen.tap(Screen.launch(), "auth_phone=" + PHONE), "auth_send_code");
        return Screen.tap(code, "identity_code_confirm");
    }

    @Test
    public void theChosenThemeIsAppliedAndKeptAfterARestart() throws Exception {
        final Activity settings = fromMenu(signedInHome(), "menu_item_settings");
        assertEquals(CustomerSettingsActivity.class, settings.getClass());
        assertTrue(Screen.text(settings, R.id.appearance_use_default_settings).endsWith("\u2713"));

        Screen.tap(settings, "appearance_dark_mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Screen.text(settings, R.id.appearance_dark_mode).endsWith("\u2713"));
        assertEquals("Light", Screen.text(settings, R.id.appearance_light_mode));

        // A restart: a new process starts on the stored sign-in with the system's night mode.
        stopApp();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        final Activity again = fromMenu(Screen.launch(), "menu_item_settings");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(Screen.text(again, R.id.appearance_dark_mode).endsWith("\u2713"));
    }

    @Test
    public void theProfileShowsTheUsersNameAndPhoneAndSavesTheNameAtTheServer() throws Exception {
        final Activity profile = fromMenu(signedInHome(), "menu_item_profile");
        assertEquals(CustomerProfileActivity.class, profile.getClass());
        assertEquals("Jordan Lee", Screen.text(profile, R.id.profile_name));
        assertEquals("+1", Screen.text(profile, R.id.profile_phone_code));
        assertEquals("5550002", Screen.text(profile, R.id.profile_phone_number));

        Screen.tap(Screen.tap(profile, "profile_name=Jordan Smith"), "profile_save");
        assertEquals("Jordan Smith", server.desk(ProfileDesk.class).names.get(PHONE));
        assertEquals("Jordan Smith", Screen.text(profile, R.id.profile_name));

        // A blank name is refused: the server keeps the last one and the screen shows why.
        Screen.tap(Screen.tap(profile, "profile_name= "), "profile_save");
        assertEquals("Jordan Smith", server.desk(ProfileDesk.class).names.get(PHONE));
        assertEquals("A name is needed", Screen.text(profile, R.id.profile_error));
    }
}
