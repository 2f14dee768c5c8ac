/*
 * Opens the bundled unit database, then reads which calculator page to show from the
 * "SCALEPAGETYPE" intent extra and puts the matching fragment into R.id.scaleframe. WEIDU and
 * XIEMA each get their own fragment. Every other page type shares FragmentScaleunitCalculate, so
 * before it is shown the unitselectionrecord table is rewritten so that only rows whose category
 * matches the page title stay checkable. ScalePageType ties each page to a title string, a tint
 * LiveData taken from ScaleUnitConfig, and an icon.
 */
package com.ak.lyracss.scaleunit

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import com.ak.lyracss.scaleunit.database.LoadDatabase
import com.ak.lyracss.scaleunit.fragment.FragmentScaleunitCalculate
import com.ak.lyracss.scaleunit.fragment.FragmentShoeSize
import com.ak.lyracss.scaleunit.fragment.FragmentWeidu
import com.alrelio.lyracss.basecomponent.config.ScaleUnitConfig
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity

class ScaleCalculateActivity : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragments)
        // init must run before openDatabase, and the opened database is stored on the singleton
        // before any fragment is committed below.
        LoadDatabase.getInstance().init(this, "scaleunit_db.db")
        LoadDatabase.getInstance().database = LoadDatabase.getInstance().openDatabase()
        // The extra is read as an ordinal of ScalePageType and defaults to WENDU. Reordering or
        // inserting enum constants therefore changes which page a given int opens. A value outside
        // 0 until values().size makes the lookup on the next line throw
        // ArrayIndexOutOfBoundsException.
        val type = intent.getIntExtra("SCALEPAGETYPE", ScalePageType.WENDU.ordinal)
        val pagetype: ScalePageType = ScalePageType.values()[type]
        when (pagetype) {
            ScalePageType.WEIDU -> {
                supportFragmentManager.beginTransaction().replace(R.id.scaleframe, FragmentWeidu()).commitNowAllowingStateLoss()
            }
            ScalePageType.XIEMA -> {
                supportFragmentManager.beginTransaction().replace(R.id.scaleframe, FragmentShoeSize()).commitNowAllowingStateLoss()
            }
            else -> {
                // Only the category of the opened page stays checkable
                LoadDatabase.getInstance().writableDatabase.execSQL("UPDATE unitselectionrecord SET checkable='false' ")
                // The category match uses the resolved text of the page's title string resource.
                // For CHANGDU, rows whose catologchinesename equals the text of
                // R.string.title_changdu get checkable 'true' and all others keep 'false', so the
                // stored names must equal that resource text exactly. checkable is written as the
                // text 'true' or 'false', not as a boolean.
                val catologchinesename = getString(pagetype.titleRes)
                LoadDatabase.getInstance().writableDatabase.execSQL("UPDATE unitselectionrecord SET checkable='true' WHERE catologchinesename=?", arrayOf(catologchinesename))
                // commitNowAllowingStateLoss runs the replace synchronously, so the fragment is
                // attached only after the table update above has been written.
                supportFragmentManager.beginTransaction().replace(R.id.scaleframe, FragmentScaleunitCalculate()).commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Each constant carries a title string resource, a tint LiveData and a drawable resource. All
     * the ScaleUnitConfig calls run once, when the enum class is first initialised.
     */
    enum class ScalePageType(@StringRes val titleRes: Int, val dataSource: MutableLiveData<Int>, @DrawableRes val iconRes: Int) {
        //金融
        DORVORIA(R.string.personal_tax_calculate, ScaleUnitConfig.get().firstIconTint(), R.drawable.vector_drawable_ic_geshui),
        FANGDAI(R.string.house_loan_calculate, ScaleUnitConfig.get().secondIconTint(), R.drawable.vector_drawable_ic_fangdai),
        CHEDAI(R.string.car_loan_calculate, ScaleUnitConfig.get().thirdIconTint(), R.drawable.vector_drawable_ic_chedai),
        LICAI(R.string.conduct_financial_transactions_calculate, ScaleUnitConfig.get().secondIconTint(), R.drawable.vector_drawable_ic_licai),
        CHANGDU(R.string.title_changdu, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_changdu),
        ZHILIANG(R.string.title_zhiliang, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_tianping),
        MIANJI(R.string.title_mianji, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_mianji),
        TIJI(R.string.title_tiji, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_tiji),
        MIDU(R.string.title_midu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_midu),
        YAQIANG(R.string.title_yaqiang, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_yaqiang),
        WENDU(R.string.title_wendu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_wendu),
        LI(R.string.title_li, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_li),
        CHUANREXISHU(R.string.title_chuanrexishu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_chuanrexishu),
        REDAOLV(R.string.title_redaolv, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_redaolv),
        BIRERONG(R.string.title_birerong, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_birerong),
        GONG(R.string.title_gong, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_nengliang),
        GONGLV(R.string.title_gonglv, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_gonglv),
        SUDU(R.string.title_sudu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_speed),
        SHIJIAN(R.string.title_shijian, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_shijian),
        SHUJU(R.string.title_shuju, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_shuju),
        YUNDONGLIANDU(R.string.title_yundongliandu, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_yundongliandu),
        DONGLILIANDU(R.string.title_dongliliandu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_dongliliandu),
        DIWENTIDU(R.string.title_diwentidu, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_diwentidu),
        YOUQICHANLIANG(R.string.title_youqichanliang, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_youguanche),
        YOUQICHANLIANG1(R.string.title_youqichanliang1, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_youguanche),
        YOUQICHANLIANG2(R.string.title_youqichanliang2, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_youguanche),
        QIYOUBI(R.string.title_qiyoubi, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_qiyoubi),
        REZHI(R.string.title_rezhi, ScaleUnitConfig.get().firstIconTint(), R.drawable.ic_rezhi),
        WEIDU(R.string.title_shentiwendu, ScaleUnitConfig.get().secondIconTint(), R.drawable.ic_shentiweidu),
        XIEMA(R.string.title_xiema, ScaleUnitConfig.get().thirdIconTint(), R.drawable.ic_xiema)
    }

    /**
     * The empty override does not call super, so the base class's toolbar setup for this hook does
     * not run here.
     */
    override fun initToolbar(toolbar: Toolbar, showHomeAsUp: Boolean) {

    }
}
