/*
 * Contract for an object attached to an AppCompatActivity that stores a tab index and an optional
 * Kotlin no-argument completion action.
 */
package app.ui.callback;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActivityCallback {
    void attach(@NotNull AppCompatActivity activity);

    void setTabIndex(int index);

    int getTabIndex();

    void setCompleteAction(@Nullable Function0<Unit> action);
}
