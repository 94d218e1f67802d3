package yg;

/** RxJava 2's Action under its release-build name (In-App Messaging runs on RxJava 2). */
public interface c_2 {
    void run() throws Exception;
}
