package yg;

/** RxJava 2's Consumer under its release-build name (In-App Messaging runs on RxJava 2). */
public interface a_2 {
    void accept(Object value) throws Exception;
}
