// Stand-in for the app's backend: orders, payment state, draws, the warehouse of won goods, exchange
// for coins, pick-up and shop orders with freight, their statuses and express traces, kept in memory
// while it runs.
package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import stubs.backend.Accounts.Address;
import stubs.backend.Accounts.User;
import stubs.backend.Catalog.Box;
import stubs.backend.Catalog.Goods;
import stubs.backend.StandInBackend.ApiError;
import stubs.backend.StandInBackend.Req;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.backend.Catalog.money;
import static stubs.backend.Catalog.obj;

final class Orders {

    // Order statuses as myOrderList's tabs name them (GoodsOrderStatus), plus cancelled.
    static final int CANCELLED = 0, UNPAID = 1, TO_SHIP = 3, TO_RECEIVE = 4, DONE = 5;
    // Warehouse item statuses (StorageCategory): waiting for pick-up, in a pick-up order, exchanged.
    static final int IN_WAREHOUSE = 1, PICKED = 2, EXCHANGED = 11;

    enum Kind { BOX, GOODS, PICKUP }

    static final class Order {
        int id;
        String orderNo, payNo, note, thirdAccount, expressSn;
        long userId, createdAt, paidAt, shippedAt, doneAt;
        Kind kind;
        int status = UNPAID, currencyType = 1, payType;
        BigDecimal price = BigDecimal.ZERO, expressCost = BigDecimal.ZERO, coins = BigDecimal.ZERO;
        Box box;
        int drawNum;
        Goods goods;
        int goodsNum;
        Address address;
        JSONObject company;
        final List<Item> items = new ArrayList<>();

        int orderType() {
            return kind == Kind.BOX ? 2 : 1;
        }

        boolean allVirtual() {
            if (kind == Kind.GOODS) return goods.virtual();
            return kind == Kind.PICKUP && items.stream().allMatch(i -> i.goods.virtual());
        }
    }

    static final class Item {
        String no, thirdAccount;
        long userId, createdAt, exchangedAt;
        Goods goods;
        Box box;
        Catalog.Group group;
        BigDecimal boxPriceReal;
        int status = IN_WAREHOUSE;
        Order pickup;
    }

    record Counts(int inWarehouse, int orders, int unpaid, int toShip, int toReceive) {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault());

    private final StandInBackend s;
    private final Catalog c;
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Item> items = new LinkedHashMap<>();
    private int seq = 1000;

    Orders(StandInBackend s) {
        this.s = s;
        this.c = s.catalog;
    }

    void routes(StandInBackend s) {
        s.post("api/order/prePayNew", this::prePay);
        s.post("api/order/submitOrderList", this::submit);
        s.post("api/order/cancelPay", r -> {
            Order o = find(r.user(), r.b("id"));
            if (o.status == UNPAID) cancel(o);
            else if (o.status != CANCELLED) throw new ApiError(10003, "订单已支付，无法取消");
            return true;
        });
        s.post("api/order/draw", this::draw);
        s.get("api/order/trialDraw", r -> {
            Box b = c.box(r.q("blindBoxId"));
            Catalog.Pick p = c.draw(b, s.random);
            Item it = new Item();
            it.goods = p.goods();
            it.box = b;
            it.group = p.group();
            it.boxPriceReal = b.price();
            return lucky(it);
        });
        s.get("api/order/wait/send/count", r -> counts(r.user()).inWarehouse());
        s.get("api/order/myWarehouseList", this::warehouse);
        s.get("api/order/myOrderList", this::orderList);
        s.get("api/order/applicateOrderList", this::applicate);
        s.get("api/order/recalculatePrice", this::recalculate);
        s.post("api/exchangeMoney/orderExchangeData", r -> exchangePreview(exchangeItems(r)));
        s.post("api/exchangeMoney/exchangeRecovery", r -> {
            List<Item> list = exchangeItems(r);
            User u = r.user();
            long now = System.currentTimeMillis();
            for (Item it : list) {
                it.status = EXCHANGED;
                it.exchangedAt = now;
                u.coins = u.coins.add(c.exchangeCoins(it.goods));
            }
            return 1; // the app reads 1 as "exchanged", whatever the number of goods
        });
        s.get("api/order/queryExpressInfo", this::express);
    }

    // ---- state changes ----

    private String number(String prefix) {
        return prefix + DAY.format(Instant.now()) + (++seq);
    }

    /** Unpaid orders lapse after the seed's unpaidMinutes. */
    private void expire() {
        long limit = System.currentTimeMillis() - c.unpaidMinutes * 60_000L;
        for (Order o : orders) if (o.status == UNPAID && o.createdAt < limit) cancel(o);
    }

    private void cancel(Order o) {
        o.status = CANCELLED;
        if (o.coins.signum() > 0) user(o.userId).ifPresent(u -> u.coins = u.coins.add(o.coins));
        for (Item it : o.items) {
            if (o.kind == Kind.PICKUP) {
                it.status = IN_WAREHOUSE;
                it.pickup = null;
            }
        }
        if (o.kind == Kind.PICKUP) o.items.clear();
    }

    private java.util.Optional<User> user(long id) {
        return s.accounts.users().stream().filter(u -> u.id == id).findFirst();
    }

    private void pay(Order o) {
        o.paidAt = System.currentTimeMillis();
        if (o.kind == Kind.BOX) {
            // The draw happens when the order is paid; /api/order/draw then reads the results.
            BigDecimal each = money(o.price.divide(BigDecimal.valueOf(o.drawNum), 2, java.math.RoundingMode.HALF_UP));
            for (int i = 0; i < o.drawNum; i++) {
                Catalog.Pick p = c.draw(o.box, s.random);
                Item it = new Item();
                it.no = number("WH");
                it.userId = o.userId;
                it.createdAt = o.paidAt;
                it.goods = p.goods();
                it.group = p.group();
                it.box = o.box;
                it.boxPriceReal = each;
                items.put(it.no, it);
                o.items.add(it);
            }
            o.status = DONE;
            o.doneAt = o.paidAt;
        } else {
            o.status = TO_SHIP;
        }
    }

    void markPaid(String ref) {
        Order o = orders.stream().filter(x -> matches(x, ref)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no order " + ref));
        if (o.status != UNPAID) throw new IllegalStateException("order " + ref + " is not unpaid (status " + o.status + ")");
        pay(o);
    }

    void advance(String ref) {
        Order o = orders.stream().filter(x -> matches(x, ref)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no order " + ref));
        long now = System.currentTimeMillis();
        if (o.status == TO_SHIP) {
            o.company = c.expressCompany(o.id);
            o.expressSn = o.company.getString("prefix") + (7_000_000_000L + o.id * 7919L);
            o.shippedAt = now;
            o.status = TO_RECEIVE;
        } else if (o.status == TO_RECEIVE) {
            o.doneAt = now;
            o.status = DONE;
        } else {
            throw new IllegalStateException("order " + ref + " cannot move on from status " + o.status);
        }
    }

    Counts counts(User u) {
        expire();
        int inWarehouse = (int) items.values().stream().filter(i -> i.userId == u.id && i.status == IN_WAREHOUSE).count();
        List<Order> mine = orders.stream().filter(o -> o.userId == u.id && o.status != CANCELLED).toList();
        return new Counts(inWarehouse, mine.size(), count(mine, UNPAID), count(mine, TO_SHIP), count(mine, TO_RECEIVE));
    }

    private static int count(List<Order> list, int status) {
        return (int) list.stream().filter(o -> o.status == status && (o.kind != Kind.BOX || status == UNPAID)).count();
    }

    private static boolean matches(Order o, String ref) {
        return ref != null && (ref.equals(String.valueOf(o.id)) || ref.equals(o.orderNo) || ref.equals(o.payNo));
    }

    private Order find(User u, String ref) {
        expire();
        return orders.stream().filter(o -> o.userId == u.id && matches(o, ref)).findFirst()
                .orElseThrow(() -> new ApiError(404, "订单不存在"));
    }

    private Order newOrder(User u, Kind kind) {
        Order o = new Order();
        o.id = ++seq;
        // The app tells the kind by the prefix (OrderUtil.orderPayType): gw goods, bw box, yf postage.
        o.orderNo = number(kind == Kind.GOODS ? "gw" : kind == Kind.BOX ? "bw" : "yf");
        o.payNo = number("PAY");
        o.userId = u.id;
        o.kind = kind;
        o.createdAt = System.currentTimeMillis();
        return o;
    }

    /** The items of a comma-separated list of warehouse numbers, all the user's and waiting for pick-up. */
    private List<Item> warehouseItems(User u, String nos) {
        if (nos == null) throw new ApiError(400, "请选择商品");
        List<Item> list = new ArrayList<>();
        for (String no : nos.split(",")) {
            if (no.isBlank()) continue;
            Item it = items.get(no.trim());
            if (it == null || it.userId != u.id) throw new ApiError(404, "商品不存在: " + no.trim());
            if (it.status != IN_WAREHOUSE) throw new ApiError(10005, it.goods.name() + " 已提货或已兑换");
            if (!list.contains(it)) list.add(it);
        }
        if (list.isEmpty()) throw new ApiError(400, "请选择商品");
        return list;
    }

    /** The address by id ("0" or none: the default address, which may be null). */
    private Address address(User u, String id, boolean required) {
        Address a = id == null || id.equals("0") ? u.defaultAddress() : s.accounts.address(u, id);
        if (a == null && required) throw new ApiError(400, "请选择收货地址");
        return a;
    }

    private static Address snapshot(Address a) {
        if (a == null) return null;
        Address copy = new Address();
        copy.id = a.id;
        copy.username = a.username;
        copy.phone = a.phone;
        copy.province = a.province;
        copy.city = a.city;
        copy.district = a.district;
        copy.provinceCode = a.provinceCode;
        copy.cityCode = a.cityCode;
        copy.districtCode = a.districtCode;
        copy.address = a.address;
        copy.isDefault = a.isDefault;
        return copy;
    }

    /** Freight, cash total and coins of a pick-up (goods == null) or a purchase of goods. */
    private BigDecimal[] price(List<Item> picked, Goods goods, int num, int currencyType, Address a) {
        String province = a == null ? null : a.provinceCode;
        if (goods == null) {
            int real = (int) picked.stream().filter(i -> !i.goods.virtual()).count();
            BigDecimal freight = c.freight(province, real);
            return new BigDecimal[]{freight, freight, BigDecimal.ZERO};
        }
        if (num < 1 || num > 99) throw new ApiError(400, "购买数量需在1到99之间");
        BigDecimal freight = c.freight(province, goods.virtual() ? 0 : num);
        BigDecimal n = BigDecimal.valueOf(num);
        if (currencyType == 2) return new BigDecimal[]{freight, freight, c.coins(goods.price()).multiply(n)};
        return new BigDecimal[]{freight, money(goods.price().multiply(n).add(freight)), BigDecimal.ZERO};
    }

    // ---- handlers ----

    private Object prePay(Req r) {
        User u = r.user();
        Order o;
        String id = r.b("id");
        if (id != null && !id.equals("0")) {
            o = find(u, id);
            if (o.status != UNPAID) throw new ApiError(10003, o.status == CANCELLED ? "订单已取消" : "订单已支付");
        } else {
            int orderType = StandInBackend.toInt(r.b("orderType"), 0, "orderType");
            int currency = StandInBackend.toInt(r.b("currencyType"), 1, "currencyType");
            if (orderType == 2) {
                o = newOrder(u, Kind.BOX);
                o.box = c.box(r.b("productId"));
                o.drawNum = StandInBackend.toInt(r.b("productNum"), 1, "productNum");
                o.price = money(c.boxPrice(o.box, o.drawNum));
            } else if (orderType == 1 && r.b("orderNos") != null) {
                List<Item> picked = warehouseItems(u, r.b("orderNos"));
                boolean real = picked.stream().anyMatch(i -> !i.goods.virtual());
                Address a = address(u, r.b("addressId"), real);
                o = newOrder(u, Kind.PICKUP);
                o.address = snapshot(a);
                BigDecimal[] p = price(picked, null, 0, 1, a);
                o.expressCost = p[0];
                o.price = p[1];
                for (Item it : picked) {
                    it.status = PICKED;
                    it.pickup = o;
                }
                o.items.addAll(picked);
            } else if (orderType == 1 && r.b("productId") != null) {
                Goods g = c.goods(StandInBackend.toInt(r.b("productId"), 0, "productId"));
                int num = StandInBackend.toInt(r.b("productNum"), 1, "productNum");
                Address a = address(u, r.b("addressId"), !g.virtual());
                BigDecimal[] p = price(null, g, num, currency, a);
                if (p[2].compareTo(u.coins) > 0) throw new ApiError(30001, "小鱼干余额不足");
                o = newOrder(u, Kind.GOODS);
                o.goods = g;
                o.goodsNum = num;
                o.currencyType = currency == 2 ? 2 : 1;
                o.address = snapshot(a);
                o.expressCost = p[0];
                o.price = p[1];
                o.coins = p[2];
                u.coins = u.coins.subtract(o.coins); // held by the order; a cancel gives it back
            } else {
                throw new ApiError(400, "订单类型错误");
            }
            o.note = r.b("note");
            orders.add(o);
        }
        o.payType = StandInBackend.toInt(r.b("payType"), o.payType, "payType");
        if (o.price.signum() == 0) pay(o); // nothing to pay in cash: free, or fully paid with coins
        return payInfo(o);
    }

    private Object payInfo(Order o) {
        boolean paid = o.status != UNPAID;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String nos = o.kind == Kind.PICKUP ? o.items.stream().map(i -> i.no).collect(Collectors.joining(",")) : o.orderNo;
        return obj("orderNum", o.payNo, "orderNos", nos, "orderBaseId", String.valueOf(o.id), "orderPayId", String.valueOf(o.id),
                "requestJson", "", "bfReadyPayCode", null, "successMark", paid, "status", paid ? "1" : "0",
                "appid", c.seed.getJSONObject("wechat").getString("appId"), "partnerid", "1900000109",
                "prepayId", "wx" + o.payNo, "packageStr", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString((o.payNo + nonce).hashCode()),
                "alipayOrderStr", "app_id=standin&out_trade_no=" + o.payNo + "&total_amount=" + o.price.toPlainString(), "url", "");
    }

    private Object submit(Req r) {
        User u = r.user();
        if (r.b("orderPayNo") != null) {
            Order o = find(u, r.b("orderPayNo"));
            return o.status != UNPAID && o.status != CANCELLED ? 1 : 0;
        }
        String ref = r.b("orderNo"), account = r.b("thirdAccount");
        if (ref == null) throw new ApiError(400, "缺少订单号");
        if (account == null || account.isBlank()) throw new ApiError(400, "请填写充值账号");
        Item item = items.get(ref);
        Order o = item != null && item.userId == u.id && item.pickup != null ? item.pickup : null;
        if (o == null && item != null && item.userId == u.id && item.status == IN_WAREHOUSE && item.goods.virtual()) {
            // Redeemed straight from the warehouse: the good leaves it in a pick-up order of its own, nothing to pay.
            o = newOrder(u, Kind.PICKUP);
            o.paidAt = o.createdAt;
            o.status = TO_SHIP;
            item.status = PICKED;
            item.pickup = o;
            o.items.add(item);
            orders.add(o);
        }
        if (o == null) o = find(u, ref);
        if (o.status != TO_SHIP) throw new ApiError(10006, "订单当前状态不能领取");
        List<Item> virtual = o.items.stream().filter(i -> i.goods.virtual()).toList();
        if (o.kind == Kind.GOODS ? !o.goods.virtual() : virtual.isEmpty()) throw new ApiError(400, "该订单没有虚拟商品");
        o.thirdAccount = account.trim();
        for (Item it : virtual) it.thirdAccount = o.thirdAccount;
        if (o.allVirtual()) {
            o.status = DONE;
            o.doneAt = System.currentTimeMillis();
        }
        return 1;
    }

    private Object draw(Req r) {
        User u = r.user();
        String nos = r.b("orderNos");
        if (nos == null) throw new ApiError(400, "缺少订单号");
        List<JSONObject> list = new ArrayList<>();
        for (String ref : nos.split(",")) {
            if (ref.isBlank()) continue;
            Order o = find(u, ref.trim());
            if (o.kind != Kind.BOX) throw new ApiError(400, "不是盲盒订单");
            if (o.status == UNPAID) throw new ApiError(10002, "订单未支付");
            if (o.status == CANCELLED) throw new ApiError(10004, "订单已取消");
            o.items.forEach(it -> list.add(lucky(it)));
        }
        JSONObject pageData = obj("replayPopupPage", null, "unlockReplayFlag", 0, "canReplay", 1, "unlockRecoveryFlag", 1,
                "recoverText", list.stream().map(j -> new BigDecimal(j.getString("recoverPrice"))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString(),
                "drawBuffText", "可在仓库中兑换为小鱼干", "showReplayFlag", 0, "showRecoveryFlag", 1, "replayPicUrl", "",
                "prophetFlag", 0, "prophetGoodsFlag", 0, "unlockProphetFlag", 0, "showProphetFlag", 0);
        return obj("list", list, "pageData", pageData);
    }

    private JSONObject lucky(Item it) {
        Goods g = it.goods;
        String coins = c.exchangeCoins(g).toPlainString();
        return obj("orderNo", it.no, "drawGoodsId", String.valueOf(g.id()), "drawGoodsName", g.name(),
                "drawGoodsPrice", g.price().toPlainString(), "hasLuckDraw", "0", "luckDraw", null, "goodsId", String.valueOf(g.id()),
                "boxId", it.box.id(), "goodsSalePrice", g.price().toPlainString(), "picUrl", g.image(),
                "boxPrice", it.box.price().toPlainString(), "recoverPrice", coins, "recoverPriceShow", coins,
                "drawGroupId", it.group.id(), "drawGroupType", it.group.type(), "drawGroupName", it.group.name(),
                "boxPriceReal", it.boxPriceReal.toPlainString(), "energyPrice", coins, "energyPriceShow", coins,
                "currencyType", 1, "prophetGoods", 0, "strategyType", 0, "drawGoodsType", "0", "boxDrawType", 0);
    }

    private Object warehouse(Req r) {
        User u = r.user();
        int status = r.qInt("status", IN_WAREHOUSE), goodsType = r.qInt("goodsType", 0);
        List<JSONObject> list = items.values().stream()
                .filter(i -> i.userId == u.id && i.status == status && (goodsType == 0 || i.goods.goodsType() == goodsType))
                .sorted(Comparator.comparingLong((Item i) -> i.status == EXCHANGED ? i.exchangedAt : i.createdAt).reversed())
                .map(this::warehouseRow).toList();
        JSONObject page = Catalog.page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 20));
        return obj("total", list.size(), "curStatus", status, "list", page.get("records"));
    }

    private JSONObject warehouseRow(Item i) {
        Goods g = i.goods;
        String coins = c.exchangeCoins(g).toPlainString();
        return obj("id", i.no, "orderNo", i.no, "goodsId", g.id(), "goodsName", g.name(), "goodsType", g.goodsType(),
                "canUseExchange", i.status == IN_WAREHOUSE ? 1 : 0, "canUseRecover", 0, "energyPrice", coins, "recoverPrice", coins,
                "energyPriceShow", coins, "recoverPriceShow", coins, "salePrice", g.price().toPlainString(), "goodsNum", 1,
                "goodsSalePrice", g.price().toPlainString(), "totalPrice", i.boxPriceReal.toPlainString(),
                "orderTime", TIME.format(Instant.ofEpochMilli(i.createdAt)),
                "collOrderStatusStr", i.status == EXCHANGED ? "已兑换" : i.status == PICKED ? "已提货" : "待提货",
                "orderType", "2", "mainImage", g.image(), "expressSn", "", "linkUrl", "", "isExchange", i.status == EXCHANGED ? 1 : 0,
                "exchangeTime", i.exchangedAt == 0 ? "" : TIME.format(Instant.ofEpochMilli(i.exchangedAt)),
                "recoverTime", i.exchangedAt == 0 ? "" : TIME.format(Instant.ofEpochMilli(i.exchangedAt)), "accountType", g.accountType(),
                "imgAngleMarkImg", "", "expireTime", 0, "rmbPrice", g.price(), "orderAbnormalStatus", true, "usePropId", 0,
                "currencyType", "1", "blindBoxGroupType", i.group.type(), "boxId", i.box.id(), "boxDrawType", 0,
                "boxPrice", i.box.price().toPlainString(), "boxPriceReal", i.boxPriceReal.toPlainString(),
                "actualRecoverRate", c.recoverRate.toPlainString(), "composeGoods", 0);
    }

    private Object orderList(Req r) {
        User u = r.user();
        expire();
        int status = r.qInt("status", UNPAID);
        List<JSONObject> list = orders.stream()
                .filter(o -> o.userId == u.id && o.status == status && (status == UNPAID || o.kind != Kind.BOX))
                .sorted(Comparator.comparingLong((Order o) -> o.createdAt).thenComparingInt(o -> o.id).reversed())
                .map(this::orderRow).toList();
        JSONObject page = Catalog.page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 20));
        return obj("total", list.size(), "curStatus", status, "list", page.get("records"));
    }

    private static String statusText(int status) {
        return switch (status) {
            case UNPAID -> "待付款";
            case TO_SHIP -> "待发货";
            case TO_RECEIVE -> "待收货";
            case DONE -> "已完成";
            default -> "已取消";
        };
    }

    private JSONObject orderRow(Order o) {
        Goods first = o.kind == Kind.GOODS ? o.goods : o.items.isEmpty() ? null : o.items.get(0).goods;
        String name = o.kind == Kind.BOX ? o.box.name() : first.name() + (o.items.size() > 1 ? " 等" + o.items.size() + "件" : "");
        JSONObject ab = o.address == null ? null : c.abnormal(o.address.provinceCode, o.address.cityCode, o.address.districtCode);
        return obj("id", String.valueOf(o.id), "orderNo", o.orderNo, "goodsId", first == null ? 0 : first.id(), "goodsName", name,
                "goodsType", o.allVirtual() ? 3 : 1, "canUseExchange", 0, "canUseRecover", 0,
                "energyPrice", o.coins.toPlainString(), "energyPriceShow", o.coins.toPlainString(), "recoverPrice", "", "recoverPriceShow", "",
                "salePrice", o.price.toPlainString(), "goodsSalePrice", o.price.toPlainString(),
                "goodsNum", o.kind == Kind.BOX ? o.drawNum : o.kind == Kind.GOODS ? o.goodsNum : o.items.size(),
                "totalPrice", o.price.toPlainString(), "orderTime", TIME.format(Instant.ofEpochMilli(o.createdAt)),
                "collOrderStatusStr", statusText(o.status), "orderType", String.valueOf(o.orderType()),
                "mainImage", o.kind == Kind.BOX ? o.box.image() : first.image(), "expressSn", o.expressSn == null ? "" : o.expressSn,
                "linkUrl", "", "isExchange", 0, "lastSendTimeMsg", o.status == TO_SHIP ? "预计48小时内发货" : null,
                "expireTime", o.status == UNPAID ? o.createdAt + c.unpaidMinutes * 60_000L : 0,
                "rmbPrice", o.price, "addressAbnormalMessage", ab == null ? null : ab.getString("message"),
                "orderAbnormalStatus", ab == null, "usePropId", 0, "currencyType", String.valueOf(o.currencyType),
                "accountType", null, "thirdAccountType", o.allVirtual() ? 1 : null, "blindBoxGroupType", 0,
                "boxId", o.box == null ? null : o.box.id(), "boxDrawType", 0,
                "boxPrice", o.box == null ? null : o.box.price().toPlainString(), "composeGoods", 0);
    }

    private JSONObject line(Goods g, int num, String orderNo, BigDecimal price, Item it, Order o, Address a) {
        JSONObject ab = a == null ? null : c.abnormal(a.provinceCode, a.cityCode, a.districtCode);
        return obj("description", g.description(), "goodsId", g.id(), "goodsName", g.name(), "goodsNum", num,
                "goodsType", g.goodsType(), "mainImage", g.image(), "orderNo", orderNo,
                "expressSn", o == null || o.expressSn == null ? "" : o.expressSn, "price", price, "type", String.valueOf(g.goodsType()),
                "boxId", it == null ? null : it.box.id(), "boxPrice", it == null ? null : it.box.price().toPlainString(),
                "boxPriceReal", it == null ? null : it.boxPriceReal.toPlainString(), "boxDrawType", 0, "strategyType", 0,
                "thirdAccount", it != null ? it.thirdAccount : o == null ? null : o.thirdAccount,
                "energyAmount", c.coins(g.price()).toPlainString(),
                "expressTime", o == null || o.shippedAt == 0 ? null : TIME.format(Instant.ofEpochMilli(o.shippedAt)),
                "orderStatus", o == null ? UNPAID : o.status, "orderAbnormalMessage", ab == null ? null : ab.getString("message"),
                "orderAbnormalStatus", ab == null, "orderAbnormalDialogMessage", ab == null ? null : ab.getString("dialogMessage"),
                "thirdAccountType", g.virtual() ? 1 : null);
    }

    private JSONObject detail(Order o, List<JSONObject> lines, Address a, BigDecimal[] p, int currency, String nos, String note) {
        long now = System.currentTimeMillis();
        boolean virtual = !lines.isEmpty() && lines.stream().allMatch(l -> l.getIntValue("goodsType") == 3);
        JSONObject f = c.seed.getJSONObject("freight");
        JSONObject d = obj("orderBase", o == null ? null : obj("currencyType", o.currencyType, "id", o.id,
                        "num", o.kind == Kind.BOX ? o.drawNum : o.kind == Kind.GOODS ? o.goodsNum : o.items.size(),
                        "orderNo", o.orderNo, "orderType", o.orderType()),
                "orderNos", nos, "id", o == null ? null : o.id,
                "receiverName", a == null ? null : a.username, "receiverPhone", a == null ? null : a.phone,
                "receiverDetailAddress", a == null ? null : a.full(), "addressId", a == null ? null : String.valueOf(a.id),
                "isDefault", a != null && a.isDefault ? "1" : "0",
                "expressCost", p[0], "totalPrice", p[1], "energyAmount", p[2], "virtualFlag", virtual ? 3 : 1,
                "detailTitle", o == null ? "确认订单" : statusText(o.status), "currencyType", currency, "note", note,
                "virtualNote", "虚拟商品提交账号后即时到账，不支持退换", "serviceNote", "如有问题请联系客服",
                "list", lines, "blindBoxInfo", o == null || o.box == null ? null : obj("name", o.box.name(), "id", String.valueOf(o.box.id()),
                        "price", o.price.toPlainString(), "mainImage", o.box.image(), "deductionPrice", "0", "deductionEnergyAmount", "0"),
                "timestamp", now, "payInfo", null, "currentTime", String.valueOf(now),
                "expireTime", String.valueOf(o != null && o.status == UNPAID ? o.createdAt + c.unpaidMinutes * 60_000L : 0),
                "freeExpressPropId", 0, "expressDesc", "满" + f.getIntValue("freeFromCount") + "件包邮，不满收取" + f.getString("base") + "元运费");
        return d;
    }

    private Object applicate(Req r) {
        User u = r.user();
        if (r.q("id") != null) {
            Order o = find(u, r.q("id"));
            List<JSONObject> lines = new ArrayList<>();
            if (o.kind == Kind.GOODS) {
                lines.add(line(o.goods, o.goodsNum, o.orderNo, o.goods.price(), null, o, o.address));
            } else {
                for (Item it : o.items) lines.add(line(it.goods, 1, it.no, it.goods.price(), it, o, o.address));
            }
            String nos = o.kind == Kind.PICKUP ? o.items.stream().map(i -> i.no).collect(Collectors.joining(",")) : o.orderNo;
            return detail(o, lines, o.address, new BigDecimal[]{o.expressCost, o.price, o.coins}, o.currencyType, nos, o.note);
        }
        if (r.q("orderNos") != null) {
            List<Item> picked = warehouseItems(u, r.q("orderNos"));
            Address a = address(u, r.q("addressId"), false);
            List<JSONObject> lines = picked.stream().map(it -> line(it.goods, 1, it.no, it.goods.price(), it, null, a)).toList();
            return detail(null, lines, a, price(picked, null, 0, 1, a), 1, r.q("orderNos"), null);
        }
        if (r.q("goodsId") != null) {
            Goods g = c.goods(r.qInt("goodsId", 0));
            int num = r.qInt("goodsNum", 1), currency = r.qInt("currencyType", 1);
            Address a = address(u, r.q("addressId"), false);
            BigDecimal price = currency == 2 ? c.coins(g.price()) : g.price();
            return detail(null, List.of(line(g, num, null, price, null, null, a)), a, price(null, g, num, currency, a), currency, null, null);
        }
        throw new ApiError(400, "缺少订单参数");
    }

    private Object recalculate(Req r) {
        User u = r.user();
        Address a = address(u, r.q("addressId"), false);
        BigDecimal[] p;
        if (r.q("orderNos") != null) p = price(warehouseItems(u, r.q("orderNos")), null, 0, 1, a);
        else if (r.q("goodsId") != null) p = price(null, c.goods(r.qInt("goodsId", 0)), r.qInt("goodsNum", 1), r.qInt("currencyType", 1), a);
        else throw new ApiError(400, "缺少订单参数");
        return obj("expressCost", p[0], "totalPrice", p[1], "energyAmount", p[2]);
    }

    private List<Item> exchangeItems(Req r) {
        User u = r.user();
        JSONArray data = r.body.getJSONArray("orderData");
        if (data == null || data.isEmpty()) throw new ApiError(400, "请选择要兑换的商品");
        String nos = data.stream().map(x -> x instanceof JSONObject j ? j.getString("orderNo") : String.valueOf(x))
                .collect(Collectors.joining(","));
        return warehouseItems(u, nos);
    }

    private Object exchangePreview(List<Item> list) {
        BigDecimal sum = BigDecimal.ZERO;
        List<JSONObject> goods = new ArrayList<>();
        for (Item it : list) {
            BigDecimal coins = c.exchangeCoins(it.goods);
            sum = sum.add(coins);
            goods.add(obj("amount", coins.toPlainString(), "goodsImg", it.goods.image(), "goodsName", it.goods.name()));
        }
        return obj("goodsList", goods, "total", obj("count", list.size(), "sumAmount", sum.toPlainString()));
    }

    private Object express(Req r) {
        User u = r.user();
        String ref = r.q("orderNo");
        Item item = ref == null ? null : items.get(ref);
        Order o = item != null && item.userId == u.id && item.pickup != null ? item.pickup : find(u, ref);
        if (o.expressSn == null) throw new ApiError(40001, "订单尚未发货");
        long now = System.currentTimeMillis();
        long end = o.status == DONE ? o.doneAt : o.shippedAt + 24 * 3600_000L;
        String city = o.address == null ? "" : o.address.city;
        String[][] steps = {
                {"0", "揽收", "1", "【发货仓】" + o.company.getString("name") + " 已揽收"},
                {"0.3", "在途", "0", "快件已发往 " + city},
                {"0.8", "派件", "5", "【" + city + "】快件正在派送中"},
        };
        List<JSONObject> data = new ArrayList<>();
        for (String[] st : steps) {
            long t = o.shippedAt + (long) ((end - o.shippedAt) * Double.parseDouble(st[0]));
            if (t <= now) data.add(0, trace(t, st[1], st[2], st[3], city));
        }
        if (o.status == DONE) data.add(0, trace(o.doneAt, "签收", "3", "快件已签收，签收人：本人", city));
        Address a = o.address;
        return obj("com", o.company.getString("com"), "companyName", o.company.getString("name"), "condition", "F00",
                "data", data, "ischeck", o.status == DONE ? "1" : "0", "message", "ok", "nu", o.expressSn, "result", true,
                "returnCode", "200", "state", o.status == DONE ? "3" : "0", "status", "200",
                "receiverAddress", a == null ? null : a.full(), "receiverName", a == null ? null : a.username,
                "receiverPhone", a == null ? null : a.phone);
    }

    private static JSONObject trace(long t, String status, String code, String context, String city) {
        String time = TIME.format(Instant.ofEpochMilli(t));
        return obj("context", context, "time", time, "ftime", time, "status", status, "statusCode", code, "fStatusCode", code,
                "areaName", city, "areaCode", null, "areaCenter", null, "areaPinYin", null, "isShowCode", false);
    }
}
