package oe;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Type helpers of Gson (R8 name of GsonTypes, once $Gson$Types), a thin layer over Gson's own. */
public final class d_2 {
    private d_2() {
    }

    /** The type in Gson's own serializable form, so equal types compare equal. */
    public static Type a(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static boolean e(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static Class h(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static String k(Type type) {
        return GsonTypes.typeToString(type);
    }
}
