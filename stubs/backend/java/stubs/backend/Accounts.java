// Stand-in for the app's backend: users, tokens, coin balances, addresses and device reports, kept in
// memory while it runs. Login by WeChat code creates or finds a user and hands out a token.
package stubs.backend;

import com.alibaba.fastjson.JSONObject;
import stubs.backend.StandInBackend.ApiError;
import stubs.backend.StandInBackend.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Catalog.obj;

final class Accounts {

    static final int MAX_ADDRESSES = 15;

    static final class Address {
        int id;
        String username, phone, province, city, district, provinceCode, cityCode, districtCode, address;
        boolean isDefault;

        String full() {
            return province + city + district + address;
        }
    }

    static final class User {
        long id;
        String wechatCode, nickname, phone = "", udeskToken;
        BigDecimal coins = BigDecimal.ZERO;
        final List<Address> addresses = new ArrayList<>();
        final List<String> tokens = new ArrayList<>();
        final List<JSONObject> bankCards = new ArrayList<>();

        Address address(String id) {
            return addresses.stream().filter(a -> String.valueOf(a.id).equals(id)).findFirst().orElse(null);
        }

        Address defaultAddress() {
            return addresses.stream().filter(a -> a.isDefault).findFirst().orElse(null);
        }
    }

    private final StandInBackend s;
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byCode = new HashMap<>();
    private final Map<String, Long> devices = new HashMap<>();
    private long nextUserId = 10001;
    private int nextAddressId = 1;

    Accounts(StandInBackend s) {
        this.s = s;
    }

    java.util.Collection<User> users() {
        return byCode.values();
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    void routes(StandInBackend s) {
        s.post("api/user/login", this::login);
        s.get("api/user/info", r -> userInfo(r.user()));
        s.get("api/user/accountInfo", r -> accountInfo(r.user()));
        s.get("api/user/queryAccount", r -> queryAccount(r.user()));
        s.get("api/user/privacyPolicyInfoVo", r -> s.catalog.seed.getJSONObject("withdraw"));
        s.post("api/user/confirmBackOut", r -> backOut(r.user()));
        s.get("api/user/getUdeskToken", r -> udeskToken(r.user()));
        s.post("api/user/bindUdeskToken", r -> {
            User u = r.user();
            if (r.b("udeskToken") == null) throw new ApiError(400, "udeskToken 不能为空");
            u.udeskToken = r.b("udeskToken");
            return true;
        });
        s.post("api/device/report", this::deviceReport);
        // Binding a card goes through legacy screens that nothing opens, so a user's list stays empty.
        s.get("api/bank/getUserBankCardList", r -> r.user().bankCards);
        s.get("api/address/list", r -> addresses(r.user()));
        s.get("api/address/detail", r -> addressJson(address(r.user(), r.q("id"))));
        s.post("api/address/save", r -> saveAddress(r.user(), r));
        s.post("api/address/remove", r -> removeAddress(r.user(), r.b("id")));
        s.get("api/address/checkAddressAbnormal", r -> {
            JSONObject a = s.catalog.abnormal(r.q("provinceCode"), r.q("cityCode"), r.q("districtCode"));
            // status true = normal; false shows the message and, on save, the dialog.
            return obj("status", a == null, "message", a == null ? "" : a.getString("message"),
                    "dialogMessage", a == null ? "" : a.getString("dialogMessage"));
        });
    }

    // ---- login and user ----

    private Object login(Req r) {
        String code = r.b("wechatCode");
        if (code == null) throw new ApiError(400, "wechatCode 不能为空");
        User u = byCode.get(code);
        boolean isNew = u == null;
        if (isNew) {
            u = new User();
            u.id = nextUserId++;
            u.wechatCode = code;
            u.nickname = "用户" + u.id;
            byCode.put(code, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        u.tokens.add(token);
        byToken.put(token, u);
        JSONObject out = obj("token", token, "userInfo", userInfo(u), "type", isNew ? 1 : 0);
        out.put("loginWay", 1);
        out.put("isFailed", false);
        return out;
    }

    JSONObject userInfo(User u) {
        Orders.Counts c = s.orders.counts(u);
        return obj("id", u.id, "username", "wx_" + u.id, "nickname", u.nickname, "avatarUrl", "{base}/img/avatar_" + u.id + ".png",
                "energyAmount", u.coins.toPlainString(), "orderNum", c.inWarehouse(), "orderCount", c.orders(), "propCount", 0,
                "waitPayCount", c.unpaid(), "waitSendCount", c.toShip(), "waitReceiveCount", c.toReceive(),
                "unlockProphetFlag", 0, "phone", mask(u.phone), "expireEnergyText", "");
    }

    private Object accountInfo(User u) {
        boolean hasPhone = !u.phone.isEmpty();
        return obj("id", String.valueOf(u.id), "nickname", u.nickname, "hasPhone", hasPhone ? 1 : 0, "phone", mask(u.phone),
                "realPhone", u.phone, "hasIdentity", 0, "identityCard", "", "realName", "", "switchAuthIdentity", 0,
                "switchBindPhone", 0, "switchChangeIdentity", 0, "tipTextIdentity", "未认证",
                "tipTextPhone", hasPhone ? "已绑定" : "未绑定", "youngsterMode", 0);
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private Object queryAccount(User u) {
        Orders.Counts c = s.orders.counts(u);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("仓库商品", c.inWarehouse() == 0 ? "无" : c.inWarehouse() + "件待提货");
        m.put("进行中的订单", c.unpaid() + c.toShip() + c.toReceive() == 0 ? "无" : (c.unpaid() + c.toShip() + c.toReceive()) + "笔");
        m.put("小鱼干余额", u.coins.toPlainString());
        return obj("cancelMap", m);
    }

    private Object backOut(User u) {
        for (String t : u.tokens) byToken.remove(t);
        byCode.remove(u.wechatCode);
        return true;
    }

    private Object udeskToken(User u) {
        if (u.udeskToken == null) u.udeskToken = "udesk-" + u.id;
        return obj("udeskToken", u.udeskToken, "userId", u.id);
    }

    private Object deviceReport(Req r) {
        String device = r.b("deviceId");
        if (device == null) throw new ApiError(400, "deviceId 不能为空");
        long first = devices.computeIfAbsent(device, d -> System.currentTimeMillis());
        return obj("createdAt", first, "shieldOpenBox", 1, "customerWechat", "standin_service");
    }

    // ---- addresses ----

    private List<JSONObject> addresses(User u) {
        List<JSONObject> out = new ArrayList<>();
        u.addresses.stream().filter(a -> a.isDefault).forEach(a -> out.add(addressJson(a)));
        u.addresses.stream().filter(a -> !a.isDefault).forEach(a -> out.add(addressJson(a)));
        return out;
    }

    Address address(User u, String id) {
        Address a = id == null ? null : u.address(id);
        if (a == null) throw new ApiError(404, "地址不存在");
        return a;
    }

    JSONObject addressJson(Address a) {
        JSONObject ab = s.catalog.abnormal(a.provinceCode, a.cityCode, a.districtCode);
        return obj("id", a.id, "username", a.username, "phone", a.phone, "province", a.province, "city", a.city,
                "district", a.district, "provinceCode", a.provinceCode, "cityCode", a.cityCode, "districtCode", a.districtCode,
                "address", a.address, "isDefault", a.isDefault ? 1 : 0,
                "abnormalMessage", ab == null ? null : ab.getString("message"),
                "abnormalDialogMessage", ab == null ? null : ab.getString("dialogMessage"));
    }

    private Object saveAddress(User u, Req r) {
        String id = r.b("id");
        Address a;
        if (id != null && !id.equals("0")) {
            a = address(u, id);
        } else {
            if (u.addresses.size() >= MAX_ADDRESSES) throw new ApiError(400, "最多只能保存" + MAX_ADDRESSES + "个收货地址");
            a = null;
        }
        String name = r.b("username"), phone = r.b("phone"), detail = r.b("address");
        if (name == null || name.isBlank()) throw new ApiError(400, "请填写收货人");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(400, "请填写正确的手机号");
        if (detail == null || detail.isBlank()) throw new ApiError(400, "请填写详细地址");
        String[] names = s.catalog.regionNames(r.b("provinceCode"), r.b("cityCode"), r.b("districtCode"));
        if (a == null) {
            a = new Address();
            a.id = nextAddressId++;
            u.addresses.add(a);
        }
        a.username = name.trim();
        a.phone = phone;
        a.address = detail.trim();
        a.provinceCode = r.b("provinceCode");
        a.cityCode = r.b("cityCode");
        a.districtCode = r.b("districtCode");
        a.province = names[0];
        a.city = names[1];
        a.district = names[2];
        boolean wantDefault = "1".equals(r.b("isDefault")) || "true".equals(r.b("isDefault"));
        if (wantDefault || u.defaultAddress() == null) {
            for (Address o : u.addresses) o.isDefault = false;
            a.isDefault = true;
        } else if (a.isDefault) {
            // Unmarking the default hands it to another address; a lone address stays the default.
            final Address saved = a;
            Address other = u.addresses.stream().filter(o -> o != saved).findFirst().orElse(null);
            if (other != null) {
                a.isDefault = false;
                other.isDefault = true;
            }
        }
        return addressJson(a);
    }

    private Object removeAddress(User u, String id) {
        Address a = address(u, id);
        u.addresses.remove(a);
        if (a.isDefault && !u.addresses.isEmpty()) u.addresses.get(0).isDefault = true;
        return true;
    }
}
