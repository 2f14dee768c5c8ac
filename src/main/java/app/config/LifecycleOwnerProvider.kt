package app.config

import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerProvider {
    /**
     * Unwraps ContextWrapper layers recursively until a FragmentActivity is found; any other
     * non-wrapper context throws IllegalArgumentException.
     */
    fun findActivity(context: Context): FragmentActivity {
        return if (context is FragmentActivity) {
            context
        } else if (context !is ContextWrapper) {
            throw java.lang.IllegalArgumentException("Context must be a Activity!")
        } else {
            val baseContext =
                context.baseContext
            findActivity(baseContext)
        }
    }

    /** The activity that holds the context, as the owner for a binding's or observer's lifecycle. */
    fun getLifecycleOwner(context: Context): LifecycleOwner = findActivity(context)
}
