package reactive;

/** The readable name of RxJava's ObservableSource (Og.m_2). */
public interface ObservableSource extends Og.m_2 {
}
