package components

import app.component.ComponentSpec
import app.component.ServiceKey

/** Stand-in for Firebase's component registry key (Firebase can't be had here): a provided type, and whether it is a set's element. */
data class ComponentKey(val type: ServiceKey, val isSet: Boolean)

/** Stand-in for Firebase's dependency graph node: a component, the nodes it needs and the nodes that need it. */
class ComponentNode(@JvmField val component: ComponentSpec) {
    @JvmField
    val dependencies: MutableSet<ComponentNode> = HashSet()

    @JvmField
    val dependents: MutableSet<ComponentNode> = HashSet()
}

/** Stand-in for Firebase's invalid-registration error: a duplicate provider or a dependency cycle. */
class DependencyException(message: String, @Suppress("UNUSED_PARAMETER") code: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    IllegalArgumentException(message)
