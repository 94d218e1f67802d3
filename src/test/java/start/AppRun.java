package start;

import android.app.Activity;

import app.connection.ConnectionConfig;
import app.connection.ConnectionHandler;

import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import server.ReplacementServer;

/**
 * A run of the app from its start on a replacement server of its own: signIn goes from the
 * launcher through the phone and code pages to the home screen; close ends the app's connection
 * and the server.
 */
public final class AppRun implements AutoCloseable {
    public final ReplacementServer server;

    public AppRun() throws Exception {
        server = new ReplacementServer(0);
        System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
    }

    /** Launcher, the phone typed, the texted code confirmed: the home screen. */
    public Activity signIn(String phone) throws Exception {
        Activity code = Screen.tap(Screen.tap(Screen.launch(), "auth_phone=" + phone), "auth_send_code");
        return Screen.tap(code, "identity_code_confirm");
    }

    @Override
    public void close() throws Exception {
        ConnectionHandler loop = PassengerLauncherActivity.getLoop();
        if (loop != null) {
            loop.stop();
            loop.connection.disconnect().blockingAwait();
        }
        System.clearProperty(ConnectionConfig.PORT_PROPERTY);
        PassengerLauncherActivity.setLoop(null);
        PassengerLauncherActivity.setSession(null);
        signin.SignInManager.current = null;
        server.close();
    }
}
