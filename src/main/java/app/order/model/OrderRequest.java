/*
 * Mutable order parameters, filled through setters or public fields and turned into a fastjson
 * JSONObject by toJsonObject. Most string fields start at "0" or "", payType at 1 and userCardId
 * at "-1", so values that were never set still appear in the JSON with those defaults. getPayMode
 * derives a 0 or 1 mode from payType.
 */
package app.order.model;

import com.alibaba.fastjson.JSONObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderRequest {
    @Nullable
    public String addressId;
    @Nullable
    public String openId;
    @Nullable
    public String bfIsBindCardPay = "0";
    @Nullable
    public String currencyType;
    @Nullable
    public String expressCost;
    /**
     * checked is not written by toJsonObject; it lives only on this object.
     */
    @Nullable
    public Boolean checked = false;
    @Nullable
    public Integer payType = 1;
    @Nullable
    public String id = "0";
    @Nullable
    public String deductionEnergyAmount = "0";
    @Nullable
    public String orderNos = "";
    @Nullable
    public String orderPayType;
    @Nullable
    public String orderType;
    @Nullable
    public String price = "0";
    @Nullable
    public String productId = "0";
    @Nullable
    public String productNum = "0";
    @Nullable
    public String source = "";
    @Nullable
    public String note = "";
    @Nullable
    public String freeExpressPropId = "0";

    @Nullable
    public Integer sourceType;

    @Nullable
    public final String getOpenId() {
        return openId;
    }

    @Nullable
    public final Boolean getChecked() {
        return checked;
    }

    @Nullable
    public final Integer getPayType() {
        return payType;
    }

    @Nullable
    public final String getPrice() {
        return price;
    }

    /**
     * Declared below the getters but initialized with the other fields, before any constructor
     * body runs; getUserCardId maps null or empty to the same "-1".
     */
    @Nullable
    public String userCardId = "-1";

    @NotNull
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        json.put("id", id);
        // currencyType, orderType, addressId, openId, expressCost and orderPayType have no
        // defaults, so they are null here unless set.
        json.put("currencyType", currencyType);
        json.put("orderType", orderType);
        // String.valueOf turns payType into text, so 1 becomes "1" and a null payType becomes the
        // four-letter string "null" rather than a JSON null.
        json.put("payType", String.valueOf(payType));
        json.put("addressId", addressId);
        json.put("openId", openId);
        json.put("price", price);
        json.put("expressCost", expressCost);
        json.put("productId", productId);
        json.put("productNum", productNum);
        // Goes through getUserCardId, so a userCardId set to null or "" is sent as "-1".
        json.put("userCardId", getUserCardId());
        json.put("source", source);
        json.put("note", note);
        json.put("deductionEnergyAmount", deductionEnergyAmount);
        json.put("bfIsBindCardPay", bfIsBindCardPay);
        json.put("orderPayType", orderPayType);
        json.put("freeExpressPropId", freeExpressPropId);
        json.put("orderNos", orderNos);
        // sourceType has no default and is put as an Integer, so it stays numeric, or null when
        // never set, unlike payType.
        json.put("sourceType", sourceType);
        return json;
    }

    @Nullable
    public final String getUserCardId() {
        return (userCardId == null || userCardId.length() == 0) ? "-1" : userCardId;
    }

    // 1 for pay types 3 and 4, otherwise 0
    public final int getPayMode() {
        // Example: payType 3 or 4 gives 1; 1, 2, any other value or null gives 0.
        return (payType == null || payType != 3) ? (payType == null || payType != 4) ? 0 : 1 : 1;
    }

    public final void setAddressId(@Nullable String str) {
        this.addressId = str;
    }

    public final void setOpenId(@Nullable String str) {
        this.openId = str;
    }

    public final void setBfIsBindCardPay(@Nullable String str) {
        this.bfIsBindCardPay = str;
    }

    public final void setCurrencyType(@Nullable String str) {
        this.currencyType = str;
    }

    public final void setExpressCost(@Nullable String str) {
        this.expressCost = str;
    }

    public final void setChecked(@Nullable Boolean bool) {
        this.checked = bool;
    }

    public final void setNote(@Nullable String str) {
        this.note = str;
    }

    public final void setId(@Nullable String str) {
        this.id = str;
    }

    public final void setOrderNos(@Nullable String str) {
        this.orderNos = str;
    }

    public final void setOrderPayType(@Nullable String str) {
        this.orderPayType = str;
    }

    public final void setOrderType(@Nullable String str) {
        this.orderType = str;
    }

    /**
     * Accepts null, which getPayMode treats as mode 0 and toJsonObject sends as "null".
     */
    public final void setPayType(@Nullable Integer num) {
        this.payType = num;
    }

    public final void setPrice(@Nullable String str) {
        this.price = str;
    }

    public final void setProductId(@Nullable String str) {
        this.productId = str;
    }

    public final void setProductNum(@Nullable String str) {
        this.productNum = str;
    }

    public final void setSource(@Nullable String str) {
        this.source = str;
    }

    public final void setSourceType(@Nullable Integer num) {
        this.sourceType = num;
    }

    public final void setUserCardId(@Nullable String str) {
        this.userCardId = str;
    }
}
