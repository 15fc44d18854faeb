package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

/**
 * The switches of the props: 1 turns the recovery card, the replay card or the deposit pool on.
 */
@Keep
data class PropConfigBean(
    var recoverySwitch: Int = 0,
    var replaySwitch: Int = 0,
    var depositSwitch: Int = 0
)
