/*
 * Lets subclasses react to an animation stopping with one method: both end and cancel call
 * onAnimationFinished, while start and repeat do nothing.
 */
package app.animation;

import android.animation.Animator;

public abstract class AnimatorEndAdapter implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationFinished();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinished();
    }

    public abstract void onAnimationFinished();
}
