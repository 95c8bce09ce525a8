package com.beldevio.bdwapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays what a person does on the running app: starts an activity, then runs the steps of a plain
 * text file, one a line ('#' starts a comment):
 * <pre>
 *   click NAME        click the visible view whose id name or text is NAME (or the clickable view around it)
 *   touch NAME [P]    a finger down and up on it, P percent of its width from the left (default 50);
 *                     PARENT/NAME names the view NAME inside the view PARENT
 *   longclick NAME    press and hold it (the nearest long-clickable view around it)
 *   hold NAME MS      a finger down on it, the app runs MS milliseconds, the finger up (a record button)
 *   type NAME TEXT    put TEXT into the view whose id name (or hint/text) is NAME
 *   back              press back (the dialog on top, if its screen is the one on top)
 *   wait MS           let the app run MS milliseconds
 *   wait NAME         let the app run until the view NAME is visible (a message still to come)
 *   scroll NAME       a finger swipes the list or page NAME (or the one around it) up by most of its height
 *   allow | deny      answer the system's permission dialog
 *   broadcast ACTION  the system sends this broadcast (a time-zone change ...)
 *   js NAME.method a|b  a page's script calls the WebView's JS interface NAME with string arguments
 * </pre>
 * Between steps the main looper and background work run; a step that names a view lets the app
 * run until the view shows (up to {@link #FIND_MS}); a view a step acts on is first scrolled into
 * reach as a finger's scroll would, and the step fails when it still lies outside the window; a
 * click on a disabled view fails (a finger's tap on it does nothing); activities that the app starts are created and followed in the order
 * started (the last one on top), finished ones are left; activities of other programs are not
 * opened but noted ({@link #outside}; each dump lists them: "started outside the app: ..").
 * After each step a screenshot (PNG) and a dump of the visible views (class, id name, text,
 * enabled/checked, a WebView's address) and of the toasts shown during the step are written to
 * the output folder.
 */
public final class StepPlayer {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activities started for a result, with the one that asked for it. */
    private final java.util.Map<Activity, Activity> callers = new java.util.HashMap<>();
    /** The activities of other programs that the app started (WeChat's, a map app's ...), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** The screens covered by another one, which the system has stopped. */
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
    private final File out;
    private int shot;
    private int toastsShown;
    /** How long a step waits for the view it names to show. */
    public static final long FIND_MS = 30000;

    /** The players of the running test. */
    private static final List<StepPlayer> players = new ArrayList<>();

    public StepPlayer(File out) {
        this.out = out;
        out.mkdirs();
        players.add(this);
    }

    /**
     * A test's end is the end of the app's process (BdwTestRunner calls this): the screens its
     * players left open end. Left alive they answer the app's events in later tests, and a window
     * they open then (a load dialog) goes to this test's window manager, which Robolectric replaces
     * for each test, so closing it can't take it off the list and showing it again fails ("has
     * already been added to the window manager").
     */
    public static void endAll() {
        for (StepPlayer p : players) {
            for (ActivityController<? extends Activity> c : p.stack) {
                if (!c.get().isDestroyed()) {
                    if (!p.stopped.contains(c.get())) {
                        c.pause().stop();
                    }
                    c.destroy();
                }
            }
        }
        players.clear();
        // the IM SDK stand-in lives as long as the JVM: the next test starts as a new app process, not logged in to IM
        com.tencent.imsdk.v2.V2TIMManager.getInstance().logout(null);
    }

    /** The backend replacement, when it is in the build: started once, sets bdwapp.server.url. */
    public static void startServer() {
        try {
            Class.forName("stubserver.BackendServer").getMethod("start").invoke(null);
        } catch (ClassNotFoundException e) {
            System.out.println("(no backend replacement in the build yet)");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher activity of the manifest. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return intent;
    }

    /**
     * An activity by class name, with extras "k=v,k2:int=5" and an optional data URI. A value is a
     * String unless its key ends in :int, :long, :bool or :bytes (base64 of a byte[]); "\," is a
     * comma inside a value.
     */
    public static Intent intentFor(String className, String extras, String data) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
        if (extras != null && !extras.isEmpty()) {
            for (String kv : extras.split("(?<!\\\\),")) {
                int eq = kv.indexOf('=');
                String[] key = kv.substring(0, eq).trim().split(":(?=(int|long|bool|bytes)$)");
                String v = kv.substring(eq + 1).trim().replace("\\,", ",");
                switch (key.length == 1 ? "" : key[1]) {
                    case "int": intent.putExtra(key[0], Integer.parseInt(v)); break;
                    case "long": intent.putExtra(key[0], Long.parseLong(v)); break;
                    case "bool": intent.putExtra(key[0], Boolean.parseBoolean(v)); break;
                    case "bytes": intent.putExtra(key[0], java.util.Base64.getDecoder().decode(v)); break;
                    default: intent.putExtra(key[0], v);
                }
            }
        }
        if (data != null && !data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        }
        return intent;
    }

    public Activity start(Intent intent) throws IOException {
        open(intent);
        settle(500);
        record("start");
        return current();
    }

    /** Starts the activity (class name, string extras) and plays src/test/steps/STEPS.txt; dumps in target/launch-tests/STEPS. */
    public static StepPlayer play(String activity, String extras, String steps) throws IOException {
        StepPlayer player = new StepPlayer(new File("target/launch-tests/" + steps));
        player.start(intentFor(activity, extras, null));
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    /** The texts of every toast shown so far, each followed by "; ". */
    public static String toasts() {
        StringBuilder b = new StringBuilder();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            b.append(toastText(t)).append("; ");
        }
        return b.toString();
    }

    /** Whether a text view in v (or v itself) shows exactly this text. */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a text view in v (or v itself) shows exactly this text on the screen: shown, with a height, inside the window. */
    public static boolean drawn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown() && v.getHeight() > 0
                && v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (drawn(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** How far (dp) the right text's letters begin after the left text's letters end; 0 or less: they run together. */
    public static float gapDp(android.widget.TextView left, android.widget.TextView right) {
        return (letters(right)[0] - letters(left)[1]) / left.getResources().getDisplayMetrics().density;
    }

    private static float[] letters(android.widget.TextView t) {
        int[] xy = new int[2];
        t.getLocationOnScreen(xy);
        float x = xy[0] + t.getTotalPaddingLeft() - t.getScrollX(), from = Float.MAX_VALUE, to = -Float.MAX_VALUE;
        for (int i = 0; i < t.getLayout().getLineCount(); i++) {
            from = Math.min(from, t.getLayout().getLineLeft(i));
            to = Math.max(to, t.getLayout().getLineRight(i));
        }
        return new float[] {x + from, x + to};
    }

    /** The texts (or hints) shown under v lie apart, none drawn over another. */
    public static void apart(View v) {
        apart(v, new java.util.ArrayList<>());
    }

    private static void apart(View v, java.util.List<android.graphics.Rect> seen) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (v instanceof TextView && ((TextView) v).length() + String.valueOf(((TextView) v).getHint()).replace("null", "").length() > 0
                && v.isShown() && v.getGlobalVisibleRect(r)) {
            for (android.graphics.Rect s : seen) {
                org.junit.Assert.assertFalse(((TextView) v).getText() + " over another text", android.graphics.Rect.intersects(r, s));
            }
            seen.add(r);
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            apart(((android.view.ViewGroup) v).getChildAt(i), seen);
        }
    }

    /** The contrast ratio of two colours (WCAG: 1 the same, 21 black on white). */
    public static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int c) {
        double[] rgb = {android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c)};
        for (int i = 0; i < 3; i++) {
            double s = rgb[i] / 255;
            rgb[i] = s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    /** The colour v's background fills it with in its present state (a colour, a shape, a state list of them). */
    public static int fill(View v) {
        android.graphics.drawable.Drawable d = v.getBackground().getCurrent();
        return d instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) d).getColor()
                : ((android.graphics.drawable.GradientDrawable) d).getColor() == null ? ((android.graphics.drawable.GradientDrawable) d).getColors()[0]
                : ((android.graphics.drawable.GradientDrawable) d).getColor().getColorForState(v.getDrawableState(), 0);
    }

    /** The text of the latest toast. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toastText(toast).toString();
    }

    private static CharSequence toastText(android.widget.Toast t) {
        View m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText()
                : t == ShadowToast.getLatestToast() ? ShadowToast.getTextOfLatestToast() : "(no text)";
    }

    /** The text of the first view with this id name on the current screen. */
    public String text(String idName) {
        Activity a = current();
        TextView v = a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + a);
        }
        return v.getText().toString();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs every step of the file. */
    public void play(File steps) throws IOException {
        for (String line : Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                step(line);
            }
        }
    }

    public void step(String line) throws IOException {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "click":
                tap(reach(find(line.substring(6).trim(), false), line.substring(6).trim()), line.substring(6).trim());
                break;
            case "touch":
                // NAME or PARENT/NAME: the view NAME inside the view PARENT
                String[] path = p[1].split("/", 2);
                touch(reach(path.length == 1 ? find(path[0], false) : find(find(path[0], false), path[1], false, true, false), p[1]),
                        p.length > 2 ? Integer.parseInt(p[2]) : 50);
                break;
            case "longclick": {
                View v = reach(find(line.substring(10).trim(), false), line.substring(10).trim());
                while (!v.isLongClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performLongClick();
                break;
            }
            case "hold":
                hold(reach(find(p[1], false), p[1]), Long.parseLong(p[2]));
                break;
            case "type": {
                View v = reach(find(p[1], true), p[1]);
                ((TextView) v).setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (reachable(dialog)) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            case "wait":
                if (p[1].matches("\\d+")) {
                    settle(Long.parseLong(p[1]));
                } else {
                    find(line.substring(5).trim(), false);
                }
                break;
            case "scroll": {
                View v = find(p[1], false);
                while (!v.canScrollVertically(1) && !v.canScrollVertically(-1) && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (v.canScrollVertically(1)) {
                    v.scrollBy(0, v.getHeight() * 3 / 4);
                }
                break;
            }
            case "allow":
            case "deny":
                answerPermissions(p[0].equals("allow"));
                break;
            case "broadcast":
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(p[1]));
                break;
            case "js":
                callPage(p[1], p.length > 2 ? p[2].split("\\|", -1) : new String[0]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
        record(line);
    }

    /** Lets the main looper and background threads run for about ms milliseconds. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // the app's clock moves with the real one, so its delayed work comes due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run until the condition holds (a toast shown, a screen on top, a list reloaded), up to FIND_MS. */
    public void waitFor(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + FIND_MS; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle(100);
        }
    }

    private void open(Intent intent) {
        ActivityController<? extends Activity> task = singleTask(intent);
        if (task != null) {
            // launchMode singleTask: the screens above it close, it gets the intent and comes back
            boolean covered = stack.peek() != task;
            while (stack.peek() != task) {
                ActivityController<? extends Activity> done = stack.pop();
                done.get().finish();
                (stopped.remove(done.get()) ? done : done.pause().stop()).destroy();
            }
            task.newIntent(intent);
            if (covered) {
                (stopped.remove(task.get()) ? task.restart() : task).resume();
            }
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(intent), intent);
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        stack.push(c);
        c.setup();
        if (below != null && !c.get().isFinishing()) {
            // the new screen covers the one below, which the system stops (and ends, when it has finished)
            below.stop();
            if (below.get().isFinishing()) {
                stack.remove(below.destroy());
            } else {
                stopped.add(below.get());
            }
        }
    }

    /** The screen of the stack that the intent brings back: a singleTask activity of the manifest already open. */
    private ActivityController<? extends Activity> singleTask(Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(intent.getComponent().getClassName()) && !c.get().isFinishing()) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    /** Opens the activities that the current one started and drops the finished ones. */
    private void follow() {
        Activity top = current();
        if (top == null) {
            return;
        }
        // Robolectric hands the started activities back newest first: each is opened in the
        // order started, so the last one started is on top, as on a phone
        Deque<Intent> started = new ArrayDeque<>();
        for (Intent i; (i = shadowOf(top).getNextStartedActivity()) != null; ) {
            started.push(i);
        }
        List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            forResults.add(r);
        }
        for (Intent next : started) {
            if (next.getComponent() == null) {
                android.content.pm.ResolveInfo own = top.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
                if (own != null && own.activityInfo.packageName.equals(top.getPackageName())) {
                    next.setClassName(top, own.activityInfo.name);
                }
            }
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(top.getPackageName())) {
                // another program's activity (WeChat, a map app, the browser): noted, not opened; the
                // system's permission dialog is answered by the allow/deny steps
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    outside.add(new Intent(next));
                }
                continue;
            }
            boolean forResult = forResults.removeIf(r -> r.requestCode >= 0 && r.intent.filterEquals(next));
            open(next);
            if (forResult) {
                callers.put(current(), top);
            }
        }
        if (!started.isEmpty()) {
            return;
        }
        while (!stack.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            // as on a phone, the closing screen pauses, the one under it comes back, then the closing one stops and ends
            boolean wasStopped = stopped.remove(done.get());
            if (!wasStopped) {
                done.pause();
            }
            Activity caller = callers.remove(done.get());
            if (caller != null && caller == current()) {
                // the system hands the result back before the caller resumes
                shadowOf(caller).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
            }
            if (!stack.isEmpty() && !current().isFinishing()) {
                // a screen that finished while covered (it started the one on top and closed) is not started again
                ActivityController<? extends Activity> back = stack.peek();
                if (stopped.remove(back.get())) {
                    // a stopped screen comes back through onRestart and onStart
                    back.restart();
                }
                back.resume();
                (wasStopped ? done : done.stop()).destroy();
                // what it starts or finishes on coming back is followed on the next round
                return;
            }
            (wasStopped ? done : done.stop()).destroy();
        }
    }

    /** A finger put down and lifted on the view (scrolled into reach), percent of its width from its left edge. */
    private static void touch(View v, int percent) {
        float x = v.getWidth() * percent / 100f;
        float y = v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** A finger held on the view's middle while the app runs ms milliseconds, then lifted. */
    private void hold(View v, long ms) {
        long down = android.os.SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        settle(ms);
        e = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The system's permission dialog: the person allows or denies what the activity last asked for. */
    private void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest r = shadowOf(current()).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        current().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    /** What a web page's script does: calls a method of the JS interface the app gave the visible WebView. */
    private void callPage(String call, String[] args) {
        String[] target = call.split("\\.", 2);
        View web = find(current().getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf((WebView) web).getJavascriptInterface(target[0]);
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(target[1]) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(bridge, (Object[]) args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(call, e);
                }
                return;
            }
        }
        throw new AssertionError("no method " + call + " with " + args.length + " arguments");
    }

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** A finger reaches the view: scrolled into the window as a finger's scroll would (requestRectangleOnScreen), or the step fails naming it. */
    private View reach(View v, String name) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!v.getGlobalVisibleRect(new android.graphics.Rect())) {
            throw new AssertionError("'" + name + "' lies outside the window of " + current() + ": a finger can't reach it");
        }
        return v;
    }

    /** A finger on a view lands on it, or on the nearest clickable view around it (a list row, a tab); a disabled one does nothing. */
    private static void tap(View v, String name) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target.isClickable() ? target : v;
        if (!target.isEnabled()) {
            throw new AssertionError("'" + name + "' is disabled: a finger's tap on it does nothing");
        }
        target.performClick();
    }

    /**
     * The visible view named so, one inside the window before one outside it (on a pager's other page, below
     * the screen), as a finger takes the one it sees; the app runs until it shows (an answer, a polled message), up to FIND_MS.
     */
    private View find(String name, boolean editable) {
        long end = System.currentTimeMillis() + FIND_MS;
        while (true) {
            for (boolean inWindow : new boolean[]{true, false}) {
                for (View root : roots()) {
                    View v = find(root, name, editable, true, inWindow);
                    if (v == null) {
                        v = find(root, name, editable, false, inWindow);
                    }
                    if (v != null) {
                        return v;
                    }
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no visible view named '" + name + "' on " + current());
            }
            settle(100);
        }
    }

    private static View find(View v, String name, boolean editable, boolean byId, boolean inWindow) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!editable || v instanceof EditText) {
            if ((byId ? name.equals(idName(v)) : matchesText(v, name)) && (!inWindow || v.getGlobalVisibleRect(new android.graphics.Rect()))) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), name, editable, byId, inWindow);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static boolean matchesText(View v, String name) {
        if (!(v instanceof TextView)) {
            return false;
        }
        TextView t = (TextView) v;
        return (t.getText() != null && name.contentEquals(t.getText())) || (t.getHint() != null && name.contentEquals(t.getHint()));
    }

    /** Pop-up windows and dialogs on top first, then the current activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (View w : (List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews")) {
                if (w.getClass().getName().contains("PopupDecorView") && w.isAttachedToWindow()) {
                    roots.add(0, w);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (reachable(dialog) && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** A showing dialog a finger reaches: shown with the application context or by the screen on top, not by one under it. */
    private boolean reachable(Dialog dialog) {
        android.content.Context c = dialog == null ? null : dialog.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return dialog != null && dialog.isShowing() && (!(c instanceof Activity) || c == current());
    }

    private void record(String step) throws IOException {
        String name = String.format("%02d-%s", shot++, step.replaceAll("[^A-Za-z0-9]+", "-"));
        if (name.length() > 60) {
            name = name.substring(0, 60);
        }
        try (PrintWriter w = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            w.println("step: " + step);
            w.println("activity: " + (current() == null ? "(none)" : current().getClass().getName()));
            List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsShown < toasts.size(); toastsShown++) {
                android.widget.Toast t = toasts.get(toastsShown);
                w.println("toast: " + toastText(t));
            }
            for (Intent i : outside) {
                StringBuilder s = new StringBuilder("started outside the app: ")
                        .append(i.getComponent() != null ? i.getComponent().flattenToShortString() : i.getAction());
                if (i.getData() != null) {
                    s.append(' ').append(i.getData());
                }
                for (String k : i.getExtras() == null ? java.util.Collections.<String>emptySet() : new java.util.TreeSet<>(i.getExtras().keySet())) {
                    Object v = i.getExtras().get(k);
                    if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                        s.append(' ').append(k).append('=').append(v);
                    }
                }
                w.println(s);
            }
            List<View> roots = roots();
            for (int i = 0; i < roots.size(); i++) {
                View root = roots.get(i);
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    png(root, new File(out, name + (i == 0 ? "" : "-" + i) + ".png"));
                }
                dump(root, "", w);
            }
        }
        System.out.println("== " + name + " (" + (current() == null ? "-" : current().getClass().getSimpleName()) + ")");
    }

    private static void png(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    private static void dump(View v, String indent, PrintWriter w) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) {
            s.append(" #").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) {
            s.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof WebView && ((WebView) v).getUrl() != null) {
            // the address the page was loaded from
            s.append(" url: ").append(((WebView) v).getUrl());
        }
        if (v instanceof WebView && shadowOf((WebView) v).getLastEvaluatedJavascript() != null) {
            // the last script the app ran in the page (a page's callback)
            s.append(" script: ").append(shadowOf((WebView) v).getLastEvaluatedJavascript());
        }
        if (!v.isEnabled()) {
            s.append(" [disabled]");
        }
        if (v instanceof Checkable && ((Checkable) v).isChecked()) {
            s.append(" [checked]");
        }
        w.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ", w);
            }
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
