/*
 * A MutableLiveData that starts with no value, so observers are first called on the first set or
 * post.
 */
package app.core2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * The constructor argument o is not used.
 */
class ObservableValue<T> constructor(o: T) : MutableLiveData<T>() {
    var ownerRef: WeakReference<LifecycleOwner>? = null

    /**
     * 必须在添加新的LifecycleOwner前移除之前的，否则历史的依旧被观察
     */
    fun observeWith(owner: LifecycleOwner, observer: Observer<T>) {
        // The previous owner is dropped first so a single owner observes at a time; a collected
        // owner is skipped.
        ownerRef?.let {
            val previousOwner = it.get()
            // removeObservers drops every observer of that owner, not only the one passed earlier,
            // and calling again with the same owner clears its earlier observers too.
            previousOwner?.let { stale -> removeObservers(stale) }
        }
        this.ownerRef  = WeakReference(owner)
        owner.let { super.observe(it, observer) }
    }
}
