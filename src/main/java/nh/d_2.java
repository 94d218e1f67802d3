package nh;

/** CompletableSubject under its second release-build name: the same subject as nh.f_2. */
public final class d_2 extends f_2 {
}
