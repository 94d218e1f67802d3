/*
 * One callback class whose kind, fixed at construction, selects the job: building a tip button
 * row, padding the navigation container, coloring a status panel, wrapping a model state with a
 * context mapper, or choosing a starter (kind 4) or navigator (any other kind) for a host. Target
 * and argument are cast to what each kind expects, so a mismatch throws ClassCastException.
 */
package app.customer.ui

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import domain.DomainContext
import hosts.Host
import inject.ProviderHandle
import insets.DynamicPaddings
import mapper.ContextMapper
import mapper.MappedState
import model.ModelState
import navigation.Navigator
import presenters.LauncherPresenter
import routing.HostStarter
import starters.LauncherStarter
import starters.StarterConfig
import status.TripStatusType
import theme.AppTheme

/** Callback whose work depends on [kind]; [target] is the object it was created for. */
class SectionBinder(val target: Any, val kind: Int) : (Any?) -> Any {

    override fun invoke(e: Any?): Any {
        when (kind) {
            0 -> {
                val activity = target as CustomerDefaultTipActivity
                return ButtonViewHolder(e as Button, activity.tipListLazy.value as RecyclerView)
            }
            1 -> {
                val activity = target as CustomerMainActivity
                (e as DynamicPaddings).applyTo(activity.findViewById(R.id.navigation_container), 0)
                return Unit
            }
            2 -> {
                val panel = target as TripStatusPanel
                val status = e as TripStatusType
                val res = AppTheme.from(panel.view.context)
                val style = res.palette
                // Status ordinal 0 and 1 take palette colors 1 and 9, 2 the secondary color, 3 the
                // accent color; any further constant would throw.
                val color = when (status.ordinal) {
                    0 -> style.color(1)
                    1 -> style.color(9)
                    2 -> res.secondaryColor()
                    3 -> res.accentColor()
                    else -> throw NoWhenBranchMatchedException()
                }
                panel.apply {
                    titleTextView.setTextColor(color)
                    subtitleTextView.setTextColor(color)
                }
                return Unit
            }
            3 -> {
                val context = target as DomainContext
                val state = e as ModelState
                return MappedState(state, ContextMapper(context), null)
            }
            4 -> {
                val presenter = target as LauncherPresenter
                val host = e as Host
                val launcher = presenter.launcher
                // A launcher on the presenter wins and the host is ignored; only without one is a
                // HostStarter built around the host.
                if (launcher != null) {
                    val starter = LauncherStarter()
                    starter.launcher = launcher
                    return starter
                }
                return HostStarter(host)
            }
            else -> {
                val provider = target as ProviderHandle
                val host = e as Host
                // The provider is queried on every call and must return a StarterConfig; its
                // launcher, when present, takes precedence over the host, as in kind 4.
                val launcher = (provider.get() as StarterConfig).launcher
                return if (launcher != null) Navigator(launcher) else Navigator(host)
            }
        }
    }
}
