package Ug;

/** RxJava 3's FuseToObservable under its release-build name: a source that is also an Observable. */
public interface a_2 {

    Og.l b();
}
