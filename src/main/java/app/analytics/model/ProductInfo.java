/*
 * Mutable data holder of twenty-five nullable String fields, all public, so callers can read or
 * assign any of them directly. The first fifteen fields, type through remark, also have setters
 * that only assign the argument. The other ten, from exchangeNum to buttonText, have no setter and
 * are assigned through the field. Nothing validates or converts values: numeric-looking data such
 * as count, exchangeNum and activityNum is kept as text, and every field starts as null.
 */
package app.analytics.model;

import org.jetbrains.annotations.Nullable;

public final class ProductInfo {
    @Nullable
    public String type;
    @Nullable
    public String name;
    @Nullable
    public String title;
    @Nullable
    public String icon;
    @Nullable
    public String image;
    @Nullable
    public String status;
    /**
     * Held as a String, so any arithmetic needs parsing by the caller; null until assigned.
     */
    @Nullable
    public String count;
    @Nullable
    public String url;
    @Nullable
    public String note;
    @Nullable
    public String extra;
    @Nullable
    public String code;
    @Nullable
    public String level;
    @Nullable
    public String category;
    @Nullable
    public String content;
    @Nullable
    public String remark;
    @Nullable
    public String exchangeNum;
    @Nullable
    public String goodsId;
    @Nullable
    public String goodsName;
    @Nullable
    public String goodsPic;
    @Nullable
    public String href;
    @Nullable
    public String activityNum;
    @Nullable
    public String activityTime;
    @Nullable
    public String position;
    @Nullable
    public String value;
    @Nullable
    public String buttonText;

    /**
     * Setters accept null and store the value as given, with no trimming or checks.
     */
    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setImage(@Nullable String str) {
        this.image = str;
    }

    public final void setContent(@Nullable String str) {
        this.content = str;
    }

    public final void setCount(@Nullable String str) {
        this.count = str;
    }

    public final void setNote(@Nullable String str) {
        this.note = str;
    }

    public final void setExtra(@Nullable String str) {
        this.extra = str;
    }

    public final void setIcon(@Nullable String str) {
        this.icon = str;
    }

    public final void setLevel(@Nullable String str) {
        this.level = str;
    }

    public final void setRemark(@Nullable String str) {
        this.remark = str;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    public final void setType(@Nullable String str) {
        this.type = str;
    }

    public final void setCode(@Nullable String str) {
        this.code = str;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }

    public final void setCategory(@Nullable String str) {
        this.category = str;
    }

    public final void setStatus(@Nullable String str) {
        this.status = str;
    }
}
