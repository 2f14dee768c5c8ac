/*
 * Static data-binding adapters that layout attributes call to push values into views. They replace
 * an EditText's content, set background or image resources, and show or hide views with a rotation
 * or with enter and exit animations. Each method keeps no state and acts only on the view it
 * receives.
 */
package app.calc.ui.adapter;

import app.calc.ui.model.ButtonState;

import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.alrelio.lyracss.basiccalc.R;

public class BindingAdapters {

    @BindingAdapter("resetText")
    public static void bindResetText(EditText editText, String text)
    {
        // Edits the view's existing Editable in place by clearing it and then appending, so the
        // whole content becomes text instead of having text added to it.
        Editable editable = editText.getEditableText();
        editable.clear();
        editable.append(text);
    }

    @BindingAdapter("setIBBng")
    public static void bindBackgroundResource(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("setImageButton")
    public static void bindImageButtonResource(
            ImageButton imageButton, ButtonState buttonState) {

            // Reads the primary LiveData's current value once and unboxes it, so the LiveData must
            // already hold a resource id when the binding runs.
            imageButton.setImageResource(buttonState.getPrimaryValue().getValue());
    }

    /**
     * The library applies this adapter only to views that set both attributes.
     */
    @BindingAdapter({"setVisibleAndClearAnim","setRotationAnim"})
    public static void bindVisibility(View view, boolean isVisible,boolean largeedittext) {
        if(!isVisible){
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }
        else{
            // Only GONE is switched to VISIBLE; an INVISIBLE view stays invisible while it
            // rotates.
            if(view.getVisibility() == View.GONE)
            {
                view.setVisibility(View.VISIBLE);
            }
            float input = 0;
            float output = 0;
            // For example, largeedittext true rotates from 180° back to 0°, and false rotates from
            // 0° to 180°, each about the view's centre over 300 ms.
            if(largeedittext){
                input =180f;
                output =0f;
            }
            else {
                input =0f;
                output =180f;
            }
            RotateAnimation ra = new RotateAnimation(
                    input,
                    output,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            ra.setDuration(300);
            // Keeps the final angle after the animation ends instead of snapping back to the
            // unrotated view.
            ra.setFillAfter(true);
            view.startAnimation(ra);
        }
    }

    @BindingAdapter("setVisibleAnim")
    public static void bindAnimation(View view, boolean visible){
            if (visible) {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.ret_anim_enter));
            }
            else {
                // The view stays visible while the exit animation plays and is set to GONE only in
                // onAnimationEnd.
                Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.ret_anim_exit);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(anim);
            }
    }
}
