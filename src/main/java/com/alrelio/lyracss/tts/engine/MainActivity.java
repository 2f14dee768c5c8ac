/*
 * Holds fields for a text input and a play button, while its lifecycle and permission methods have
 * empty bodies.
 */
package com.alrelio.lyracss.tts.engine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity {
	
	private EditText content;// 待合成区
	private Button play;// 开始按钮

    public static void platformAdjust(int action) {
    }

    public void onCreate(Bundle savedInstanceState) {

    }

    public void permissionRequest() {
    }
}
