package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The host's part of the start: opens screens under Robolectric, taps, and shows what is on screen. */
public final class Screen {

    private Screen() {
    }

    /** A screen opened, with the request code its opener gave (-1: no result wanted). */
    private static final class Opened {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Opened(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /** The screens opened since the launch, the one in front last. */
    private static final List<Opened> opened = new ArrayList<>();

    /** A phone's screen, in pixels: lists are laid out in it. */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;

    /** Opens the activity that the manifest names as the launcher; returns the screen that shows then. */
    public static Activity launch() throws ClassNotFoundException {
        opened.clear();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return shown(open(intent, -1));
    }

    /** How long a screen may take to follow from the server's answers. */
    private static final long SETTLE_MS = 2000;

    /**
     * The screen in front once the app has had SETTLE_MS to answer: a screen it starts opens over
     * the one before (paused and stopped, as Android does), a screen that closes gives way to the
     * one under it, which takes its result.
     */
    private static Activity shown(Activity activity) throws ClassNotFoundException {
        for (long end = System.currentTimeMillis() + SETTLE_MS; System.currentTimeMillis() < end; pause()) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ShadowActivity shadow = Shadows.shadowOf(activity);
            Intent next = shadow.getNextStartedActivity();
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            int requestCode = forResult != null && forResult.intent == next ? forResult.requestCode : -1;
            if (next != null && next.getComponent() != null) {
                Opened under = find(activity);
                if (under != null) {
                    under.controller.pause();
                }
                Activity top = open(next, requestCode);
                if (under != null) {
                    under.controller.stop();
                }
                return shown(top);
            }
            if (next != null && requestCode >= 0) {
                // A prompt outside the app (Play services' SMS consent): the user allows it.
                shadow.receiveResult(next, Activity.RESULT_OK, next);
            } else if (next != null) {
                // Another app's screen (dialler, share): what it was asked shows.
                System.out.println("outside the app: " + next);
            }
            if (activity.isFinishing()) {
                Activity under = close(activity);
                if (under != activity) {
                    return shown(under);
                }
            }
        }
        return activity;
    }

    private static Opened find(Activity activity) {
        for (Opened screen : opened) {
            if (screen.controller.get() == activity) {
                return screen;
            }
        }
        return null;
    }

    /**
     * Closes the finished screen and hands its result to the open screen under it, which comes to
     * the front; returns that screen, or the closed one when none is under it.
     */
    private static Activity close(Activity closed) {
        Opened screen = find(closed);
        int at = opened.indexOf(screen);
        Opened under = null;
        for (int i = at - 1; i >= 0 && under == null; i--) {
            under = opened.get(i).controller.get().isFinishing() ? null : opened.get(i);
        }
        if (under == null) {
            return closed;
        }
        opened.remove(screen);
        screen.controller.pause();
        if (screen.requestCode >= 0) {
            ShadowActivity shadow = Shadows.shadowOf(closed);
            Shadows.shadowOf(under.controller.get()).receiveResult(closed.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        under.controller.restart().resume();
        screen.controller.stop().destroy();
        return under.controller.get();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Activity open(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        opened.add(new Opened(controller, requestCode));
        return controller.setup().get();
    }

    /** The text the TextView with that id shows on the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the screens take what the server answered: the main looper runs while answers come, for half a second. */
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

    /** The dialog showing over the screens, or null. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Does one item of a start: "back" presses back, "wait" lets the server's answers come, "~TEXT"
     * clicks the view that shows TEXT, "LIST#N" clicks row N (from 0) of that list, "id=value"
     * types the text (or sets a picker's value, a rating's stars), an id clicks that view, a
     * dialog's first; returns the screen that shows after it.
     */
    public static Activity tap(Activity activity, String item) throws ClassNotFoundException {
        if (item.equals("back")) {
            activity.onBackPressed();
            return shown(activity);
        }
        if (item.equals("wait")) {
            return shown(activity);
        }
        Dialog dialog = dialog();
        if (item.startsWith("~")) {
            View view = dialog == null ? null : showing(dialog.getWindow().getDecorView(), item.substring(1));
            view = view != null ? view : showing(activity.getWindow().getDecorView(), item.substring(1));
            if (view == null) {
                throw new IllegalArgumentException("no view shows " + item.substring(1) + " on " + activity.getClass().getName());
            }
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            click(view);
            return shown(activity);
        }
        String[] typed = item.split("=", 2);
        String[] row = typed[0].split("#", 2);
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), row[0]);
        view = view != null ? view : find(activity.getWindow().getDecorView(), row[0]);
        if (view == null) {
            throw new IllegalArgumentException("no view " + row[0] + " on " + activity.getClass().getName());
        }
        if (row.length == 2) {
            RecyclerView list = (RecyclerView) view;
            layOut(list);
            view = list.getLayoutManager().findViewByPosition(Integer.parseInt(row[1]));
        } else if (typed.length == 2 && view instanceof NumberPicker) {
            ((NumberPicker) view).setValue(Integer.parseInt(typed[1]));
        } else if (typed.length == 2 && view instanceof RatingBar) {
            ((RatingBar) view).setRating(Float.parseFloat(typed[1]));
        } else if (typed.length == 2) {
            ((TextView) view).setText(typed[1]);
        }
        if (typed.length == 2) {
            return activity;
        }
        click(view);
        return shown(activity);
    }

    /** A touch on the view: a view that is off takes no click, as on Android. */
    private static void click(View view) {
        if (view.isEnabled()) {
            view.performClick();
        }
    }

    /** The view with this id name (the app's, else Android's) under root, or null. */
    private static View find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        id = id != 0 ? id : context.getResources().getIdentifier(idName, "id", "android");
        return id == 0 ? null : root.findViewById(id);
    }

    /** The visible view under root that shows text, or null. */
    private static View showing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays a list out on a phone's screen, as it shows there: its rows are made for what its adapter holds. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
    }

    /** The activity's name, then each visible view that has an id or a text, one a line; a showing dialog follows. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("activity: ").append(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int kind = view.getId() >>> 24;
        String id = view.getId() != View.NO_ID && (kind == 0x7f || kind == 0x01 && view.isClickable())
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // An empty field shows its hint.
        String hint = text != null && text.length() == 0 && ((TextView) view).getHint() != null
                ? " hint \"" + ((TextView) view).getHint() + '"' : "";
        if (id != null || (text != null && text.length() > 0) || !hint.isEmpty()) {
            out.append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append(hint);
            if (!view.isEnabled()) {
                out.append(" (off)");
            }
            if (view instanceof NumberPicker) {
                out.append(" = ").append(((NumberPicker) view).getValue());
            } else if (view instanceof RatingBar) {
                out.append(" = ").append(((RatingBar) view).getRating());
            }
            out.append('\n');
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                out.append("row ").append(id).append('#').append(list.getChildAdapterPosition(list.getChildAt(i))).append(":\n");
                describe(list.getChildAt(i), out);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : WIDTH;
        int height = root.getHeight() > 0 ? root.getHeight() : HEIGHT;
        // Laid out anew: what changed since the last frame shows.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The screen made anew as Android does on a configuration change (the phone turned); returns the new one. */
    public static Activity recreate(Activity activity) {
        return find(activity).controller.recreate().get();
    }

    /** The screen that shows once the screens opened from activity (by the app, without a tap) are up. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        return shown(activity);
    }
}
