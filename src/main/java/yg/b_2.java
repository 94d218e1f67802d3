package yg;

/** RxJava 2's Function under its release-build name (In-App Messaging runs on RxJava 2). */
public interface b_2 {
    Object apply(Object value) throws Exception;
}
