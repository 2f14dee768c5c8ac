/*
 * Finds the FragmentActivity behind a context by following ContextWrapper.baseContext recursively,
 * and returns it as a LifecycleOwner. Reaching a context that is neither a FragmentActivity nor a
 * wrapper ends the search with an IllegalArgumentException, as with an application context.
 */
package app.config

import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.FragmentActivity

class LifecycleOwnerProvider {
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

    /** The activity of the context, as the lifecycle owner of bindings inflated there. */
    fun getLifecycleOwner(context: Context): androidx.lifecycle.LifecycleOwner = findActivity(context)
}
