/*
 * Reads one configuration value per instance, chosen by the kind passed at construction, and also
 * serves as a media-decoding callback. zza switches on kind. Each branch first calls get() on one
 * static holder, then reads a static value with a() and returns it as a Boolean, a Long, a String
 * or an int narrowed from a Long. b feeds a ByteBuffer to a MediaMetadataRetriever through a
 * y1.v_2 wrapper. h builds a v1.w_2 from the factory's f_2-to-InputStream entry. Neither b nor h
 * reads kind.
 */
package app.media;

import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import v1.f_2;
import v1.p_2;
import v1.q_2;

import y1.v_2;
import y1.w_2;

import y3.z_2;

/**
 * One instance can be handed to any of the three interfaces, but only zza depends on the kind it
 * was built with.
 */
public final class MediaFlagLoader implements q_2, w_2, z_2 {
    // Selects which flag zza() reads.
    public final int kind;

    public MediaFlagLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer, otherwise the cast throws ClassCastException before the
        // retriever is touched.
        mediaMetadataRetriever.setDataSource(new v_2((ByteBuffer) obj));
    }

    @Override
    public p_2 h(v1.v_2 factory) {
        // Asks the factory for the entry that takes f_2 to InputStream and wraps it in a v1.w_2
        // with the argument 1.
        return new v1.w_2(factory.b(f_2.class, InputStream.class), 1);
    }

    @Override
    public Object zza() {
        // Kinds below 4 and above 24 have no case of their own and fall to default, so the
        // instance built with kind 0 in MediaFlags reads Y3_2.e.
        switch (this.kind) {
            case 4: {
                J3_2.b.get();
                Boolean flag = (Boolean) L3_2.d.a();
                // getClass() throws NullPointerException if the read returned null, so a null flag
                // never reaches the caller; the same guard follows every Boolean and Long read
                // below.
                flag.getClass();
                return flag;
            }
            case 5: {
                J3_2.b.get();
                Boolean flag = (Boolean) L3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 6: {
                x3.b.get();
                Boolean flag = (Boolean) z3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 7:
                f3_2.b.get();
                // The Long is narrowed to its low 32 bits, so 4294967297L would come back as 1,
                // and a null Long throws NullPointerException on longValue(); kinds 14, 17, 20 and
                // 21 narrow the same way.
                return (int) ((Long) h3_2.f0.a()).longValue();
            case 8:
                f3_2.b.get();
                // The String branches have no null guard, so a null value is returned as it is.
                return (String) h3_2.l.a();
            case 9: {
                f3_2.b.get();
                Long value = (Long) h3_2.L.a();
                value.getClass();
                return value;
            }
            case 10: {
                f3_2.b.get();
                Long value = (Long) h3_2.I.a();
                value.getClass();
                return value;
            }
            case 11: {
                f3_2.b.get();
                Long value = (Long) h3_2.n0.a();
                value.getClass();
                return value;
            }
            case 12: {
                f3_2.b.get();
                Long value = (Long) h3_2.N.a();
                value.getClass();
                return value;
            }
            case 13: {
                l3_2.b.get();
                Boolean flag = (Boolean) n3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 14:
                f3_2.b.get();
                return (int) ((Long) h3_2.r.a()).longValue();
            case 15:
                E3_2.b.get();
                return (String) G3_2.f.a();
            case 16:
                f3_2.b.get();
                return (String) h3_2.g.a();
            case 17:
                f3_2.b.get();
                return (int) ((Long) h3_2.d.a()).longValue();
            case 18:
                f3_2.b.get();
                return (String) h3_2.Q.a();
            case 19: {
                f3_2.b.get();
                Long value = (Long) h3_2.i.a();
                value.getClass();
                return value;
            }
            case 20:
                f3_2.b.get();
                return (int) ((Long) h3_2.O.a()).longValue();
            case 21:
                f3_2.b.get();
                return (int) ((Long) h3_2.t.a()).longValue();
            case 22: {
                s3_2.b.get();
                Boolean flag = (Boolean) u3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 23: {
                b4_2.b.get();
                Boolean flag = (Boolean) d4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 24: {
                Q3_2.b.get();
                Boolean flag = (Boolean) S3_2.a.a();
                flag.getClass();
                return flag;
            }
            // Also reached for kinds 0 to 3, negative kinds and any kind above 24.
            default: {
                W3_2.b.get();
                Boolean flag = (Boolean) Y3_2.e.a();
                flag.getClass();
                return flag;
            }
        }
    }
}
