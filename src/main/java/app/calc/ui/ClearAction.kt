/*
 * An animation-end callback whose finish handler does nothing.
 */
package app.calc.ui

import app.animation.AnimatorEndAdapter

class ClearAction : AnimatorEndAdapter() {
    override fun onAnimationFinished() {
    }
}
