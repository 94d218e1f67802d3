package com.lanviren.taxi.passenger.view

import android.app.Activity
import android.app.Application
import app.base.AppGraph
import app.bootstrap.ActionDispatcher
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import app.auth.IdentityProvider
import app.cache.CacheHolder
import app.collections.ValueBox
import app.connection.ConnectionConfig
import app.connection.ConnectionHandler
import app.context.PaymentSession
import app.controllers.StateListener
import app.dispatch.SessionManager2
import app.identity.AppIdentity
import app.info.AppInfo
import app.callbacks.ActionConsumer
import app.model.Company
import app.prefs.Preferences
import app.scheduling.TaskScheduler
import app.socket.Connection
import app.socket.SessionMessages
import app.storage.KeyValueStore
import app.streams.ServiceContext
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.view.CustomerMainActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import signin.Environment
import signin.SignInManager

/**
 * The app's launcher: starts the connection loop and the session, which registers the app, and
 * hands on to the sign-in flow: home with a stored sign-in, else the sign-in pages; it shows until
 * home opens.
 */
class PassengerLauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        startConnection(applicationContext)
        buildGraph(application)
        val manager = session
        if (manager == null) {
            startActivity(Intent(this, CustomerMainActivity::class.java))
            finish()
            return
        }
        signIn.launchFrom(this)
    }

    /** The sign-in flow the launcher hands on to (resolveLazyValue). */
    private val signIn by lazy { ActionDispatcher(this, 10).invoke() as SignInManager }

    companion object {
        /** The app's connection loop, started once per process when the server port is set. */
        @Volatile
        @JvmStatic
        var loop: ConnectionHandler? = null

        /** The session on the loop's connection. */
        @Volatile
        @JvmStatic
        var session: SessionManager2? = null

        /** The app's parts, built once per process (see AppGraph). */
        @Volatile
        @JvmStatic
        var graph: AppGraph? = null

        /** Builds the app's parts on the session, once per application, and registers the presenter host for its screens. */
        @Synchronized
        @JvmStatic
        fun buildGraph(application: Application) {
            if (graph?.application === application) {
                return
            }
            val built = AppGraph(application, session, loop?.connection)
            application.registerActivityLifecycleCallbacks(built.host)
            graph = built
        }
        /**
         * Connects to the server of the app.server.* settings and runs the loop on it, with the
         * session registering the app; server events are logged and handed to the trips' events.
         */
        @Synchronized
        @JvmStatic
        fun startConnection(context: Context) {
            val config = ConnectionConfig.fromSystem()
            if (loop != null || config.port <= 0) {
                return
            }
            val connection = Connection(config, SessionMessages.registry())
            val handler = ConnectionHandler(connection, { message -> loop?.logger?.info("Server event {}", message); graph?.tripEvents?.accept(message); graph?.paymentEvent(message) }, 30)
            loop = handler
            val store = KeyValueStore(context.getSharedPreferences("session", Context.MODE_PRIVATE))
            val manager = SessionManager2(ServiceContext(connection), null, "android/passenger")
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            AppIdentity.info = AppInfo(info.versionName, info.longVersionCode.toString())
            manager.identityProvider = IdentityProvider { context }
            manager.preferences = PaymentSession(ValueBox(store))
            manager.cacheHolder = CacheHolder(store)
            manager.scheduler = TaskScheduler(Looper.getMainLooper())
            manager.listeners.add(StateListener { state -> handler.logger.info("Session {}", state) })
            ActionConsumer(manager, 2).accept(ArrayList<Company>())
            session = manager
            manager.start()
            handler.start()
            connection.connect().subscribeOn(Schedulers.io())
                .subscribe({}, { error -> handler.logger.warn("Could not connect", error) })
        }

        /** The launcher's sign-in flow (its lazy part): the current one while it runs on the session, else a new one on it. */
        @JvmStatic
        fun resolveLazyValue(activity: PassengerLauncherActivity): SignInManager {
            val manager = session!!
            val current = SignInManager.current
            if (current?.session === manager) {
                return current
            }
            val settings = Preferences(activity.getSharedPreferences("session", Context.MODE_PRIVATE))
            return SignInManager(manager, Environment(null, settings)).also { SignInManager.current = it }
        }
    }
}
