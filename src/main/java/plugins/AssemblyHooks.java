package plugins;

/** The same assembly hooks as hooks.AssemblyHooks, under the plugins package. */
public final class AssemblyHooks extends hooks.AssemblyHooks {
    private AssemblyHooks() {
    }
}
