package app.toolkit.base.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The app's shared Gson. */
public class GsonUtil {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public static Gson getGson() {
        return GSON;
    }
}
