package com.alrelio.lyracss.xiaoyuacc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (not a test; it asserts nothing): launches the manifest's launcher activity
 * under Robolectric, the device's part, then plays the steps of -Dsteps, separated by ';':
 * "tap:ID_NAME" or "tap:visible text", "type:text" (into the focused or first text field) and
 * "back". After the start and after each step it prints the visible texts and writes a PNG of the
 * screen to -Dshots (default target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRunner {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private File shots;

    @Test
    public void run() throws Exception {
        shots = new File(System.getProperty("shots", "target/screens"));
        shots.mkdirs();
        // The exchange rate server's stand-in, on this machine's loopback, is where the rates come from.
        System.setProperty("exchange.rate.source", new app.tools2.RateSourceServer().start(0));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
        show(0, "start");
        int n = 1;
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                back();
            } else if (step.startsWith("tap:")) {
                tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                type(step.substring(5));
            } else {
                System.out.println("?? unknown step: " + step);
            }
            settle();
            show(n++, step);
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<?> cls = component == null ? null : Class.forName(component.getClassName());
            if (cls == null || !Activity.class.isAssignableFrom(cls)
                    || !component.getPackageName().equals(app.getPackageName())) {
                System.out.println(">> opens outside the app: " + intent);
                return;
            }
            stack.push(Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println(">> no such activity: " + intent);
        }
    }

    /** Runs what is posted, opens the activities started meanwhile and drops finished ones. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity finished = done.get();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    try {
                        shadowOf(top()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                                shadowOf(finished).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without a result wanted
                    }
                    stack.peek().resume();
                }
                changed = true;
            }
            if (!changed) {
                return;
            }
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private void tap(String target) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        for (View root : roots()) {
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null) {
                view = findText(root, target);
            }
            if (view != null) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
            if (id != 0 && tapMenuItem(root, id)) {
                return;
            }
        }
        System.out.println("?? nothing to tap: " + target);
    }

    /** Drawer items have no view of their own id: select them through the drawer's menu. */
    private boolean tapMenuItem(View root, int id) {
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

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String text) {
        for (View root : roots()) {
            View focused = root.findFocus();
            EditText field = focused instanceof EditText ? (EditText) focused : firstEditText(root);
            if (field != null) {
                field.requestFocus();
                field.append(text);
                return;
            }
        }
        System.out.println("?? no text field to type in");
    }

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

    private void back() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.onBackPressed();
                return;
            }
        }
        if (top() != null) {
            top().onBackPressed();
        }
    }

    private void show(int n, String step) throws Exception {
        Activity activity = top();
        System.out.println();
        System.out.println("== " + n + " [" + step + "] " + (activity == null ? "(no activity)" : activity.getClass().getSimpleName()));
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<String> texts = new ArrayList<>();
            collectTexts(roots.get(i), texts);
            boolean isDialog = activity == null || roots.get(i) != activity.getWindow().getDecorView();
            System.out.println((isDialog ? "  [dialog] " : "  ") + String.join(" | ", texts));
        }
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (int i = roots.size() - 2; i >= 0; i--) {
            View dialog = roots.get(i);
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File png = new File(shots, String.format("%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getPath());
    }

    private void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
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
}
