// Stand-in under its release name for lifecycle's saved-state handle support (newer than the lifecycle
// 2.3.1 on the class path): g gives the owner's holder of saved-state handles, one per owner's store.
package androidx.lifecycle

object a0_2 {
    class HandlesViewModel : ViewModel() {
        val handles = HashMap<String, SavedStateHandle>()
    }

    @JvmStatic
    fun g(owner: ViewModelStoreOwner): HandlesViewModel =
        ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())
            .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel::class.java)
}
