package reactive;

/** Another readable name of RxJava's ObservableSource; Og.l implements it. */
public interface StreamSource extends reactive.ObservableSource {
}
