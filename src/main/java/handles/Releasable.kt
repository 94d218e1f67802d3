package handles

/** The readable name of RxJava's Disposable as the inner observers hold it: disposal.Disposable. */
typealias Releasable = disposal.Disposable
