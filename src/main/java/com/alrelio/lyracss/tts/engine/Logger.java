/*
 * Static logger that writes INFO and ERROR messages to Android's Log and, when a Handler has been
 * set, also posts each one to that Handler as a formatted string. The ENABLE flag gates both
 * outputs, and the one-argument overloads use the fixed TAG.
 */
package com.alrelio.lyracss.tts.engine;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class Logger {

	private static final String TAG = "Logger";
	private static final String INFO = "INFO";
	private static final String ERROR = "ERROR";
	private static Handler handler;
	/**
	 * Defaults to true, so logging runs until setEnable(false) is called.
	 */
	private static boolean ENABLE = true;

	
	public static void error(String msg) {
		error(TAG, msg);
	}
	
	public static void info(String msg) {
		info(TAG, msg);
	}
	
	private static void log(String level, String tag, String msg) {
		if(ENABLE == false)
		{
			return ;
		}
		//Log to os
		if (level.equals(INFO)) {
			Log.i(tag, msg);
		} else {
			if (level.equals(ERROR)) {
				Log.e(tag, msg);
			}
		}
		
		if (handler != null) {
			Message m = Message.obtain();
			// For example, info("x") posts "[INFO]x\n"; the tag is left out of the posted text.
			m.obj = "[" + level + "]" + msg + "\n";
			handler.sendMessage(m);
		}
	}
	
	public static void setEnable(boolean enable)
	{
		ENABLE = enable;
	}
	
	public static void setHandler(Handler handler) {
		Logger.handler = handler;
	}
	
	public static void error(String tag, String msg) {
		log(ERROR, tag, msg);
	}
	
	public static void info(String tag, String msg) {
		log(INFO, tag, msg);
	}

	public static void platformAdjust(int action) {
	}

}
