// Stand-in for the analytics SDK's log class (thirdparty.support.base.common.LogUtils): debug
// lines go to Logcat while GlobalConfig's analysis log switch is on.
package thirdparty.support.base.common;

import android.util.Log;

import com.xy.common.config.GlobalConfig;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLogEnabled() {
        return GlobalConfig.watchAnalysisLog;
    }

    public static void debug(String tag, String msg) {
        if (isLogEnabled()) {
            Log.d(tag, msg);
        }
    }
}
