/*
 * Holds four nullable label strings, all public. Every field has a setter that only assigns;
 * getters exist only for icon and badge, so title and subtitle are read through the fields
 * directly.
 */
package app.order.model;

import org.jetbrains.annotations.Nullable;

public final class LabelInfo {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String icon;
    @Nullable
    public String badge;

    @Nullable
    public final String getIcon() {
        return icon;
    }

    @Nullable
    public final String getBadge() {
        return badge;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    public final void setIcon(@Nullable String str) {
        this.icon = str;
    }

    public final void setBadge(@Nullable String str) {
        this.badge = str;
    }

    public final void setSubtitle(@Nullable String str) {
        this.subtitle = str;
    }
}
