// Stand-in for the OAID helper of the device-id SDK (com.xy.common.utils): there is no OAID
// provider here, so there is no OAID (null), as on a device without one.
package com.xy.common.utils;

import android.content.Context;

public final class OaidHelper {
    private OaidHelper() {
    }

    public static String getOaid(Context context) {
        return null;
    }
}
