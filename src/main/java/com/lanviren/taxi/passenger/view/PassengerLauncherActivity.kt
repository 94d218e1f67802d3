package com.lanviren.taxi.passenger.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.connection.ConnectionConfig
import app.connection.ConnectionHandler
import app.socket.Connection
import app.socket.SessionMessages
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerMainActivity
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The app's launcher: starts the connection loop and opens the home screen, CustomerMainActivity.
 * The sign-in screens that lead there and the session are not in the build yet (README, pending/).
 */
class PassengerLauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        startConnection()
        startActivity(Intent(this, CustomerMainActivity::class.java))
        finish()
    }

    companion object {
        /** The app's connection loop, started once per process when the server port is set. */
        @Volatile
        @JvmStatic
        var loop: ConnectionHandler? = null

        /**
         * Connects to the server of the app.server.* settings and runs the loop on it. Until the
         * session (SessionManager2, pending) is back, server events are only logged.
         */
        @Synchronized
        @JvmStatic
        fun startConnection() {
            val config = ConnectionConfig.fromSystem()
            if (loop != null || config.port <= 0) {
                return
            }
            val connection = Connection(config, SessionMessages.registry())
            val handler = ConnectionHandler(connection, { message -> loop?.logger?.info("Server event {}", message) }, 30)
            loop = handler
            handler.start()
            connection.connect().subscribeOn(Schedulers.io())
                .subscribe({}, { error -> handler.logger.warn("Could not connect", error) })
        }
    }
}
