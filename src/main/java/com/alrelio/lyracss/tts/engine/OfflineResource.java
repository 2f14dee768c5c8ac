/*
 * Copies the offline synthesis files from the app's assets into a temporary directory and records
 * their absolute paths. The constructor takes the AssetManager and gets the directory from
 * FileUtils.createTmpDir. It then calls setOfflineVoiceType, which copies a backend file and a
 * frontend model file and stores their paths for the getters. A failed copy surfaces as an
 * IOException from the constructor.
 */
package com.alrelio.lyracss.tts.engine;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * 离线合成所需资源辅助类
 * 
 */
public class OfflineResource {

	private AssetManager assets;
	private String destPath;
	private String modelFilename, backFilename;

	public OfflineResource(Context ctx) throws IOException {
		assets = ctx.getAssets();
		destPath = FileUtils.createTmpDir(ctx);
		// This call must come after destPath is assigned, because copyAssetsFile builds each
		// target path from it.
		setOfflineVoiceType();
	}

	/**
	 * assets目录下资源文件拷贝
	 * 
	 * @param source
	 *            assets目录下文件
	 * @return String 拷贝到临时目录下的绝对路径
	 * @throws IOException
	 */
	private String copyAssetsFile(String source) throws IOException {
		String fileName = source;
		// For example, a destPath of "/d/tmp" with source "frontend_model" gives
		// "/d/tmp/frontend_model".
		String target = destPath + "/" + fileName;
		FileUtils.copyFromAssets(assets, source, target, false);
		Log.i("ContentValues", "Assets to sdcard successed：" + target);
		return target;
	}

	public String getBackFilename() {
		return backFilename;
	}

	public String getModelFilename() {
		return modelFilename;
	}

	public void setOfflineVoiceType() throws IOException {

		{
			// The backend file is copied first; if that copy throws, modelFilename stays null.
			backFilename = copyAssetsFile("backend_female");
			modelFilename = copyAssetsFile("frontend_model");
			return;
		}
	}

	public static void platformAdjust(int action) {
	}

}
