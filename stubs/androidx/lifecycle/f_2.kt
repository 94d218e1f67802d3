// Stand-in under its release name for a lifecycle holder newer than the lifecycle 2.3.1 on the class
// path [guess: live data run by a coroutine block]: m, its running block, dropped once done.
package androidx.lifecycle

class f_2 {
    var m: Any? = null
}
