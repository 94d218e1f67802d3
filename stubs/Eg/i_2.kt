package Eg

/** Stand-in for RxJava's FlowableEmitter under its release-build name, as In-App Messaging's event stream uses it. */
interface i_2 : io.reactivex.rxjava3.core.FlowableEmitter<Any>
