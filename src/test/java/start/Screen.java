package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The host's part of the start: opens screens under Robolectric, taps, and shows what is on screen. */
public final class Screen {

    private Screen() {
    }

    /** Opens the activity that the manifest names as the launcher; returns the screen that shows then. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return shown(open(intent));
    }

    /** How long a screen may take to follow from the server's answers. */
    private static final long SETTLE_MS = 2000;

    private static Activity shown(Activity activity) throws ClassNotFoundException {
        for (long end = System.currentTimeMillis() + SETTLE_MS; System.currentTimeMillis() < end; pause()) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return shown(open(next));
            }
            if (next != null) {
                // A prompt outside the app (Play services' SMS consent): the user allows it.
                Shadows.shadowOf(activity).receiveResult(next, Activity.RESULT_OK, next);
            }
        }
        return activity;
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screens take what the server answered: the main looper runs while answers come, for half a second. */
    /** The text the TextView with that id shows on the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id name, or types text into it for an item id=text; returns the screen that shows after it. */
    public static Activity tap(Activity activity, String item) throws ClassNotFoundException {
        String[] typed = item.split("=", 2);
        String idName = typed[0];
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getName());
        }
        if (typed.length == 2) {
            ((TextView) view).setText(typed[1]);
            return activity;
        }
        view.performClick();
        return shown(activity);
    }

    /** The activity's name, then each visible view that has an id or a text, one a line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("activity: ").append(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The screen that shows once the screens opened from activity (by the app, without a tap) are up. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        return shown(activity);
    }
}
