/*
 * Returns a stable per-install identifier. A non-empty BaseApplication.instance.channelOverride
 * wins outright. Otherwise the value comes from the "myID" preference, then from a file in a
 * private app directory, and failing both a random UUID is generated and written to both stores.
 */
package app.common;

import android.content.Context;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import android.text.TextUtils;
import app.main.core.common.util.FileUtils;

import java.io.File;
import java.util.UUID;

public class UuidManager {
    public static UuidManager instance;

    public static UuidManager getInstance() {
        if (instance == null) {
            instance = new UuidManager();
        }
        return instance;
    }

    public String uuidDirName = "UUIDTips";
    public String uuidFileName = "UUID";

    public final File getUuidDir(Context context, String dirName) {
        return context.getDir(dirName, Context.MODE_PRIVATE);
    }
    /**
     * The override value is returned without being saved, so it must be present on every call to
     * stay in effect.
     */
    public String getUuid(Context context) {
        String data = BaseApplication.instance.channelOverride;
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        String resultUuid = "";
        String uuidFilePath = new File(getUuidDir(context, uuidDirName), uuidFileName).getAbsolutePath();
        // The default is the literal text "null", so a stored value equal to "null" in any case is
        // treated as absent, and the file is consulted.
        String spUuid = PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getString("myID","null");
        boolean needGenerateUuid = false;
        if(spUuid.equalsIgnoreCase("null")){
            // A value found only in the file is returned but not copied back into preferences.
            resultUuid = FileUtils.getInstance().readFile(uuidFilePath);
        }else{
            resultUuid = spUuid;
        }
        if (resultUuid == null || resultUuid.equals("")) {
            needGenerateUuid = true;
        }

        if (needGenerateUuid) {
            // 生成UUID
            UUID uuid;
            try {
                uuid = UUID.randomUUID();
                resultUuid = uuid.toString();
            } catch (Exception e) {
                uuid = UUID.randomUUID();
                resultUuid = uuid.toString();
            }
            // UUID.toString always yields a 36-character string, so a freshly generated id is
            // always saved.
            if (!resultUuid.equals("")) {
                // 获取生成的UUID，保存uuid到app的存储目录
                saveUuid(context, resultUuid);
            }
        }
        return resultUuid;
    }
    /**
     * Writes the preference first, then the file, so both sources return the same id on later
     * calls.
     */
    public final void saveUuid(Context context, String uuid) {

        PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putString("myID",uuid);
        String uuidFilePath = new File(getUuidDir(context, uuidDirName), uuidFileName).getAbsolutePath();
        FileUtils.getInstance().writeFile(uuidFilePath, uuid, false);
    }
}
