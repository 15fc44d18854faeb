/*
 * Single-method callback that receives a non-null WebPDrawable result.
 */
package app.webp;

import com.github.penfeizhou.animation.webp.WebPDrawable;

import org.jetbrains.annotations.NotNull;

public interface WebPCallback {
    void onLoaded(@NotNull WebPDrawable result);
}
