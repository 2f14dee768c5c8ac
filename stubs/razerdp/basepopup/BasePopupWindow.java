// Stand-in for BasePopup (razerdp.basepopup): the library is not served by Maven Central.
// A PopupWindow around the content view the subclass creates, shown at an anchor, a point or the
// window's centre, with the show animation run on the content.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public enum GravityMode { RELATIVE_TO_ANCHOR, ALIGN_TO_ANCHOR_SIDE }

    public interface OnPopupWindowShowListener {
        void onShowing();
    }

    private final Context context;
    private PopupWindow window;
    private View contentView;
    private Animation showAnimation;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int popupGravity = Gravity.NO_GRAVITY;
    private OnPopupWindowShowListener showListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    public void setPopupFadeEnable(boolean fade) {
        window().setAnimationStyle(fade ? android.R.style.Animation_Dialog : 0);
    }

    public void setShowAnimation(Animation animation) {
        showAnimation = animation;
    }

    /**
     * This stub ignores the dismiss animation and the popup closes without it, unlike BasePopup,
     * which plays the animation set here when the popup is dismissed.
     */
    public void setDismissAnimation(Animation animation) {
    }

    public void setPopupGravityMode(GravityMode mode) {
        gravityMode = mode;
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public void setOnPopupWindowShowListener(OnPopupWindowShowListener listener) {
        showListener = listener;
    }

    private PopupWindow window() {
        if (window == null) {
            contentView = onCreateContentView();
            window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
        }
        return window;
    }

    private void shown() {
        if (showAnimation != null) contentView.startAnimation(showAnimation);
        if (showListener != null) showListener.onShowing();
    }

    /** Below the anchor, on the side the gravity names. */
    public void showPopupWindow(View anchor) {
        window().showAsDropDown(anchor, 0, 0, gravityMode == GravityMode.RELATIVE_TO_ANCHOR
                ? (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK) : Gravity.NO_GRAVITY);
        shown();
    }

    public void showPopupWindow() {
        window().showAtLocation(decor(), Gravity.CENTER, 0, 0);
        shown();
    }

    public void showPopupWindow(int x, int y) {
        window().showAtLocation(decor(), Gravity.TOP | Gravity.START, x, y);
        shown();
    }

    private View decor() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return ((Activity) c).getWindow().getDecorView();
    }
}
