/*
 * Runs the app under Robolectric from its launcher activity, plays the device's side of each
 * request it makes, and replays the user steps from the steps property one by one. run sends each
 * step to a gesture method. settle then moves the main looper's clock on and waits for worker
 * threads, and show prints what is on screen and writes a PNG. The shared state is the stack of
 * activity controllers, the pending file-chooser request, and counters of toasts, spoken texts and
 * clipboard text, so each step prints only what is new. find, match and inLists leave the cell or
 * link rectangle in virtual, which tap reads straight after, so nothing else may run find in
 * between. Three shadow classes replace the framework's render-node animation, text-to-speech and
 * WebView.
 */
package com.alrelio.lyracss.xiaoyuacc;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.animation.RenderNodeAnimator;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNativeRenderNodeAnimator;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * The start command (not a test; it asserts nothing): launches the manifest's launcher activity
 * under Robolectric and plays the device's part (a camera with a flash unit and a camera app, a
 * gallery, a file chooser, a render thread, a web engine, a microphone that hears sound, a speech recognizer, a Chinese voice,
 * permission prompts answered "allow", or "deny" with -Dpermissions=deny), then the user's steps
 * of -Dsteps, separated by ';':
 * tap:X (a touch on X's centre; X an id name, visible text, hint, content description or a link's words in a
 * text; list rows are scrolled to; LIST#N is the N-th item of a list or grid),
 * type:text or type:ID=text, hold:X, swipe:X=left|right, slide:X=percent, turn:row or turn:N=row
 * (the N-th picker wheel), say:words, pick:file name or its start (in the file chooser) and back.
 * After each step the clock moves on a second and background work is waited for; then the visible
 * texts, toasts, spoken texts and the clipboard are printed and a PNG of the screen is written to
 * -Dshots (default target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {StartRunner.RenderThread.class, StartRunner.WebRenderer.class, StartRunner.SpeechEngine.class})
public class StartRunner {
    // Controllers of the app's own activities, newest at the head: open pushes, top peeks, and
    // deviceTurn pops the ones that have finished.
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    // Only the exact value "deny" denies; a missing or any other value grants every prompt.
    private final boolean deny = "deny".equals(System.getProperty("permissions"));
    // Compared by identity, so the same request object, which getLastRequestedPermission keeps
    // returning, is answered once, while a later request with equal contents still gets its own
    // answer.
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    // For each text-to-speech instance, how many of its spoken texts have been printed already.
    private final Map<TextToSpeech, Integer> spoken = new IdentityHashMap<>();
    /** Where in the view found last the cell it draws itself lies, or null for the whole view. */
    private Rect virtual;
    /** Whether find takes only views that lie on the screen (its first pass). */
    private boolean onScreen;
    // Non-null while a file chooser is open. pick and back clear it and answer chooserFor. A
    // second chooser request replaces the first, which then never gets an answer.
    private ShadowActivity.IntentForResult chooser;
    private Activity chooserFor;
    /** What the display draws its frames into. */
    private Bitmap display = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    // Index of the first shown toast not yet printed.
    private int toasts;
    // Clipboard text seen at the last print, so a clip is printed only when it changes.
    private String clip;
    private File shots;

    // Robolectric runs this as a test method so that the runner and the shadows in @Config apply;
    // it ends when the steps run out.
    @Test
    public void run() throws Exception {
        // The return of mkdirs is ignored; if the folder cannot be made, the first screenshot
        // write throws and ends the run.
        shots = new File(System.getProperty("shots", "target/screens"));
        shots.mkdirs();
        // The exchange rate server's stand-in, on this machine's loopback, is where the rates come from.
        System.setProperty("exchange.rate.source", new app.tools2.RateSourceServer().start(0));
        // The device is set up before launch so that the first activity's onCreate already finds
        // the camera, microphone, recognizer and voice.
        device();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // open builds the activity through setup, so it is created, started and resumed before
        // settle runs what it posted.
        open(launch);
        settle();
        // The launch screen is step 0, written as 00.png.
        show(0, "start");
        int n = 1;
        // With no steps property the split gives one empty string, which is skipped, so only the
        // start screen is shown.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Only the first colon splits verb from argument, so "type:time=12:30" gives verb
            // "type" and argument "time=12:30". A bare "back" gets an empty argument.
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "back": back(); break;
                case "tap": tap(arg); break;
                case "type": type(arg); break;
                case "hold": hold(arg); break;
                case "swipe": swipe(arg); break;
                case "slide": slide(arg); break;
                case "turn": turn(arg); break;
                case "say": say(arg); break;
                case "pick": pick(arg); break;
                // An unknown verb still gets settle and show, so the step numbers and screenshot
                // names stay in line with the steps.
                default: System.out.println("?? unknown step: " + step);
            }
            settle();
            show(n++, step);
        }
    }

    /** The device: a back camera with a flash unit, a microphone hearing a tone, a recognizer, a Chinese voice. */
    private void device() {
        // One camera, id "0", that reports a flash unit and faces back, added to the camera
        // manager's list.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // Every AudioRecord the app opens reads from this source, one per record.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter lasts across reads, so consecutive buffers continue one unbroken
            // sine wave.
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // Amplitude 3000 of the 32767 a short holds, one cycle every 44100/440 ≈ 100.2
                    // samples. For example, sample 25 gives an angle of about 1.57 rad, which is
                    // close to the peak, so about 3000.
                    data[offset + i] = (short) (3000 * Math.sin(sample * 2 * Math.PI * 440 / 44100));
                }
                // The whole request is always filled, blocking or not, so a read never comes back
                // short or with an error.
                return size;
            }
        });
        ComponentName recognizer = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        // A service that answers the RecognitionService action, so a query for speech recognition
        // services finds one.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // Locale.CHINA is zh_CN; SpeechEngine below turns the availability answer for it into the
        // one a real engine gives.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
    }

    private Activity top() {
        // Null once the last activity has finished and been popped; every caller checks for null.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        // Only an explicit intent for an Activity class in this package runs here. An implicit
        // intent (null component), a non-activity, or another package's component goes to outside.
        ComponentName component = intent.getComponent();
        try {
            Class<?> cls = component == null ? null : Class.forName(component.getClassName());
            if (cls == null || !Activity.class.isAssignableFrom(cls)
                    || !component.getPackageName().equals(app.getPackageName())) {
                outside(intent);
                return;
            }
            // setup takes the activity through create, start, postCreate, resume and visible. The
            // activity below is not paused here; it stays on the stack.
            stack.push(Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup());
        } catch (ClassNotFoundException e) {
            // The component named a class that is not on the classpath; the step goes on with the
            // stack unchanged.
            System.out.println(">> no such activity: " + intent);
        }
    }

    /** Other apps: the camera app takes a picture, the gallery returns one, the file chooser waits for pick:. */
    private void outside(Intent intent) {
        // The activity that sent the request, which is the top one when open ran, is the one that
        // gets the result.
        Activity from = top();
        // String.valueOf turns a null action into "null", which matches no branch and falls
        // through to the generic "opens outside" line.
        String action = String.valueOf(intent.getAction());
        boolean image = intent.getType() != null && intent.getType().startsWith("image/");
        try {
            if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                // With no EXTRA_OUTPUT nothing is written, yet the camera still answers RESULT_OK
                // with no data.
                Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (out != null) {
                    try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
                        picture(stream);
                    }
                }
                System.out.println(">> the camera app took a picture into " + out);
                answer(from, intent, Activity.RESULT_OK, null);
            } else if (image && (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT))) {
                // Each gallery pick overwrites the same cache file, so earlier picks share its
                // path.
                File file = new File(app.getCacheDir(), "gallery.png");
                try (OutputStream stream = new FileOutputStream(file)) {
                    picture(stream);
                }
                System.out.println(">> the gallery returned " + file);
                answer(from, intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            } else if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
                // Only the intent is read later (by pick and back); the request code 0 is not used
                // by answer.
                chooser = new ShadowActivity.IntentForResult(intent, 0, null);
                chooserFor = from;
                List<String> names = new ArrayList<>();
                for (File f : files(Environment.getExternalStorageDirectory())) {
                    names.add(f.getName());
                }
                System.out.println(">> the file chooser is open (pick:<name> or back): " + String.join(" | ", names));
            } else if (!action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) { // the prompt is answered below
                System.out.println(">> opens outside the app: " + intent + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
            }
        } catch (Exception e) {
            System.out.println(">> the other app failed: " + e);
        }
    }

    // A 64×48 bitmap in one colour, compressed as PNG; the quality argument has no effect on PNG,
    // which is lossless.
    private static void picture(OutputStream stream) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3f7fbf);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }

    /** The files under a folder, its subfolders' included. */
    private static List<File> files(File dir) {
        List<File> out = new ArrayList<>();
        File[] entries = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which counts as empty.
        for (File f : entries == null ? new File[0] : entries) {
            if (f.isDirectory()) {
                out.addAll(files(f));
            } else {
                out.add(f);
            }
        }
        return out;
    }

    // receiveResult matches the request by the intent the activity started for a result; for a
    // plain startActivity it throws, and the result is dropped as a real system would.
    private void answer(Activity to, Intent request, int code, Intent data) {
        try {
            shadowOf(to).receiveResult(request, code, data);
        } catch (RuntimeException notForResult) {
            // started without a result wanted
        }
    }

    // The first file whose name starts with the argument is taken, in files order, so an empty
    // name takes the first file of all.
    private void pick(String name) {
        if (chooser == null) {
            System.out.println("?? no file chooser is open");
            return;
        }
        File found = null;
        for (File f : files(Environment.getExternalStorageDirectory())) {
            if (found == null && f.getName().startsWith(name)) {
                found = f;
            }
        }
        if (found == null) {
            System.out.println("?? no such file: " + name);
            return;
        }
        Intent request = chooser.intent;
        // Cleared before the answer, so the activity's onActivityResult can open a new chooser
        // without it being wiped out.
        chooser = null;
        answer(chooserFor, request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(found)));
    }

    /**
     * Runs what is due, then moves the clock on a second as the display draws 25 frames, and waits for
     * background work before and after.
     */
    private void settle() throws InterruptedException {
        quiesce();
        for (int frame = 0; frame < 25; frame++) {
            // idleFor moves the main looper's clock and runs every task that comes due in those 40
            // ms, in order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            for (View root : roots()) {
                // The frame bitmap only grows, to the largest width and height of any window drawn
                // so far.
                if (root.getWidth() > display.getWidth() || root.getHeight() > display.getHeight()) {
                    display = Bitmap.createBitmap(Math.max(root.getWidth(), display.getWidth()),
                            Math.max(root.getHeight(), display.getHeight()), Bitmap.Config.ARGB_8888);
                }
                // Drawing each window every frame runs its draw-time work, such as animated
                // drawables and scroll effects, as on a phone.
                root.draw(new Canvas(display));
            }
        }
        // The second wait catches what the frames started, such as activities opened by a timer or
        // worker results posted during the second.
        quiesce();
    }

    private void quiesce() throws InterruptedException {
        // Up to 250 rounds; the loop stops after three quiet rounds in a row. A round is quiet
        // when deviceTurn changed nothing and no worker was busy.
        for (int round = 0, quiet = 0; round < 250 && quiet < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = deviceTurn();
            if (changed || busy()) {
                quiet = 0;
            } else {
                quiet++;
            }
            // Sleeping only when nothing changed gives worker threads real time to finish. A round
            // that opened or closed an activity goes straight into the next round. The worst case
            // is about 250 × 10 ms of sleep.
            if (!changed) {
                Thread.sleep(10);
            }
        }
    }

    /** Background workers (Rx, Room, the app's pools) still running a task. */
    private static boolean busy() {
        // Busy means a thread with one of these name prefixes is RUNNABLE or BLOCKED. An idle pool
        // thread waits (WAITING or TIMED_WAITING) and does not count, and neither does a task that
        // is sleeping.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("Rx") || name.startsWith("arch_disk_io") || name.startsWith("pool-"))
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the activities started meanwhile, drops finished ones and answers permission prompts. */
    private boolean deviceTurn() {
        boolean changed = false;
        Intent next;
        // getNextStartedActivity takes each started intent from the queue once, so every start is
        // opened exactly once, in the order of the calls.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
            changed = true;
        }
        // Only finishing activities at the top are popped; a finishing one below a live activity
        // waits until it comes to the top.
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Activity finished = done.get();
            // The finished activity is taken through pause, stop and destroy before the activity
            // below gets its result and is resumed, which is the order Android uses.
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                // The finished activity's own intent is the key receiveResult matches on, so only
                // the activity that started it for a result gets the code and data.
                answer(top(), finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                stack.peek().resume();
            }
            changed = true;
        }
        for (ActivityController<? extends Activity> controller : stack) {
            Activity activity = controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // add returns false for a request already answered, so the last request, which stays
            // on the shadow, is not answered on every round.
            if (request != null && answered.add(request)) {
                int[] results = new int[request.requestedPermissions.length];
                // Every permission in one prompt gets the same answer: all granted, or all denied
                // with -Dpermissions=deny.
                Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
                if (!deny) {
                    // Granting on the application makes later checkSelfPermission calls report
                    // granted, as after a real prompt.
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                }
                System.out.println(">> permission prompt " + Arrays.toString(request.requestedPermissions) + ": " + (deny ? "deny" : "allow"));
                // answered as the system answers, so the activity takes its next request (a request while
                // one is open is cancelled at once)
                Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                // Reflection is used because dispatchRequestPermissionsResult is not public API.
                // It hands the result through the activity's request code and names, in the form
                // the system's prompt sends it back.
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                        ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
                changed = true;
            }
        }
        return changed;
    }

    /** The windows on screen, topmost first: popups and dialogs over the top activity, then the activity. */
    private List<View> roots() {
        // WindowManagerGlobal keeps the root view of every added window in the order the windows
        // were added.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> roots = new ArrayList<>();
        View decor = top() == null ? null : top().getWindow().getDecorView();
        // Windows added before the top activity's decor belong to the activities under it and are
        // left out. With no activity, or a decor not in the list, indexOf gives -1 and every
        // window is taken.
        int from = Math.max(0, views.indexOf(decor));
        for (View view : views.subList(from, views.size())) {
            // The decor is kept even if it is not attached or not visible, so the activity is
            // always among the roots; other windows count only when attached and visible.
            if (view == decor || (view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE)) {
                // Inserting at the front reverses the order of adding, so the last window added,
                // the topmost, comes first.
                roots.add(0, view);
            }
        }
        return roots;
    }

    /**
     * The shown view that the target names: id name, text, hint, content description or a link's
     * words, lists scrolled through, what lies on the screen before what lies off it (a pager's other
     * pages, a closed drawer); failing that, the first text that starts with it (for targets of two
     * characters or more). LIST#N is the N-th item (from 1) of the list or grid named LIST.
     */
    private View find(String target) {
        // "rows#3" becomes the list found as "rows" and its third item, position 2. The hash must
        // not be the first character and digits must follow it, so a target like "#1" or "C#" is
        // looked up as plain text.
        int hash = target.lastIndexOf('#');
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            View list = find(target.substring(0, hash));
            return list == null ? null : item(list, Integer.parseInt(target.substring(hash + 1)) - 1);
        }
        // getIdentifier gives 0 for a target that is no id name, and match then skips the id test.
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        List<View> roots = roots();
        // Passes in order: an exact match, first on screen, then anywhere shown; only then a
        // prefix match, on screen and then anywhere. One-character targets never get the prefix
        // pass. Each pass tries the laid-out views of every window before scrolling through lists.
        for (boolean prefix : target.length() > 1 ? new boolean[] {false, true} : new boolean[] {false}) {
            for (boolean onScreen : new boolean[] {true, false}) {
                // The field is set because match reads onScreen while it recurses, instead of it
                // being passed down.
                this.onScreen = onScreen;
                for (View root : roots) {
                    View found = match(root, target, id, prefix);
                    if (found != null) {
                        // Returning at once keeps the virtual left by the match call that found
                        // this view, which tap reads straight after.
                        return found;
                    }
                }
                for (View root : roots) {
                    View found = inLists(root, target, id, prefix);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The item at a position of a list or grid, scrolled to. */
    private View item(View list, int position) {
        // A row is tapped at its centre, so a cell rectangle left from an earlier match must not
        // carry over.
        virtual = null;
        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
            ((RecyclerView) list).scrollToPosition(position);
            relayout(list);
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            // The holder is null when the position is out of range or was not laid out.
            return holder == null ? null : holder.itemView;
        } else if (list instanceof AbsListView && ((AbsListView) list).getAdapter() != null) {
            ((AbsListView) list).setSelection(position);
            relayout(list);
            // The child index is counted from the first visible position; getChildAt gives null
            // for an index outside the children, so a position that could not be shown gives null.
            return ((AbsListView) list).getChildAt(position - ((AbsListView) list).getFirstVisiblePosition());
        }
        return null;
    }

    /** Where a link's words begin in a text view: their first line, in the view's coordinates. */
    private static Rect linkSpot(TextView view, int start, int end) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(start);
        // A link that wraps ends at the right edge of its first line, so the tap lands on words of
        // the link and not past them.
        float right = layout.getLineForOffset(end) == line ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
        // The offsets turn layout coordinates into the view's own: total padding (drawables
        // included) moved by any text scroll.
        int dx = view.getTotalPaddingLeft() - view.getScrollX();
        int dy = view.getTotalPaddingTop() - view.getScrollY();
        // For example, words from x 40 to x 120 on a line spanning y 0 to y 30, with 10 px of left
        // and top padding and no scroll, give the rectangle (50, 10, 130, 40).
        return new Rect((int) layout.getPrimaryHorizontal(start) + dx, layout.getLineTop(line) + dy,
                (int) right + dx, layout.getLineBottom(line) + dy);
    }

    private View match(View view, String target, int id, boolean prefix) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return null;
        }
        // Reset on every visit, so a view found without a cell or link rectangle is tapped at its
        // centre.
        virtual = null;
        // False when the view is wholly clipped or lies off the screen, for example on another
        // page of a pager or in a closed drawer.
        boolean visible = view.getGlobalVisibleRect(new Rect());
        AccessibilityNodeProvider cells = visible ? view.getAccessibilityNodeProvider() : null;
        // cells a view draws itself (a calendar's days, a clock's hours) are found by their text
        AccessibilityNodeInfo host = cells == null ? null : cells.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
        for (int i = 0; host != null && i < host.getChildCount(); i++) {
            // getChildId is not public API, so it is called by reflection. The code reads the
            // virtual id from the high 32 bits of the long it returns.
            long child = ReflectionHelpers.callInstanceMethod(host, "getChildId", ClassParameter.from(int.class, i));
            AccessibilityNodeInfo node = cells.createAccessibilityNodeInfo((int) (child >> 32));
            // Cells match only on their exact text or description, in every pass; a cell is never
            // matched by prefix.
            if (node != null && (target.contentEquals(String.valueOf(node.getText()))
                    || target.contentEquals(String.valueOf(node.getContentDescription())))) {
                virtual = new Rect();
                // Bounds in parent are in the host view's coordinates, which is what tap adds to
                // the view's place in the window.
                node.getBoundsInParent(virtual);
                return view;
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // An empty text field is matched by its hint, so "type:Amount=5" can name a field that
        // shows the hint "Amount".
        if (text != null && text.length() == 0) {
            text = ((TextView) view).getHint();
        }
        // On the first pass only views with some visible part count; on the second, any shown
        // view, even one lying off the screen.
        boolean seen = !onScreen || visible;
        if (seen && ((id != 0 && view.getId() == id) || target.contentEquals(String.valueOf(view.getContentDescription()))
                || (text != null && (prefix ? text.toString().startsWith(target) : target.contentEquals(text))))) {
            return view;
        }
        // Link words are tried only in views visible now and already laid out, because linkSpot
        // needs the layout to place them.
        if (text instanceof Spanned && visible && ((TextView) view).getLayout() != null) {
            Spanned spanned = (Spanned) text;
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                String words = spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
                if (prefix ? words.startsWith(target) : target.equals(words)) {
                    virtual = linkSpot((TextView) view, spanned.getSpanStart(link), spanned.getSpanEnd(link));
                    return view;
                }
            }
        }
        // Depth-first, children in index order, so the earliest child in the tree wins among equal
        // matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = match(group.getChildAt(i), target, id, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Rows not laid out yet: each list is scrolled through as a finger would until the row shows. */
    private View inLists(View view, String target, int id, boolean prefix) {
        if (!view.isShown()) {
            return null;
        }
        // A RecyclerView or list with no adapter gets a count of 0 and is only searched through
        // its children.
        int count = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null ? ((RecyclerView) view).getAdapter().getItemCount()
                : view instanceof AbsListView && ((AbsListView) view).getAdapter() != null ? ((AbsListView) view).getAdapter().getCount() : 0;
        if (count > 0) {
            // The position shown first before the search, for an AbsListView or a RecyclerView, so
            // the list can be put back if nothing matches.
            int first = view instanceof AbsListView ? ((AbsListView) view).getFirstVisiblePosition()
                    : ((RecyclerView) view).getChildCount() == 0 ? 0 : ((RecyclerView) view).getChildAdapterPosition(((RecyclerView) view).getChildAt(0));
            // Every position from 0 is scrolled to and laid out in turn, which costs one layout
            // for each row of a long list.
            for (int pos = 0; pos < count; pos++) {
                View row = item(view, pos);
                View found = row == null ? null : match(row, target, id, prefix);
                if (found != null) {
                    return found;
                }
            }
            // Scrolled back to where it was only when nothing matched; on a match the list stays
            // on the found row so the tap lands on it.
            item(view, first);
        }
        // Lists inside lists, and lists deeper in the tree, are searched by the same walk.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = inLists(group.getChildAt(i), target, id, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Measuring and laying out at the current size and place makes a view that has scrolled build
    // and bind its rows now, not at the next frame.
    private static void relayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** Scrolls the view's parents until it is on screen. */
    private static void reveal(View view) {
        // immediate=true asks the scrolling parents to jump rather than animate, so the view's
        // place is final when tap reads it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Idling runs what the scroll posted, such as a RecyclerView laying out rows that have
        // just come into view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger on the view's centre. A view under another window gets the touch outside that window
     * (a dialog or popup closes if it is made to); one off the screen (a closed drawer's item) is
     * clicked as its row or list would be.
     */
    private void tap(String target) {
        View view = find(target);
        if (view == null) {
            // A target that no view matches is tried as the id of a drawer or bottom-bar menu
            // item; only id names work in this fallback.
            int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
            for (View root : roots()) {
                if (id != 0 && tapMenuItem(root, id)) {
                    return;
                }
            }
            System.out.println("?? nothing to tap: " + target);
            return;
        }
        reveal(view);
        // The view's root is compared with the topmost window; a view in a lower window cannot
        // receive the touch.
        View window = view.getRootView();
        View topmost = roots().get(0);
        if (window != topmost) {
            System.out.println(">> " + target + " is under a window: the touch lands outside it");
            long down = SystemClock.uptimeMillis();
            // A touch at (-1000, -1000) falls outside the topmost window. A dialog that closes on
            // an outside touch closes; the named view is not tapped in this step.
            touch(topmost, down, MotionEvent.ACTION_DOWN, -1000, -1000);
            touch(topmost, down, MotionEvent.ACTION_UP, -1000, -1000);
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect spot = virtual != null ? virtual : new Rect(0, 0, view.getWidth(), view.getHeight());
        // For example, a view at (20, 300) in its window, 200×48 and with no cell, gets the touch
        // at (120, 324).
        float x = at[0] + spot.exactCenterX();
        float y = at[1] + spot.exactCenterY();
        // Only a point inside the window is touched like a finger. A view whose point lies
        // outside, such as an item in a closed drawer, is clicked instead.
        if (x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight()) {
            long down = SystemClock.uptimeMillis();
            touch(window, down, MotionEvent.ACTION_DOWN, x, y);
            touch(window, down, MotionEvent.ACTION_UP, x, y);
            return;
        }
        // The walk goes up through the parents to the first clickable view, or to a row of an
        // AdapterView, which gets an item click as the list would give it. If it reaches neither,
        // the tap does nothing.
        for (View on = view; on != null; on = on.getParent() instanceof View ? (View) on.getParent() : null) {
            if (on.isClickable() || on.hasOnClickListeners()) {
                on.performClick();
                return;
            }
            if (on.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) on.getParent();
                int pos = list.getPositionForView(on);
                list.performItemClick(on, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
    }

    /** Drawer items have no view of their own id: select them through the drawer's menu. */
    private boolean tapMenuItem(View root, int id) {
        // performIdentifierAction runs the navigation view's item-selected listener, as a tap on
        // that drawer row would.
        if (root instanceof NavigationView) {
            Menu menu = ((NavigationView) root).getMenu();
            if (menu.findItem(id) != null) {
                return menu.performIdentifierAction(id, 0);
            }
        }
        if (root instanceof BottomNavigationView && ((BottomNavigationView) root).getMenu().findItem(id) != null) {
            ((BottomNavigationView) root).setSelectedItemId(id);
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapMenuItem(group.getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** "text" into the focused or first field; "ID=text" replaces what the named field holds. */
    private void type(String text) {
        // Only an '=' after the first character splits off a field name. With "=x", or a name that
        // is not a text field, the whole argument, "ID=" included, is appended to a field as in
        // the plain form.
        int eq = text.indexOf('=');
        if (eq > 0) {
            View named = find(text.substring(0, eq));
            if (named instanceof EditText) {
                reveal(named);
                named.requestFocus();
                ((EditText) named).setText(text.substring(eq + 1));
                ((EditText) named).setSelection(((EditText) named).length());
                return;
            }
        }
        for (View root : roots()) {
            // Windows are tried topmost first: the focused text field, otherwise the first shown
            // field in the tree. The first window that has one takes the text.
            View focused = root.findFocus();
            EditText field = focused instanceof EditText ? (EditText) focused : firstEditText(root);
            if (field != null) {
                field.requestFocus();
                // append keeps what the field already holds and adds the text after it.
                field.append(text);
                return;
            }
        }
        System.out.println("?? no text field to type in");
    }

    // Depth-first and shown views only, so a field inside a hidden container is never chosen.
    private EditText firstEditText(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger on the view's window: down at one point, moved in steps, up at another. */
    private static void gesture(View view, float fromX, float toX, long holdMs) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Every event of the gesture is on the view's vertical middle; the x values are offsets
        // from the view's left edge in the window.
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, at[0] + fromX, y);
        // The finger stays down for holdMs of looper time, long enough for a long-press callback
        // that falls due in it to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        // Ten equal steps, each followed by 16 ms of looper time. For example, from 30 to 270 the
        // moves go to 54, 78 and so on up to 270. A hold, where the start and end are the same,
        // sends no moves.
        for (int i = 1; i <= 10 && fromX != toX; i++) {
            touch(root, down, MotionEvent.ACTION_MOVE, at[0] + fromX + (toX - fromX) * i / 10, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        touch(root, down, MotionEvent.ACTION_UP, at[0] + toX, y);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // Every event shares the downTime of the ACTION_DOWN, which is how views tie a gesture
        // together; metaState is 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // Dispatched straight to the window's root view, with no input system in between, and
        // recycled once handled.
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    private View target(String target) {
        View view = find(target);
        if (view == null) {
            System.out.println("?? nothing there: " + target);
        } else {
            // reveal scrolls the view onto the screen before a gesture reads its place in the
            // window.
            reveal(view);
        }
        return view;
    }

    private void hold(String target) {
        View view = target(target);
        if (view != null) {
            float x = view.getWidth() / 2f;
            // The hold lasts 100 ms past the long-press timeout, so the long-press check falls due
            // while the finger is still down.
            gesture(view, x, x, ViewConfiguration.getLongPressTimeout() + 100);
        }
    }

    /** "X=right" drags the row or page to the right, "X" or "X=left" to the left. */
    private void swipe(String arg) {
        String[] parts = arg.split("=", 2);
        View view = target(parts[0]);
        // the whole row of a list or page of a pager moves, not only the text that names it
        while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView
                || view.getParent() instanceof AdapterView || view.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            view = (View) view.getParent();
        }
        if (view != null) {
            float w = view.getWidth();
            // Any direction but exactly "right" swipes left: from 90% of the width to 10%.
            boolean right = parts.length > 1 && parts[1].equals("right");
            gesture(view, right ? w * 0.1f : w * 0.9f, right ? w * 0.9f : w * 0.1f, 0);
        }
    }

    /** "X=percent": drags a seek bar or slider to that point of its length. */
    private void slide(String arg) {
        String[] parts = arg.split("=", 2);
        View view = target(parts[0]);
        if (view != null && parts.length > 1) {
            // For example, a 300 px bar with 16 px padding on each side has 268 px of track; 50
            // gives 16 + 134 = 150.
            float length = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            // A percent that is not a number throws NumberFormatException, which is not caught,
            // and the run ends.
            float to = view.getPaddingLeft() + length * Float.parseFloat(parts[1]) / 100f;
            // The drag starts three touch slops away from the point, so it clearly passes the slop
            // and counts as a drag; it starts after the point only when the point lies within that
            // distance of the left edge.
            float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop() * 3;
            gesture(view, to > slop ? to - slop : to + slop, to, 0);
        }
    }

    /** "row" turns the first picker wheel holding that row to it, "N=row" the N-th wheel shown. */
    private void turn(String arg) {
        int eq = arg.indexOf('=');
        // N counts from 1; 0 means any wheel. Without '=', indexOf gives -1 and substring(0) takes
        // the whole argument as the row.
        int nth = eq > 0 ? Integer.parseInt(arg.substring(0, eq)) : 0;
        String row = arg.substring(eq + 1);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View root : roots()) {
            collectWheels(root, wheels);
        }
        for (int i = 0; i < wheels.size(); i++) {
            NumberPicker wheel = wheels.get(i);
            if (nth > 0 && i != nth - 1) {
                continue;
            }
            String[] shown = wheel.getDisplayedValues();
            for (int v = wheel.getMinValue(); v <= wheel.getMaxValue(); v++) {
                // Displayed values are indexed from the minimum value, so with min 1 and values
                // {"Jan", "Feb"}, value 2 shows "Feb".
                String text = shown != null ? shown[v - wheel.getMinValue()] : String.valueOf(v);
                if (text.equals(row)) {
                    // setValueInternal is not public API, so it is called by reflection; its true
                    // argument makes the wheel tell its value-change listener, as a turn by hand
                    // would.
                    ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                            ClassParameter.from(int.class, v), ClassParameter.from(boolean.class, true));
                    return;
                }
            }
        }
        List<String> rows = new ArrayList<>();
        for (NumberPicker wheel : wheels) {
            rows.add(wheel.getDisplayedValues() != null ? Arrays.toString(wheel.getDisplayedValues())
                    : wheel.getMinValue() + ".." + wheel.getMaxValue());
        }
        System.out.println("?? no wheel holds " + arg + "; the wheels: " + String.join(" ", rows));
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        // A picker's own children are not searched, so each wheel is listed once, in tree order
        // across the windows topmost first.
        if (view.isShown() && view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The user speaks: the recognizer the app started hears the words. */
    private void say(String words) {
        // Only the latest recognizer created gets the words; one started earlier and still
        // listening gets nothing.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null) {
            System.out.println("?? no recognizer is listening");
            return;
        }
        Bundle results = new Bundle();
        // Exactly one result is delivered, with the words as given.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(words)));
        shadowOf(recognizer).triggerOnResults(results);
    }

    private void back() {
        // With the file chooser open, back closes it with RESULT_CANCELED and no data, and the app
        // stays as it was.
        if (chooser != null) {
            Intent request = chooser.intent;
            chooser = null;
            answer(chooserFor, request, Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> roots = roots();
        View topmost = roots.isEmpty() ? null : roots.get(0);
        // A dialog or popup on top gets the back key's down and up at its root. Otherwise the
        // activity handles back, and a finish it causes is picked up by deviceTurn during settle.
        if (topmost != null && top() != null && topmost != top().getWindow().getDecorView()) {
            topmost.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            topmost.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
    }

    private void show(int n, String step) throws Exception {
        Activity activity = top();
        System.out.println();
        System.out.println("== " + n + " [" + step + "] " + (activity == null ? "(no activity)" : activity.getClass().getSimpleName()));
        List<View> roots = roots();
        // Windows are printed bottom first, the activity's own window unmarked and every other
        // window tagged as [window].
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<String> texts = new ArrayList<>();
            collectTexts(roots.get(i), texts);
            boolean isWindow = activity == null || roots.get(i) != activity.getWindow().getDecorView();
            System.out.println((isWindow ? "  [window] " : "  ") + String.join(" | ", texts));
        }
        printDeviceOutput();
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // At least 1×1, since createBitmap refuses a zero size before the first layout.
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Drawn bottom first onto white, so upper windows cover lower ones as on screen.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View window = roots.get(i);
            if (window == decor) {
                decor.draw(canvas);
                continue;
            }
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // For example, a dimAmount of 0.6 covers what lies below with black at alpha 153.
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            // A wrapping window is as big as its content; the window manager keeps it on the screen.
            int w = window.getWidth();
            int hh = window.getHeight();
            if (window instanceof ViewGroup && ((ViewGroup) window).getChildCount() > 0) {
                View content = ((ViewGroup) window).getChildAt(0);
                w = lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? content.getRight() : w;
                hh = lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? content.getBottom() : hh;
            }
            // Gravity is resolved left to right; START and END become LEFT and RIGHT before the
            // masks are compared.
            int h = Gravity.getAbsoluteGravity(lp.gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int v = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            // For example, on a 720 px screen a 600 px window centred horizontally with lp.x 0
            // starts at x 60.
            float x = h == Gravity.CENTER_HORIZONTAL ? (width - w) / 2f + lp.x : h == Gravity.RIGHT ? width - w - lp.x : lp.x;
            float y = v == Gravity.CENTER_VERTICAL ? (height - hh) / 2f + lp.y : v == Gravity.BOTTOM ? height - hh - lp.y : lp.y;
            canvas.save();
            // The window is kept inside the screen, never past the right or bottom edge and never
            // above or left of 0.
            canvas.translate(Math.max(0, Math.min(x, width - w)), Math.max(0, Math.min(y, height - hh)));
            canvas.clipRect(0, 0, w, hh);
            window.draw(canvas);
            canvas.restore();
        }
        // Two digits up to step 99 (00.png, 01.png); from step 100 the name grows to three digits.
        File png = new File(shots, String.format("%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getPath());
    }

    /** Toasts shown, words spoken and the clipboard's text, since the last step. */
    private void printDeviceOutput() {
        List<Toast> shown = shadowOf(app).getShownToasts();
        // The counter picks up where the last step stopped, so each toast is printed once.
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            List<String> texts = new ArrayList<>();
            if (toast.getView() != null) {
                collectTexts(toast.getView(), texts);
            }
            // The shadow's private "text" field holds the text given to makeText; a toast with a
            // custom view has none and is printed from its view's texts.
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            System.out.println("  [toast] " + (text != null ? text : String.join(" | ", texts)));
        }
        // Only the latest engine is read; the map keeps a separate count for each engine, so
        // switching back to an older one would not print its texts twice.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            List<String> said = shadowOf(tts).getSpokenTextList();
            for (int i = spoken.getOrDefault(tts, 0); i < said.size(); i++) {
                System.out.println("  [spoken] " + said.get(i));
            }
            spoken.put(tts, said.size());
        }
        ClipData data = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).getText());
        if (text != null && !text.equals(clip)) {
            System.out.println("  [clipboard] " + text);
        }
        // Updated even to null, so the same text copied again after the clipboard was cleared is
        // printed once more.
        clip = text;
    }

    private void collectTexts(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree; the check of each view on the way
        // down covers its ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            // The page words are read from this class's WebView shadow, with every run of
            // whitespace made one space and cut at 80 characters followed by an ellipsis.
            String page = ((WebRenderer) Shadow.extract(view)).page.toString().trim().replaceAll("\\s+", " ");
            texts.add("[page] " + (page.length() > 80 ? page.substring(0, 80) + "…" : page));
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Texts are trimmed and their line breaks made spaces, so one view is one entry in
                // the " | " list.
                texts.add(text.toString().trim().replace('\n', ' '));
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                // An empty field shows its hint in brackets, to tell it apart from typed text.
                texts.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The device's render thread: a render-node animation (a circular reveal) ends when its time is
     * up, as on a phone; the native graphics here draw frames but have no render thread to run it.
     */
    @Implements(value = RenderNodeAnimator.class, minSdk = 30, isInAndroidSdk = false, callNativeMethodsByDefault = true)
    public static class RenderThread extends ShadowNativeRenderNodeAnimator {
        @RealObject private RenderNodeAnimator animator;

        @Implementation
        protected void moveToRunningState() {
            // @Direct calls the framework's own moveToRunningState, not this shadow's, so it is
            // not called again and again.
            AnimatorReflector real = reflector(AnimatorReflector.class, animator);
            real.moveToRunningState();
            // The end is posted on the main looper after the duration, so settle's idleFor reaches
            // it and the animator's end listeners run.
            new Handler(Looper.getMainLooper()).postDelayed(real::onFinished, animator.getDuration());
        }

        @ForType(RenderNodeAnimator.class)
        interface AnimatorReflector {
            @Direct
            void moveToRunningState();

            void onFinished();
        }
    }

    /**
     * The device's text-to-speech engine, with a zh-CN voice installed: once the app's engine is bound,
     * its OnInitListener hears SUCCESS on the main thread, as Android tells it, unless it was shut down
     * before that; the voice answers a language and country it has, asked with no variant, as available.
     */
    @Implements(TextToSpeech.class)
    public static class SpeechEngine extends ShadowTextToSpeech {
        @Implementation
        protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
                                       String packageName, boolean useFallback) {
            super.__constructor__(context, listener, engine, packageName, useFallback);
            // Posted, not called, so the listener hears SUCCESS on the next main-looper idle,
            // after the constructor has returned, as it would from an engine binding later.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null && !isShutdown()) {
                    listener.onInit(TextToSpeech.SUCCESS);
                }
            });
        }

        @Implementation
        protected int isLanguageAvailable(Locale locale) {
            int answer = super.isLanguageAvailable(locale);
            // For example, zh_CN with no variant is answered LANG_COUNTRY_AVAILABLE, where the
            // shadow alone would say LANG_COUNTRY_VAR_AVAILABLE.
            return answer == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE && locale.getVariant().isEmpty()
                    ? TextToSpeech.LANG_COUNTRY_AVAILABLE : answer;
        }
    }

    /**
     * The device's web engine, as plain as it gets: a page loaded from the app's assets is drawn as its
     * words (the html's text and paragraphs, no styles) on a white sheet; other pages stay blank.
     */
    @Implements(WebView.class)
    public static class WebRenderer extends ShadowWebView {
        @RealObject private WebView web;
        /** The words of the page loaded last, read once when it loads. */
        CharSequence page = "";

        private CharSequence read(String url) {
            String asset = "file:///android_asset/";
            // Only pages in the app's assets are read; any other URL leaves the page blank.
            if (!url.startsWith(asset)) {
                return "";
            }
            // The delimiter \A (start of input) makes Scanner give the whole stream as one token;
            // an empty file has no token and gives no words.
            try (InputStream in = web.getContext().getAssets().open(url.substring(asset.length()));
                 Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                // the head (its title among it) is not shown
                return Html.fromHtml(all.hasNext() ? all.next().replaceAll("(?s)<head>.*</head>", "") : "", Html.FROM_HTML_MODE_COMPACT);
            } catch (IOException e) {
                return "";
            }
        }

        @Implementation
        protected void loadUrl(String url) {
            // The shadow's own loadUrl runs first, so what it records about the load is kept.
            super.loadUrl(url);
            page = read(String.valueOf(url));
            // WebView skips onDraw by default; this turns it on so the sheet is drawn, and
            // requestLayout gets the height measured again for the new page.
            web.setWillNotDraw(false);
            web.requestLayout();
        }

        /** The page's words laid out in a width, with a margin of 8 dp around them. */
        private StaticLayout sheet(int width) {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // 15 dp text; at xhdpi, density 2, that is 30 px.
            paint.setTextSize(15 * web.getResources().getDisplayMetrics().density);
            // The text width is the view's width less a margin on each side, at least 1 px so the
            // layout can be built for a view still 0 wide.
            return StaticLayout.Builder.obtain(page, 0, page.length(), paint, Math.max(1, width - 2 * margin())).build();
        }

        private int margin() {
            // 8 dp; at xhdpi, density 2, that is 16 px.
            return (int) (8 * web.getResources().getDisplayMetrics().density);
        }

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = View.MeasureSpec.getSize(widthSpec);
            // An exact height is kept; otherwise the view is as tall as the words plus both
            // margins, which lets a WebView in a scroll view grow with its page.
            int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY
                    ? View.MeasureSpec.getSize(heightSpec) : sheet(width).getHeight() + 2 * margin();
            // setMeasuredDimension is protected on View, so it is reached by reflection.
            ReflectionHelpers.callInstanceMethod(View.class, web, "setMeasuredDimension",
                    ClassParameter.from(int.class, width), ClassParameter.from(int.class, height));
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // @Direct runs View's own setFrame, so the frame and size are set as for any plain
            // view.
            return reflector(FrameReflector.class, web).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.save();
            canvas.translate(margin(), margin());
            // Built again at each draw from the current width, so a change of size is followed
            // without any cached layout.
            sheet(web.getWidth()).draw(canvas);
            canvas.restore();
        }

        @ForType(View.class)
        interface FrameReflector {
            @Direct
            boolean setFrame(int left, int top, int right, int bottom);
        }
    }
}
