/*
 * Shows long or custom-length toasts from any thread by posting the work to the main thread
 * through ThreadManager. Each toast is built with the application context. Before it is shown, its
 * private TN handler is swapped by reflection for a SafeHandler that wraps it and swallows
 * BadTokenException. ThreadManager.initExecutors must have run first, because postToMain drops the
 * task when no main handler exists.
 */
package app.core.toast;

import app.core2.ThreadManager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import java.lang.reflect.Field;

/**
 * Toast 工具类
 */
public class ToastUtils {

    /**
     * Created lazily on the first getInstance call; the toast methods keep no per-instance state.
     */
    public static ToastUtils instance;

    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    /**
     * Built once at class load as a run of exactly 80 '=' characters.
     */
    public static String divider;

    static {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 80; i++) {
            sb.append("=");
        }
        divider = sb.toString();
    }



    /**
     * 使用自定义handler展示toast，并Catch掉exception
     */
    public static class SafeHandler extends Handler {
        /**
         * The toast's original handler, which receives every message passed to this wrapper.
         */
        public Handler wrappedHandler;

        /**
         * The implicit super() binds this handler to the calling thread's Looper, so it must be
         * built on a thread that has one, here the main thread.
         */
        public SafeHandler(Handler h) {
            wrappedHandler = h;
        }

        @Override
        public void handleMessage(Message msg) {
            // A toast whose window token is gone fails silently here instead of crashing the app.
            try {
                wrappedHandler.handleMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                // window token is not valid
            }
        }
    }

    /**
     * Reads Toast's private field "mTN", then that object's "mHandler", and stores a SafeHandler
     * wrapping the old handler. If either field is missing, the exception is printed and the toast
     * keeps its original handler.
     */
    public static void fixToastHandler(Toast toast) {
        try {
            Field fTN = Toast.class.getDeclaredField("mTN");
            fTN.setAccessible(true);
            Object tn = fTN.get(toast);

            Field fHandler = tn.getClass().getDeclaredField("mHandler");
            fHandler.setAccessible(true);

            Handler handler = (Handler) fHandler.get(tn);
            fHandler.set(tn, new SafeHandler(handler));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * The ctx argument is not used; the application context and LENGTH_LONG are always used.
     */
    public void showToast(Context ctx, String str) {
        // show toast on the main thread
        ThreadManager.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_LONG);
                // The swap comes before show, so messages the toast sends after this point go
                // through SafeHandler.
                fixToastHandler(toast);
                toast.show();
            }
        });
    }

    /**
     * duration goes straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public void showToastWithDuration(String message,int duration) {
        // show toast on the main thread
        ThreadManager.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.instance, message, duration);
                fixToastHandler(toast);
                toast.show();
            }
        });
    }
}
