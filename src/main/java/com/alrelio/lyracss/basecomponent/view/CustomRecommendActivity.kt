/*
 * Settings screen with one toggle for the AppConfig recommendation flag, showing an on or off icon
 * at the button's right and closing through its own back layout.
 */
package com.alrelio.lyracss.basecomponent.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import app.core2.AppConfig
import com.alrelio.lyracss.basecomponent.R
import android.widget.TextView

class CustomRecommendActivity : BaseCompatActivity() {

    lateinit var ic_toggle_on: Drawable
    lateinit var ic_toggle_off: Drawable
    /**
     * setCompoundDrawables draws with each drawable's existing bounds, so the bounds set here from
     * the minimum size are what make the icons visible.
     */
    private fun initIcon() {
        ic_toggle_off = ResourcesCompat.getDrawable(resources, R.drawable.ic_toggle_off, null)!!
        ic_toggle_off.setBounds(0,0, ic_toggle_off.minimumWidth,ic_toggle_off.minimumHeight)
        ic_toggle_on = ResourcesCompat.getDrawable(resources, R.drawable.ic_toggle_on, null)!!
        ic_toggle_on.setBounds(0,0, ic_toggle_on.minimumWidth,ic_toggle_on.minimumHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_recommend)
        val btn_setIfRecommend = findViewById<TextView>(R.id.btn_setIfRecommend)
        val back_button_layout = findViewById<android.view.View>(R.id.back_button_layout)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        // Must run before the click listener and the initial icon choice below, since both read
        // the lateinit drawables.
        initIcon()
        btn_setIfRecommend.setOnClickListener {
            // Each click flips the stored flag and then redraws the icon from the new value.
            AppConfig.getInstance().recommendEnabled = !AppConfig.getInstance().recommendEnabled
            if (AppConfig.getInstance().recommendEnabled){
                btn_setIfRecommend.setCompoundDrawables(null,null,ic_toggle_on,null)
            }else{
                btn_setIfRecommend.setCompoundDrawables(null,null,ic_toggle_off,null)
            }
        }
        // The initial icon reflects the flag as stored when the screen opens.
        if (AppConfig.getInstance().recommendEnabled){
            btn_setIfRecommend.setCompoundDrawables(null,null,ic_toggle_on,null)
        }else{
            btn_setIfRecommend.setCompoundDrawables(null,null,ic_toggle_off,null)
        }
        back_button_layout.setOnClickListener {
            finish()
        }
        tv_title.text = "个性化推荐管理"
    }



    /**
     * Empty body; the title and back action are set up in onCreate.
     */
    override fun initToolbar(toolbar: Toolbar, enableBack: Boolean) {
    }
}
