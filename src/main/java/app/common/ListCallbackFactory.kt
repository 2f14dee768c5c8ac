/*
 * Bridges ObservableList change events to RecyclerView adapter notifications. Each event calls the
 * adapter's matching notify method, when an adapter is given, and then the optional runnable, so
 * the runnable always runs after the adapter has been told. With both adapter and runnable null,
 * the callback does nothing.
 */
package app.common

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

object ListCallbackFactory {
    fun <T> newListChangedCallback(
        adapter: RecyclerView.Adapter<*>? = null,
        runnable: Runnable? = null
    ): ObservableList.OnListChangedCallback<*> {
        // Each call makes a new callback, which receives events only after it is added to the list
        // with addOnListChangedCallback.
        return AdapterNotifyCallback(adapter, runnable)
    }

    private class AdapterNotifyCallback internal constructor(
        private val adapter: RecyclerView.Adapter<*>?, private val runnable: Runnable?
    ) : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(observableList: ObservableList<*>) {
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            runnable?.run()
        }

        override fun onItemRangeChanged(
            observableList: ObservableList<*>, positionStart: Int, itemCount: Int
        ) {
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }
            runnable?.run()
        }

        override fun onItemRangeInserted(
            observableList: ObservableList<*>, positionStart: Int, itemCount: Int
        ) {
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }
            runnable?.run()
        }

        override fun onItemRangeMoved(
            observableList: ObservableList<*>, fromIndex: Int, toIndex: Int, itemCount: Int
        ) {
            // notifyItemMoved moves a single item, so a block move, for example itemCount 3, falls
            // back to a full notifyDataSetChanged.
            if (itemCount == 1) {
                if (adapter != null) {
                    adapter.notifyItemMoved(fromIndex, toIndex)
                }
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
            runnable?.run()
        }

        override fun onItemRangeRemoved(
            observableList: ObservableList<*>, positionStart: Int, itemCount: Int
        ) {
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
            runnable?.run()
        }
    }
}
