package app.common;

import org.jetbrains.annotations.NotNull;

public final class ClickThrottle {
    @NotNull
    public static final ClickThrottle instance = new ClickThrottle();

    // Falls back to a 1000 ms interval when bit 0 of the mask is set
    public static boolean isWithinInterval$default(
            ClickThrottle clickThrottle, int interval, int mask, Object unused
    ) {
        // A set bit 0 means the caller left out the interval, so it is replaced.
        if ((mask & 1) != 0) {
            interval = 1000;
        }
        return clickThrottle.isWithinInterval(interval);
    }

    /**
     * Shared by all callers, so a click anywhere throttles every other click within the interval.
     * It starts at 0, so the first call passes.
     */
    public static long lastClickTime;

    // Returns true if called again within the interval; otherwise records the time and returns false
    public final boolean isWithinInterval(int interval) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime >= interval) {
            lastClickTime = nowTime;
            return false;
        } else {
            return true;
        }
    }
}
