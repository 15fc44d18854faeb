package com.xy.common.lifecycle

/**
 * The app's run states: the first activity created (START), the last one destroyed (END), and the
 * app coming to or leaving the screen (FOREGROUND, BACKGROUND).
 */
enum class ActivityStateType {
    START, END, FOREGROUND, BACKGROUND
}
