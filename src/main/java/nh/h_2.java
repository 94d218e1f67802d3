package nh;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** PublishSubject under its release-build name: observers get the items sent after they came. */
public class h_2 extends o_2 {
    public h_2() {
        super(PublishSubject.create());
    }
}
