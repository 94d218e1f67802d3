package yg;

/** RxJava 2's Predicate under its release-build name (In-App Messaging runs on RxJava 2). */
public interface d_2 {
    boolean test(Object value) throws Exception;
}
