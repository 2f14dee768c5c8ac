/*
 * Keeps one shared instance that records the selected recognition engine id and a scale value, and
 * forwards both elsewhere: engine choices go to AsrEngine and scale changes go to ThemeManager.
 */
package app.asr.control;

import app.config.AppSettings;
import app.config.ChannelNames;
import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.asr.engine.AsrEngine;
import com.alrelio.lyracss.basecomponent.BaseApplication;

/**
 * 识别引擎管理类
 */
public class AsrEngineManager {
    public static AsrEngineManager instance;

    public int engineId = 9528;
    public int x = AppSettings.getInstance().x;

    public static AsrEngineManager getInstance() {
        if (instance == null) {
            instance = new AsrEngineManager();
        }
        return instance;
    }

    /**
     * 设置工作引擎
     * @param id 引擎id
     * @return 是否设置成功
     */
    public boolean applyEngine(int id) {
        // This is written before the id check, so even a rejected id ends up in channelId.
        ChannelNames.channelId = id;
        // 检查引擎id是否合法
        if (id == 9528 || id == 9529 || id == 9527) {
            engineId = id;
            // 此模式下固定使用 9528 引擎
            if (BaseApplication.instance.isGplayCn()) {
                return AsrEngine.getInstance().setWorkingEngine(9528);
            } else {
                return AsrEngine.getInstance().setWorkingEngine(id);
            }
        }
        return false;
    }

    public void setMetricsX(int x) {
        this.x = x;
        ThemeManager.Companion.getInstance().setTextScale(x);
    }


}
