// Stands in for Firebase Crashlytics' rollout assignment builder under its release-build name: a
// rolloutVariant,
// b parameterKey, c parameterValue, d templateVersion, bit 1 of e set once templateVersion is
// given.
package X4;

public final class e0_2 {
    public g0_2 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    /** The assignment; every part is required, and the message names the missing ones. */
    public f0_2 a() {
        if (e == 1 && a != null && b != null && c != null) {
            return new f0_2(a, b, c, d);
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (b == null) {
            missing.append(" parameterKey");
        }
        if (c == null) {
            missing.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
