/*
 * Shows the string passed in the "content" intent extra in a selectable, scrollable text view.
 */
package com.alrelio.lyracss.basecomponent

import android.os.Bundle
import android.text.method.ArrowKeyMovementMethod
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView

/**
 * 显示文本的界面
 */
class DisplayTextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_text)
        val tv_text = findViewById<TextView>(R.id.tv_text)

        // With no "content" extra this is null, and the text view is then left empty.
        val content = intent.getStringExtra("content")
        tv_text.text = content
        tv_text.setTextIsSelectable(true) // 允许用户选择文本
        tv_text.movementMethod = ArrowKeyMovementMethod.getInstance() // 允许滚动，且不失去选择
    }
}
