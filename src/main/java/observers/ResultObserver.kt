package observers

/** The readable name of RxJava's MaybeObserver as the inner observers forward to it: reactive.MaybeListener. */
typealias ResultObserver = reactive.MaybeListener
