package resources;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * The app's texts from its string resources: a texts interface (Texts, strings.Strings ...) whose
 * every method gives the string resource of the method's name, in the device's language.
 */
public final class ResourceTexts {

    private ResourceTexts() {
    }

    public static <T> T of(Context context, Class<T> texts) {
        return texts.cast(Proxy.newProxyInstance(texts.getClassLoader(), new Class<?>[] {texts}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : texts.getName();
            }
            return context.getString(context.getResources().getIdentifier(method.getName(), "string", context.getPackageName()));
        }));
    }
}
