/*
 * Shows a report list that mixes single account entries with month or year summary rows, and wires
 * each summary row to spoken playback, spreadsheet export and a calculator popup. onBindViewHolder
 * sets up each row: entry rows get swipe-to-delete, edit and menu handling, and summary rows get
 * observers and click handlers. Playback goes from a speaker click through permission checks, then
 * loadPlayRecords and onPlayListLoaded, into the shared TTS engine. The engine reports back
 * through onEvent and onError, which find rows by the ids stored in playingId and playedId and
 * flip their isCurrentPlaying flags. Those flags drive the speaker animation through two LiveData
 * observers.
 */
package app.report.adapter

import android.widget.Toast
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.RelativeGuide
import com.jakewharton.rxbinding2.view.RxView
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.databinding.ObservableList
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.account.db.AccountRepository
import app.account.model.AccountFilter
import app.binding2.ListBindingAdapter
import app.binding2.RecyclerBindingViewHolder
import app.common.ConfirmDialog
import app.common.LogUtils
import app.common.PlayerHelper
import app.common.ToastUtil
import app.core.base.common.model.currency.CurrencyType as Currency2
import app.diff.ReportDiffCallback
import app.player.DebouncedClickListener
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.accountbook.R
import com.alrelio.lyracss.accountbook.utils.CalcPopUpHelper
import com.alrelio.lyracss.accountbook.view.DailyRecordFragment
import com.alrelio.lyracss.accountbook.view.RecordVoiceAccountActivity
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.Category
import com.alrelio.lyracss.basecomponent.beans.GuideChangedBean
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean
import com.alrelio.lyracss.basecomponent.beans.ReportItemBean
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.alrelio.lyracss.sqlite.entity.DateUtil
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem
import com.alrelio.lyracss.tts.engine.ITtshHandler
import com.alrelio.lyracss.tts.engine.UcsOfflineEngine
import com.daimajia.swipe.SwipeLayout
import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Adapter that is also the TTS engine's event handler. The fragment is the lifecycle owner for
 * every LiveData observer, and it is the target of the permission requests and the edit activity.
 */
class ReportAdapter2(val fragment: Fragment, items: List<ReportBaseBean>) : ListBindingAdapter(), ITtshHandler {
    var items: List<ReportBaseBean> = items // 将传入的 List 赋值给内部属性
        private set
    /**
     * Index of the last summary row whose speaker was clicked. It is written in the click handler
     * and never read here.
     */
    private var position = -1
    /**
     * One engine instance obtained through getInstance. Its callbacks reach this adapter only
     * while this adapter is the handler set by setupTTsSDK or resetHandler.
     */
    private val ttsEngine = UcsOfflineEngine.getInstance()
    /**
     * Id of the summary row whose playback was requested last. -1 means none, and findItemById
     * returns null for any negative id.
     */
    private var playingId: Long = -1
    /**
     * Id of the row that was playing before the last click. The -200 event uses it to switch that
     * row off when a different row starts.
     */
    private var playedId: Long = -1
    /**
     * Rows cached by onEvent, so onError can clear them without looking them up again.
     */
    private var playedItem: ReportYearMonthBean? = null
    private var playingItem: ReportYearMonthBean? = null
    /**
     * Entry row whose swipe started opening most recently. Every bound entry row observes this
     * value and closes itself when a different row is posted.
     */
    private var selectedItem = MutableLiveData<ReportItemBean?>()

    init {
        // Registers this adapter as the handler only when the engine is not yet set up. If another
        // handler set it up first, resetTtsHandler is needed to receive events here.
        if (!ttsEngine.isInitialized) {
            ttsEngine.setupTTsSDK(this)
        }
        ttsEngine.setOption(1.5f, 1.0f, 90.0f)
    }

    override fun getItemLayout(position: Int): Int {
        // Rows of type ITEMREPORT use the entry layout. Every other type uses the summary layout.
        return if (items[position].type == ReportBaseBean.REPORTTYPE.ITEMREPORT) R.layout.item_listquery else R.layout.item_monthquerytotal
    }

    override fun getItem(position: Int): Any? {
        // Returns null past the end instead of throwing, so onBindViewHolder and onExcelClick can
        // bail out on a stale position.
        return if (position < items.size) items[position] else null
    }

    override fun onBindViewHolder(holder: RecyclerBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.theme, ThemeManager.instance)
        // Setting the lifecycle owner lets LiveData-bound layout expressions update. Any exception
        // it throws is swallowed so binding continues.
        try {
            holder.binding.lifecycleOwner = fragment
        } catch (e: Exception) {
        }
        val bean = getItem(position) ?: return
        val itemView = holder.itemView

        // The guide is shown only on the first row, when that row is a summary, and when
        // visibleCount is below 1. Posting it delays the guide until after binding returns, so the
        // highlighted buttons are attached to the window.
        if (position == 0 && bean is ReportYearMonthBean &&
            AccountFilter.getInstance().visibleCount < 1) {
            itemView.post {
                showGuide(this, itemView)
            }
        }
        if (bean is ReportItemBean){
           // Rows are recycled, so the swipe edge, click listeners and long-click listeners are
           // set again on every bind.
           val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipelayout)
            itemView.findViewById<AppCompatImageView>(R.id.iv_queryicon).isActivated = true
            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, itemView.findViewById<LinearLayout>(R.id.bottom_wrapper))
            itemView.findViewById<LinearLayout>(R.id.ll_item).setOnClickListener { view ->
                onEditClick(this, bean, view)
            }
            itemView.findViewById<LinearLayout>(R.id.bottom_wrapper).setOnClickListener { view ->onDeleteClick(this, bean, view)}
            // Long click opens the popup menu, and returning true keeps a normal click from also
            // firing.
            itemView.findViewById<LinearLayout>(R.id.ll_item).setOnLongClickListener { view: View? ->onItemLongClick(this, holder, bean, view) }
            // 1. 处理 Listener
            if (bean.listener != null) {
                swipeLayout.removeSwipeListener(bean.listener)
                bean.listener = null
            }
            if (bean.listener == null) {
                // Finishes a half-done drag. Once a drag started opening or closing, releasing the
                // finger animates the row fully open or fully closed. Opening also posts this bean
                // to selectedItem so other rows close.
                bean.listener = object : SwipeLayout.SwipeListener {
                    private var opening = false
                    private var closing = false
                    override fun onStartOpen(layout: SwipeLayout?) {
                        selectedItem.postValue(bean)
                        opening = true
                    }

                    override fun onStartClose(layout: SwipeLayout?) {
                        closing = true
                    }

                    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                        // Opening is checked first. If both flags were set, the row opens and
                        // closing stays true until a later release.
                        if (opening) {
                            layout?.open(true)
                            opening = false
                        } else if (closing) {
                            layout?.close(true)
                            closing = false
                        }
                    }

                    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}

                    override fun onOpen(layout: SwipeLayout?) {}

                    override fun onClose(layout: SwipeLayout?) {}
                }
                swipeLayout.addSwipeListener(bean.listener)
            }

            // 2. 处理 Observer
            if (bean.observer != null) {
                selectedItem.removeObserver(bean.observer)
                bean.observer = null
            }
            if (bean.observer == null) {
                bean.observer = Observer {
                    onItemStateChanged(bean, swipeLayout, it)
                }
                selectedItem.observe(fragment, bean.observer)
            }
        }
        if (bean is ReportYearMonthBean){
            // The flag chain is isCurrentPlaying, then onPlayStateChanged, then currentIcon, then
            // onIconStateChanged. Old observers from earlier binds are removed first so only this
            // row's drawable is driven.
            bean.isCurrentPlaying.removeObservers(fragment)
            bean.isCurrentPlaying.observe(fragment)  { isPlaying: Boolean -> onPlayStateChanged(this, bean, position, isPlaying)    }
            val animationDrawable = itemView.findViewById<ImageButton>(R.id.ib_speaker).drawable as AnimationDrawable
            bean.currentIcon.removeObservers(fragment)
            bean.currentIcon.observe(fragment) { isPlaying: Boolean -> onIconStateChanged(animationDrawable, isPlaying)}
            // A recycled view can still show a mid-animation frame, so the first frame is shown
            // until the state observer says otherwise.
            animationDrawable.selectDrawable(0)
            if (BaseApplication.instance.isGplayCn){
                itemView.findViewById<ImageButton>(R.id.ib_speaker).visibility = View.GONE
            }
            // Shifts the previous playing id into playedId before storing this row's id. onEvent
            // uses this pair to switch one row off and the other on. The value!! call assumes
            // isCurrentPlaying always holds a value.
            val singleClickListener = object : DebouncedClickListener() {
                override fun onSingleClick(view: View) {
                    this@ReportAdapter2.position = position
                    playedId = playingId
                    playingId = bean.id
                    // Clicking the row that is playing only stops it. Clicking another row stops
                    // the current speech, then loads this row's records and starts playback.
                    if (bean.isCurrentPlaying.value!!) {
                        ttsEngine.ShowMsg("CLICK_PLAY_" + bean.id, "点击播放关闭,Index:" + position, true)
                        ttsEngine.stop()
                    } else {
                        ttsEngine.ShowMsg("CLICK_PLAY_" + bean.id, "点击播放开启,Index:" + position, true)
                        ttsEngine.stop()
                        loadPlayRecords(bean)
                        PlayerHelper.getInstance().play()
                    }
                }
            }
            val rxPermissions = RxPermissions(fragment)
            // Speaker clicks go through the permission check in handleSpeakerClick, not straight
            // to singleClickListener. Stream errors are dropped by ignoreError.
            RxView.clicks(itemView.findViewById<ImageButton>(R.id.ib_speaker))
                .subscribe({
                    handleSpeakerClick(rxPermissions, this, itemView, singleClickListener, it)
                }) { ignoreError(it) }

            itemView.findViewById<ImageButton>(R.id.ib_excel)
                .setOnClickListener { v -> holder.adapterPosition.let { p -> if (p >= 0) onExcelClick(this, p, holder, v) } }
            itemView.findViewById<ImageButton>(R.id.ib_calc)
                .setOnClickListener {     onCalcClick(itemView, it)}
        }
    }
    override fun getItemCount(): Int = items.size
    /**
     * Unwraps ContextWrapper layers recursively until a FragmentActivity is found. It throws
     * IllegalArgumentException if the chain ends in any other context.
     */
    fun findFragmentActivity(context: Context): FragmentActivity {
        return when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> findFragmentActivity(context.baseContext)
            else -> throw IllegalArgumentException("Context must be a FragmentActivity!")
        }
    }

    /**
     * Points the shared engine's callbacks back at this adapter.
     */
    fun resetTtsHandler() {
        ttsEngine.resetHandler(this)
    }

    override fun onEvent(event: Int) {
        when (event) {
            -300, -100 -> {
                playedItem = findItemById(playedId)
                playingItem = findItemById(playingId)
                var handled = false
                if (playedItem != null&& playedItem!!.isCurrentPlaying.value!!) {
                    ttsEngine.ShowMsg("========================EVENT_END_PlAYED_" + playedItem?.getId(), "设置关", false)
                    playedItem?.setCurrentPlaying(false)
                    handled = true
                }
                if (playingItem != null && playingItem!!.isCurrentPlaying.value!!) {
                    ttsEngine.ShowMsg("========================EVENT_END_PlAYING_" + playingItem?.getId(), "设置关", false)
                    playingItem?.setCurrentPlaying(false)
                    handled = true
                }
                if (!handled) {
                    ttsEngine.ShowMsg("========================EVENT_END_PlAY", "没有任何处置，忽略", false)
                }
            }

            -200 -> {
                // Example: row 3 was playing and row 5 is tapped, so playedId is 3 and playingId
                // is 5. Here row 3 is switched off and row 5 is switched on. Tapping the same row
                // twice leaves the two ids equal, so nothing is switched off.
                if (playedId != playingId) {
                    playedItem = findItemById(playedId)
                    if (playedItem != null) {
                        ttsEngine.ShowMsg("========================EVENT_START_PlAYED_" + playedId, "设置关", false)
                        playedItem?.setCurrentPlaying(false)
                    }
                }
                playingItem = findItemById(playingId)
                if (playingItem == null) {
                    ttsEngine.ShowMsg("========================EVENT_START_PlAY", "没有任何处置，忽略", false)
                } else {
                    ttsEngine.ShowMsg("========================EVENT_START_PlAYING_" + playingId, "设置开", false)
                    playingItem?.setCurrentPlaying(true)
                }
            }
        }
    }

    override fun onError(errorcode: Int, errors: String?) {
        ttsEngine.ShowMsg("ERROR", errors, true)
        // Clears the previous row and the current row, whichever of them is known.
        playedItem?.setCurrentPlaying(false)
        playingItem?.setCurrentPlaying(false)
    }

    /**
     * The repository emits a count on success. Success removes the row through DailyRecordFragment
     * when that is the host and shows a toast. Failure only shows a toast.
     */
    fun deleteItem(item: ReportItemBean) {
        AccountRepository.deleteAccount(item.mId).subscribe(
            { count -> onDeleteSuccess(this, item, count) }
        ) { e -> onDeleteError(e) }
    }

    fun shareFile(context: Context, path: Uri?) {
        var mime: String? = ""
        // An empty path or a file that no longer exists ends the share silently.
        if (TextUtils.isEmpty(path?.path)) {
            LogUtils.logError("","shareFile context is null or filePath is empty.")
            return
        }
        val file = File(path?.path)
        if (!file.exists()) {
            return
        }
        // 通过 FileProvider 获取可分享的 uri
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT)
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // The grant flags let the receiving app open the content URI without storage permissions.
        shareIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        // The MIME type is taken from the content resolver first, then from getMimeType, and falls
        // back to the Excel type when both are empty.
        if (contentUri != null && !TextUtils.isEmpty(contentUri.toString())) {
            mime = context.contentResolver.getType(contentUri)
        }
        if (TextUtils.isEmpty(mime)) {
            mime = getMimeType(contentUri)
        }
        shareIntent.setDataAndType(
            contentUri,
            if (TextUtils.isEmpty(mime)) "application/vnd.ms-excel" else mime
        )
        try {
            // The chooser is titled with the file name. A failure to start it, for example with no
            // handler, is only printed.
            context.startActivity(Intent.createChooser(shareIntent, file.name))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Replaces the list reference itself and redraws every row with no diff. Later changes to the
     * same ObservableList are seen on the next bind.
     */
    fun update(items: ObservableList<ReportBaseBean>) {
        this.items = items
        notifyDataSetChanged()
    }
    /**
     * Linear scan that matches only summary rows. Entry rows with the same id are ignored.
     */
    private fun findItemById(id: Long): ReportYearMonthBean? {
        if (id < 0) {
            return null
        }
        for (item in items) {
            if (item is ReportYearMonthBean && item.id == id) {
                return item
            }
        }
        return null
    }

    /**
     * Copies the input so later changes to the caller's list do not alter the adapter's data. The
     * diff is computed against the old items, and items is swapped before dispatch. Notify
     * callbacks read getItemCount, so the new size must already be in place.
     */
    fun updateData(newdatas: List<ReportBaseBean>, callback: ListUpdateCallback? = null) {
        // 1. 将传入的 List 转换为 ArrayList
        val  newList = ArrayList<ReportBaseBean>().apply {
            addAll(newdatas)
        }
        val diffResult = DiffUtil.calculateDiff(ReportDiffCallback(this.items, newList))
        this.items = newList

        if (callback != null) {
            diffResult.dispatchUpdatesTo(callback)
        } else {
            diffResult.dispatchUpdatesTo(this)
        }
    }

    private fun getMimeType(uri: Uri): String? {
        val mime = BaseApplication.instance.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
    }

    /**
     * The fragment's activity is found only for a BaseFragment, and the extras are added only when
     * that worked. Enums are sent as ordinals, so reordering ItemAction or BalanceType changes
     * what the edit screen receives.
     */
    fun openEditActivity(mid: Long, eid: Long, operationstatus: ItemAction, balanceType: BalanceType) {
        var intent: Intent? = null
        if (fragment is BaseFragment) {
            intent = Intent(fragment.findFragmentActivity(fragment.getContext()!!), RecordVoiceAccountActivity::class.java)
        }
        if (intent != null) {
            intent.putExtra("mid", mid)
        }
        if (intent != null) {
            intent.putExtra("eid", eid)
        }
        if (intent != null) {
            intent.putExtra("operationstatus", operationstatus.ordinal)
        }
        if (intent != null) {
            intent.putExtra("balancetype", balanceType.ordinal)
        }
        // The request code is the action ordinal plus 1000: DELETE gives 1000, MODIFY gives 1001
        // and NEW gives 1002.
        fragment.startActivityForResult(intent, operationstatus.ordinal + 1000)
    }

    fun handleMenuItem(item: MenuItem, bean: ReportBaseBean?) {
        // Summary rows and null beans have no menu actions. Only the delete id is handled.
        if (bean == null || bean is ReportYearMonthBean) {
            return
        }
        val itembean = bean as ReportItemBean
        when (item.itemId) {
            R.id.delete -> deleteItem(itembean)
        }
    }

    fun showPopupMenu(view: View, bean: ReportBaseBean) {
        val fragmentActivity =
            (fragment as BaseFragment).findFragmentActivity(view.context)
        val popupMenu = PopupMenu(fragmentActivity, view)
        val menu = popupMenu.menu
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.reportitemmenu, menu)
        popupMenu.setOnMenuItemClickListener {
            handleMenuItem(it, bean)
            // Returning false reports the menu click as not consumed.
            false
        }
        popupMenu.show()
    }

    /**
     * Only the ordinal of these values is sent to the edit screen and used in the request code, so
     * their order matters.
     */
    enum class ItemAction {
        DELETE, MODIFY, NEW
    }

    companion object {
        private fun showGuide(adapter: ReportAdapter2, view: View) {
            // The guide runs only when GuideChangedBean reports it as showed. It highlights the
            // speaker button and then the export button, and the label together with
            // setShowCounts(1) limits how often it appears.
            if (GuideChangedBean.getInstance().isShowed) {
                try {
                    NewbieGuide.with(adapter.fragment)
                        .setLabel("账本按钮提示")
                        .setShowCounts(1)
                        .addGuidePage(GuidePage.newInstance().addHighLight(view.findViewById<ImageButton>(R.id.ib_speaker), RelativeGuide(R.layout.view_playvoice_guide, Gravity.LEFT, 10)))
                        .addGuidePage(GuidePage.newInstance().addHighLight(view.findViewById<ImageButton>(R.id.ib_excel), RelativeGuide(R.layout.view_saveexcel_guide, Gravity.LEFT, 10)))
                        .show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Both the microphone and phone-state permissions are needed. When they are granted, the
         * engine is set up if needed. If no TTS engine is available, an error dialog is shown, but
         * only while the activity is alive. Otherwise the click is forwarded. Missing permissions
         * lead to an explanation dialog whose confirm button starts the request.
         */
        private fun handleSpeakerClick(rxPermissions: RxPermissions, adapter: ReportAdapter2, view: View, singleClickListener: DebouncedClickListener, o: Any) {
            if (rxPermissions.isGranted(
                    RECORD_AUDIO
                ) && rxPermissions.isGranted(
                    READ_PHONE_STATE
                ) ){
                if (!adapter.ttsEngine.isInitialized) {
                    adapter.ttsEngine.setupTTsSDK(adapter)
                }
                if (adapter.ttsEngine.isCanNotFindAvailableTTS) {
                    if (adapter.fragment.activity != null && !adapter.fragment.requireActivity().isFinishing) {
                        val confirmDialog = ConfirmDialog()
                        confirmDialog.showTtsInitError(adapter.fragment.requireActivity())
                    }
                    return
                }
                singleClickListener.onClick(view.findViewById<ImageButton>(R.id.ib_speaker))
            } else {
                val confirmDialog = ConfirmDialog()
                confirmDialog.showLandscapeDialog(adapter.findFragmentActivity(view.context), "亲爱的小主：\n\n语音播报功能需要您授予应用调用麦克风,s位置和读取通话状态的权限才能正常运行。\n您可点击\"继续\"按钮授予权限。", "取消", null, "继续")
                { requestPermissions(rxPermissions, adapter, singleClickListener, view) }
            }
        }

        private fun requestPermissions(rxPermissions: RxPermissions, adapter: ReportAdapter2, singleClickListener: DebouncedClickListener, view: View) {
            // requestEach emits once per permission. The audio and phone-state results are
            // combined, so onPermissionResult runs once after all answers arrive.
            rxPermissions.requestEach(
                 RECORD_AUDIO, READ_PHONE_STATE, ACCESS_FINE_LOCATION
            ).filter { it.name != ACCESS_FINE_LOCATION }.all { it.granted }
                .subscribe { granted -> onPermissionResult(adapter, singleClickListener, view, Permission(RECORD_AUDIO, granted, false)) }
        }

        /**
         * Receives the combined result as one Permission named RECORD_AUDIO. When granted, the
         * engine is set up again with this adapter as handler and the same options as init, before
         * the original click is replayed.
         */
        private fun onPermissionResult(adapter: ReportAdapter2, singleClickListener: DebouncedClickListener, view: View, it: Permission) {
            if (it.granted) {
                if (adapter.ttsEngine.isCanNotFindAvailableTTS) {
                    if (adapter.fragment.activity != null && !adapter.fragment.requireActivity().isFinishing) {
                        val confirmDialog = ConfirmDialog()
                        confirmDialog.showTtsInitError(adapter.fragment.requireActivity())
                    }
                    return
                }
                adapter.ttsEngine.setupTTsSDK(adapter)
                adapter.ttsEngine.setOption(1.5f, 1.0f, 90.0f)
                singleClickListener.onClick(view.findViewById<ImageButton>(R.id.ib_speaker))
            } else {
                ToastUtil.show("小主，没有足够的权限哦", Toast.LENGTH_SHORT)
            }
        }

        private fun ignoreError(it: Throwable) {}

        /**
         * A null selection also closes the row. Only the row whose bean was posted stays open.
         */
        private fun onItemStateChanged(bean: ReportItemBean, swipeLayout: SwipeLayout, it: ReportItemBean?) {
            if (it != bean) {
                swipeLayout.close(true)
            }
        }

        /**
         * Needs a selected book, and skips entry rows. A month row exports that calendar month and
         * a year row exports the whole year, passing Int.MAX_VALUE and 0 as the last two query
         * arguments. Export and share then run in the subscriber.
         */
        private fun onExcelClick(adapter: ReportAdapter2, position: Int, holder: RecyclerBindingViewHolder, view: View) {
            val bean = adapter.getItem(position)
            if (bean != null) {
                if (bean is ReportYearMonthBean) {
                    if (AccountFilter.getInstance().book == null) {
                        return
                    }
                    if (bean.isIfMonth) {
                        val start = Calendar.getInstance()
                        start.time = DateUtil.getMonthStart(bean.time)
                        val end = Calendar.getInstance()
                        end.time = DateUtil.getMonthEnd(bean.time)
                        AccountRepository.getAccountJoinItemsInRange(
                            AccountFilter.getInstance().book.id,
                            start.time,
                            end.time,
                            Int.MAX_VALUE,
                            0
                        )
                            .subscribe {
                                onMonthDataLoaded(
                                    adapter,
                                    holder,
                                    it
                                )
                            }
                    } else {
                        val start = Calendar.getInstance()
                        start.time = DateUtil.getYearStart(bean.time)
                        val end = Calendar.getInstance()
                        end.time = DateUtil.getYearEnd(bean.time)
                        AccountRepository.getAccountJoinItemsInRange(
                            AccountFilter.getInstance().book.id,
                            start.time,
                            end.time,
                            Int.MAX_VALUE,
                            0
                        )
                            .subscribe {
                                onYearDataLoaded(
                                    adapter,
                                    holder,
                                    it
                                )
                            }
                    }
                }
            }
        }

        /**
         * The loaded rows are written to a file by exportAccounts, and the file is shared from the
         * activity that hosts this row.
         */
        private fun onMonthDataLoaded(adapter: ReportAdapter2, holder: RecyclerBindingViewHolder, it: List<PojoAccountJoinItem>) {
            adapter.shareFile(adapter.findFragmentActivity(holder.itemView.context), AccountRepository.exportAccounts(it))
        }

        private fun onYearDataLoaded(adapter: ReportAdapter2, holder: RecyclerBindingViewHolder, it: List<PojoAccountJoinItem>) {
            adapter.shareFile(adapter.findFragmentActivity(holder.itemView.context), AccountRepository.exportAccounts(it))
        }

        /**
         * Takes the calculator button's screen coordinates so the popup opens at the button.
         */
        private fun onCalcClick(itemView: View, it: View) {
            val ib = itemView.findViewById<ImageButton>(R.id.ib_calc)
            val points = IntArray(2)
            ib.getLocationOnScreen(points)
            CalcPopUpHelper.getInstance()
                .showAtPosition(ib.context, points[0], points[1])
        }

        private fun onEditClick(adapter: ReportAdapter2, item: Any, view: View) {
            // Does nothing without a selected book. balancetype!! throws if the entry has no
            // balance type.
            if (AccountFilter.getInstance().book == null) {
                return
            }
            adapter.openEditActivity(
                (item as ReportItemBean).mId,
                item.eId,
                ItemAction.MODIFY,
                item.balancetype!!
            )
        }

        private fun onDeleteClick(adapter: ReportAdapter2, item: Any, view: View) {
            adapter.deleteItem(item as ReportItemBean)
        }

        private fun onItemLongClick(adapter: ReportAdapter2, holder: RecyclerBindingViewHolder, item: Any, view: View?): Boolean {
            adapter.showPopupMenu(holder.itemView, (item as ReportBaseBean))
            return true
        }
        /**
         * Copies the play flag into currentIcon with postValue, so the animation change is applied
         * later on the main thread, not during this callback.
         */
        private fun onPlayStateChanged(adapter: ReportAdapter2, item: Any, position: Int, isPlaying: Boolean ) {
            if (!isPlaying) {
                    adapter.ttsEngine.ShowMsg(
                        "UI_PlAY_" + (item as ReportYearMonthBean).id,
                        "设置播放动画关闭,Index:$position",
                        true
                    )
                item.currentIcon.postValue(false)
            } else {
                adapter.ttsEngine.ShowMsg(
                    "UI_PlAY_" + (item as ReportYearMonthBean).id,
                    "设置播放动画开启,Index:$position",
                    true
                )
                item.currentIcon.postValue(true)
            }
        }

        private fun onIconStateChanged(animationDrawable: AnimationDrawable, isPlaying: Boolean) {
            if (!isPlaying) {
                // Stopping alone would freeze on the current frame. Selecting frame 0 gives the
                // idle look.
                animationDrawable.stop()
                animationDrawable.selectDrawable(0)
            } else {
                animationDrawable.start()
            }
        }



        private fun onDeleteSuccess(
            adapter: ReportAdapter2,
            item: ReportItemBean,
            count: Int?
        ) {
            if (adapter.fragment is DailyRecordFragment) {
                adapter.fragment.removeItem(item.mId)
            }
            val msg = BaseApplication.instance.getString(R.string.s_delete_succeed)
            ToastUtil.show(msg, Toast.LENGTH_SHORT)
        }

        private fun onDeleteError(e: Throwable) {
            val  msg= BaseApplication.instance.getString(R.string.s_delete_fail)
            ToastUtil.show(msg, Toast.LENGTH_SHORT)
        }

        /**
         * Each loaded record becomes an entry bean appended after the summary bean already in the
         * list. Records of type 0 are earnings and keep their price. Any other type is a cost and
         * is negated, so a price of 12.5 becomes -12.5. The whole list goes to the engine as one
         * multi-item play request.
         */
        private fun onPlayListLoaded(adapter: ReportAdapter2, list: MutableList<ReportBaseBean>, t: List<PojoAccountJoinItem>) {
            for (tmp in t) {
                val balanceType =
                    if (tmp.type == 0) BalanceType.EARNING else BalanceType.COST
                list.add(
                    ReportItemBean(
                        ReportBaseBean.REPORTTYPE.ITEMREPORT,
                        tmp.id,
                        tmp.eid,
                        tmp.tid,
                        Category.EntryIconCategory.DEFAULT,
                        balanceType,
                        tmp.icon,
                        tmp.name,
                        tmp.content,
                        if (balanceType == BalanceType.COST) -tmp.price else tmp.price,
                        Currency2.RMB,
                        tmp.date, null
                    )
                )
            }
            adapter.ttsEngine.play2Multi(list)
        }

        private fun ignoreLoadError(throwable: Throwable) {}
    }
    /**
     * Needs a selected book. The list starts with the summary row itself, and the query spans the
     * row's month or year depending on isIfMonth. Load errors are dropped, so the engine never
     * receives a list and no start event arrives.
     */
    private fun loadPlayRecords(item: ReportYearMonthBean) {
        if (AccountFilter.getInstance().book == null) {
            return
        }
        val list = ArrayList<ReportBaseBean>()
        list.add(item)
        val st = (if (item.isIfMonth) DateUtil.getMonthStart(item.time) else DateUtil.getYearStart(
            item.time
        ))
        AccountRepository.getAccountJoinItemsInRange(
            AccountFilter.getInstance().book.id,
            st,
            (if (item.isIfMonth) DateUtil.getMonthEnd(item.time) else DateUtil.getYearEnd(
                item.time
            )),
            Int.MAX_VALUE,
            0
        ).subscribe({ onPlayListLoaded(this, list, it) }) { ignoreLoadError(it) }

    }

}
