// Stand-in for the app's backend: the read-only side. Loads seed.json (config, switches, tabs,
// agreements, pay types, shop, goods, blind boxes with tiers and probabilities, regions) and serves
// the startup, config, home, box, shop and region endpoints from it.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import stubs.backend.StandInBackend.ApiError;
import stubs.backend.StandInBackend.Req;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

final class Catalog {

    /** accountType: what a virtual good is redeemed to (1 phone, 2 QQ, 3 e-mail, others through customer service). */
    record Goods(int id, String name, BigDecimal price, int goodsType, int categoryId, int sales, String description,
                 Integer accountType) {
        String image() {
            return "{base}/img/goods_" + id + ".png";
        }

        boolean virtual() {
            return goodsType == 3;
        }
    }

    /** A tier; type 1 ordinary, 2 rare, 3 epic, 4 legendary, as the app's labels and result styles take it. */
    record Group(int id, String name, int type, BigDecimal rate, List<Goods> goods) {}

    record Box(int id, String name, BigDecimal price, BigDecimal linePrice, BigDecimal fivePrice, int categoryId,
               int sales, String description, List<Group> groups) {
        String image() {
            return "{base}/img/box_" + id + ".png";
        }
    }

    record Agreement(String dataKey, String name, String text) {
        String url() {
            return "{base}/agreement/" + dataKey + ".html";
        }
    }

    record Pick(Group group, Goods goods) {}

    final JSONObject seed;
    final BigDecimal rate;
    final BigDecimal recoverRate;
    final int unpaidMinutes;
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Box> boxes = new LinkedHashMap<>();
    final List<Agreement> agreements = new ArrayList<>();

    private Catalog(JSONObject seed) {
        this.seed = seed;
        rate = seed.getBigDecimal("exchangeRate");
        recoverRate = seed.getBigDecimal("recoverRate");
        unpaidMinutes = seed.getIntValue("unpaidMinutes");
        for (Object o : seed.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            goods.put(g.getInteger("id"), new Goods(g.getInteger("id"), g.getString("name"), g.getBigDecimal("price"),
                    g.getIntValue("goodsType"), g.getIntValue("categoryId"), g.getIntValue("sales"), g.getString("description"),
                    g.getInteger("accountType")));
        }
        for (Object o : seed.getJSONArray("boxes")) {
            JSONObject b = (JSONObject) o;
            List<Group> groups = new ArrayList<>();
            for (Object go : b.getJSONArray("groups")) {
                JSONObject g = (JSONObject) go;
                List<Goods> list = g.getJSONArray("goods").toJavaList(Integer.class).stream().map(goods::get).toList();
                groups.add(new Group(g.getIntValue("id"), g.getString("name"), g.getIntValue("type"), g.getBigDecimal("rate"), list));
            }
            boxes.put(b.getInteger("id"), new Box(b.getIntValue("id"), b.getString("name"), b.getBigDecimal("price"),
                    b.getBigDecimal("linePrice"), b.getBigDecimal("fivePrice"), b.getIntValue("categoryId"),
                    b.getIntValue("sales"), b.getString("description"), groups));
        }
        for (Object o : seed.getJSONArray("agreements")) {
            JSONObject a = (JSONObject) o;
            agreements.add(new Agreement(a.getString("dataKey"), a.getString("name"), a.getString("text")));
        }
    }

    /** seed.json from the class path (the build copies it into target/test-classes), else from the source tree. */
    static Catalog load() {
        try (InputStream in = Catalog.class.getResourceAsStream("/stubs/backend/seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(System.getProperty("stubs.backend.seed", "stubs/backend/resources/stubs/backend/seed.json")));
            return new Catalog(JSON.parseObject(text));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend: cannot read seed.json", e);
        }
    }

    /** The latest release when it is newer than the asking app's version; null data: no update. */
    private Object versionUpdate(Req r) {
        JSONObject latest = seed.getJSONObject("latestVersion");
        if (latest == null || r.appVersion == null) return null;
        return compareVersions(r.appVersion, latest.getString("appVersion")) < 0 ? latest : null;
    }

    /** Compares dotted versions part by part as numbers ("1.2.10" > "1.2.9"); a missing part counts 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i].replaceAll("\\D", ""), 0) : 0;
            int q = i < y.length ? toInt(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String v, int def) {
        return v.isEmpty() ? def : Integer.parseInt(v);
    }

    void routes(StandInBackend s) {
        s.get("api/sys/getConfig", this::sysConfig);
        s.get("api/functions/getFunctionSwitch", r -> seed.getJSONArray("functionSwitches"));
        s.get("api/tab/list", r -> seed.getJSONArray("tabs"));
        s.get("api/sys/getExchangeRate", r -> rate.toPlainString());
        s.get("api/pay/getWechatConfig", r -> wechatConfig());
        s.get("api/sys/getAgreementConfigList", r -> agreements.stream().map(a -> obj("url", a.url(), "dataKey", a.dataKey(), "name", a.name())).toList());
        s.get("api/sys/getAgreementConfigAboutMi", r -> seed.getJSONArray("aboutUs").toJavaList(String.class).stream()
                .map(this::agreement).map(a -> obj("name", a.name(), "url", a.url())).toList());
        s.post("api/version/update", this::versionUpdate);
        s.get("api/dynamic/welcomePage", r -> seed.getString("welcomePage"));
        s.get("api/function/dialog", r -> {
            JSONArray list = seed.getJSONObject("dialogs").getJSONArray(r.q("pageCode") == null ? "" : r.q("pageCode"));
            return list == null ? List.of() : list;
        });
        s.get("api/pay/getPayTypeListV3", r -> seed.getJSONObject("payTypes"));
        s.get("api/debug/check", r -> {
            if (!seed.getString("debugPassword").equals(r.q("password"))) throw new ApiError(403, "密码错误");
            return true;
        });
        s.get("api/user/getTestUser", r -> {
            if (!seed.getString("testUserCode").equals(r.q("code"))) throw new ApiError(403, "校验码错误");
            String phone = r.q("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式错误");
            return obj("phone", phone, "verifiCode", seed.getString("testUserVerifiCode"));
        });
        s.get("api/address/provinceCity", r -> seed.getJSONArray("regions"));
        s.get("api/goodsCategory/list", r -> seed.getJSONArray("categories").toJavaList(JSONObject.class).stream()
                .map(c -> obj("id", c.getInteger("id"), "name", c.getString("name"), "showType", c.getInteger("showType"),
                        "Boolean", c.getInteger("id").equals(seed.getJSONArray("categories").getJSONObject(0).getInteger("id"))))
                .toList());
        s.get("api/function/detail", r -> seed.getJSONObject("shop"));
        s.get("api/goods/page", this::goodsPage);
        s.get("api/goods/getById", r -> goodsDetail(goods(r.qInt("id", 0))));
        s.get("api/blindBox/newPage", this::boxPage);
        s.get("api/blindBox/getById", r -> boxDetail(box(r.q("id"))));
        s.get("api/blindBox/getPassCheckContent", r -> checkContent(box(r.q("boxId")), r.q("type")));
    }

    // ---- lookups and rules shared with Orders ----

    Agreement agreement(String key) {
        return agreements.stream().filter(a -> a.dataKey().equals(key)).findFirst().orElse(null);
    }

    Goods goods(int id) {
        Goods g = goods.get(id);
        if (g == null) throw new ApiError(404, "商品不存在");
        return g;
    }

    Box box(String id) {
        Box b = id == null ? null : boxes.get(StandInBackend.toInt(id, 0, "id"));
        if (b == null) throw new ApiError(404, "盲盒不存在");
        return b;
    }

    /** Cash price of n draws: the one-draw price or the five-draw price. */
    BigDecimal boxPrice(Box b, int n) {
        if (n == 1) return b.price();
        if (n == 5) return b.fivePrice();
        throw new ApiError(400, "不支持的开盒次数: " + n);
    }

    BigDecimal coins(BigDecimal yuan) {
        return yuan.multiply(rate).setScale(0, RoundingMode.HALF_UP);
    }

    /** Coins a won item is exchanged for. */
    BigDecimal exchangeCoins(Goods g) {
        return g.price().multiply(rate).multiply(recoverRate).setScale(0, RoundingMode.DOWN);
    }

    /** Picks a tier by the box's probabilities, then one of its goods evenly. */
    Pick draw(Box b, Random random) {
        BigDecimal total = b.groups().stream().map(Group::rate).reduce(BigDecimal.ZERO, BigDecimal::add);
        double x = random.nextDouble() * total.doubleValue();
        Group chosen = b.groups().get(b.groups().size() - 1);
        for (Group g : b.groups()) {
            x -= g.rate().doubleValue();
            if (x < 0) {
                chosen = g;
                break;
            }
        }
        return new Pick(chosen, chosen.goods().get(random.nextInt(chosen.goods().size())));
    }

    /** Freight for realCount real items to a province (null = no address yet): free from N items, a fixed price for remote provinces. */
    BigDecimal freight(String provinceCode, int realCount) {
        JSONObject f = seed.getJSONObject("freight");
        if (realCount == 0) return money(BigDecimal.ZERO);
        BigDecimal remote = provinceCode == null ? null : f.getJSONObject("remote").getBigDecimal(provinceCode);
        if (remote != null) return money(remote);
        if (realCount >= f.getIntValue("freeFromCount")) return money(BigDecimal.ZERO);
        return money(f.getBigDecimal("base"));
    }

    /** Names of province, city and district for their codes; an error unless they exist and nest. */
    String[] regionNames(String p, String c, String d) {
        for (Object po : seed.getJSONArray("regions")) {
            JSONObject prov = (JSONObject) po;
            if (!prov.getString("code").equals(p)) continue;
            for (Object co : prov.getJSONArray("citys")) {
                JSONObject city = (JSONObject) co;
                if (!city.getString("code").equals(c)) continue;
                for (Object dob : city.getJSONArray("district")) {
                    JSONObject dist = (JSONObject) dob;
                    if (dist.getString("code").equals(d))
                        return new String[]{prov.getString("name"), city.getString("name"), dist.getString("name")};
                }
            }
        }
        throw new ApiError(400, "所在地区不存在");
    }

    /** The abnormal-region entry (message, dialogMessage) for a district, city or province, or null. */
    JSONObject abnormal(String p, String c, String d) {
        JSONObject m = seed.getJSONObject("abnormalRegions");
        for (String code : new String[]{d, c, p}) if (code != null && m.containsKey(code)) return m.getJSONObject(code);
        return null;
    }

    JSONObject expressCompany(int i) {
        JSONArray list = seed.getJSONArray("expressCompanies");
        return list.getJSONObject(Math.floorMod(i, list.size()));
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** {current, pages, size, total, records} of one page (pageNum from 1). */
    static JSONObject page(List<?> all, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.min(all.size(), Math.max(0, pageNum - 1) * size);
        List<?> records = all.subList(from, Math.min(all.size(), from + size));
        return obj("current", pageNum, "pages", (all.size() + size - 1) / size, "size", size, "total", all.size(), "records", records);
    }

    // ---- handlers ----

    private Object sysConfig(Req r) {
        JSONObject all = seed.getJSONObject("sysConfig");
        String keys = r.q("configKey");
        if (keys == null) return all;
        JSONObject out = new JSONObject(true);
        for (String k : keys.split(",")) if (all.containsKey(k.trim())) out.put(k.trim(), all.get(k.trim()));
        return out;
    }

    private Object wechatConfig() {
        // The app decodes appSecret as Base64(appSecret.substring(3, length - 4)).
        JSONObject w = seed.getJSONObject("wechat");
        String secret = Base64.getEncoder().encodeToString(w.getString("appSecret").getBytes(StandardCharsets.UTF_8));
        return obj("appId", w.getString("appId"), "appSecret", "sb1" + secret + "z9y8");
    }

    private Object goodsPage(Req r) {
        int categoryId = r.qInt("categoryId", 0);
        List<JSONObject> list = goods.values().stream()
                .filter(g -> categoryId == 0 || g.categoryId() == categoryId)
                .map(g -> obj("id", g.id(), "name", g.name(), "mainImage", g.image(), "salePrice", g.price().toPlainString(),
                        "salePriceReal", g.price().toPlainString(), "energyAmountShow", coins(g.price()).toPlainString(),
                        "totalSalesVolume", g.sales(), "totalSalesVolumeStr", salesText(g.sales()), "linkUrl",
                        "coolplayerbox://app/GoodsDetailActivity?id=" + g.id(), "type", g.goodsType(), "boxType", 0,
                        "categoryId", g.categoryId(), "currencyType", 1))
                .collect(Collectors.toCollection(ArrayList::new));
        // The category's boxes are on sale in the shop too, as type 2: the app opens the box tab on them.
        boxes.values().stream()
                .filter(b -> categoryId == 0 || b.categoryId() == categoryId)
                .map(b -> obj("id", b.id(), "name", b.name(), "mainImage", b.image(), "salePrice", b.price().toPlainString(),
                        "salePriceReal", b.price().toPlainString(), "energyAmountShow", coins(b.price()).toPlainString(),
                        "totalSalesVolume", b.sales(), "totalSalesVolumeStr", salesText(b.sales()), "linkUrl", "",
                        "type", 2, "boxType", 1, "blindBoxMenuId", String.valueOf(b.categoryId()),
                        "categoryId", b.categoryId(), "currencyType", 1))
                .forEach(list::add);
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 20));
    }

    private Object goodsDetail(Goods g) {
        List<String> images = List.of(g.image(), "{base}/img/goods_" + g.id() + "_2.png");
        return obj("id", g.id(), "name", g.name(), "mainImage", g.image(), "mainImageList", images,
                "detailImageList", List.of("{base}/img/goods_" + g.id() + "_detail.png"), "description", g.description(),
                "salePrice", g.price().toPlainString(), "salePriceReal", g.price().toPlainString(),
                "energyAmountShow", coins(g.price()).toPlainString(), "totalSalesVolume", g.sales(),
                "totalSalesVolumeStr", salesText(g.sales()));
    }

    static String salesText(int n) {
        return (n >= 10000 ? BigDecimal.valueOf(n).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN) + "w" : String.valueOf(n)) + "人已购买";
    }

    private Object boxPage(Req r) {
        int categoryId = r.qInt("categoryId", 0);
        List<JSONObject> list = boxes.values().stream()
                .filter(b -> categoryId == 0 || b.categoryId() == categoryId)
                .map(this::boxRecord).toList();
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 100));
    }

    private JSONObject boxRecord(Box b) {
        List<Goods> all = b.groups().stream().flatMap(g -> g.goods().stream()).distinct().toList();
        BigDecimal min = all.stream().map(Goods::price).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
        BigDecimal max = all.stream().map(Goods::price).max(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
        JSONObject basic = obj("id", b.id(), "name", b.name(), "backImage", "{base}/img/box_" + b.id() + "_back.png",
                "mainImage", b.image(), "description", b.description(), "goodsType", 1, "linkUrl", null);
        JSONObject data = obj("imageList", all.stream().map(Goods::image).toList(), "rate", rateText(b),
                "totalSalesVolume", b.sales(), "totalSalesVolumeStr", salesText(b.sales()), "isLimit", 0,
                "linyPrice", b.linePrice().toPlainString(), "salePrice", b.price().toPlainString(),
                "minPrice", min.toPlainString(), "maxPrice", max.toPlainString(),
                "energyAmountShow", coins(b.price()).toPlainString(), "linyPriceShow", coins(b.linePrice()).toPlainString(),
                "deductionAmount", "0", "labelList", List.of(), "prophetFlag", 0, "showType", 0, "currencyType", 1);
        JSONObject activity = obj("activityName", null, "boxType", 0, "lableImageUrl", null, "activityStartTime", 0,
                "activityEndTime", 0, "showOriginalPrice", 1, "showCountdown", 0);
        return obj("categoryId", String.valueOf(b.categoryId()), "itemId", String.valueOf(b.id()), "blindBoxBasic", basic,
                "blindBoxData", data, "activityPropertyVO", activity);
    }

    private static String rateText(Box b) {
        return b.groups().stream().map(g -> g.name() + " " + g.rate().toPlainString() + "%").collect(Collectors.joining("  "));
    }

    private JSONObject drawButton(Box b, int n, String title) {
        BigDecimal price = boxPrice(b, n);
        BigDecimal line = b.linePrice().multiply(BigDecimal.valueOf(n));
        return obj("linySalePrice", line.toPlainString(), "linySalePriceShow", coins(line).toPlainString(),
                "salePrice", price.toPlainString(), "salePriceShow", coins(price).toPlainString(), "title", title,
                "drawNum", n, "drawButtonShow", 1, "energyAmountDeduct", "0", "amountDeduct", "0");
    }

    Object boxDetail(Box b) {
        JSONObject one = drawButton(b, 1, "开1次");
        JSONObject five = drawButton(b, 5, "开5次");
        List<JSONObject> groups = b.groups().stream().map(g -> obj("rate", g.rate().toPlainString(), "type", g.type(), "id", g.id(),
                "name", g.name(), "groupGoodList", g.goods().stream().map(x -> obj("mainImage", x.image(),
                        "salePrice", x.price().toPlainString(), "salePriceShow", coins(x.price()).toPlainString(),
                        "linySalePrice", x.price().toPlainString(), "linySalePriceShow", coins(x.price()).toPlainString(),
                        "currencyType", 1, "name", x.name(), "groupType", g.type(), "goodsId", String.valueOf(x.id()),
                        "linkUrl", "coolplayerbox://app/GoodsDetailActivity?id=" + x.id(), "showOriginalPrice", 0,
                        "originalPrice", x.price())).toList())).toList();
        return obj("id", b.id(), "name", b.name(), "mainImage", b.image(), "boxType", 0, "fragmentFlag", 0,
                "totalSalesVolume", b.sales(), "serialDrawStrategy", 0, "serialDrawType", 0, "prophetFlag", 0, "composeStatus", 0,
                "currencyType", 1, "price", b.price().toPlainString(),
                "salePrice", one.get("salePrice"), "salePriceShow", one.get("salePriceShow"),
                "linySalePrice", one.get("linySalePrice"), "linySalePriceShow", one.get("linySalePriceShow"),
                "multipleSalePrice", five.get("salePrice"), "multipleSalePriceShow", five.get("salePriceShow"),
                "linyMultipleSalePrice", five.get("linySalePrice"), "linyMultipleSalePriceShow", five.get("linySalePriceShow"),
                "showOriginalPrice", 1, "deductionPrice", "0", "deductionEnergyAmount", 0,
                "singleAmountDeduct", "0", "multiAmountDeduct", "0", "singleEnergyAmountDeduct", "0", "multiEnergyAmountDeduct", "0",
                "fallEnergyFlag", "0", "fallEnergyPopup", null,
                "drawButton", obj("oneDrawButton", one, "fiveDrawButton", five,
                        // the draw-count dialog offers the counts that the box is sold in
                        "discountButton", obj("discountButtonShow", 1, "discountList", List.of(one, five))),
                "groupList", groups);
    }

    private Object checkContent(Box b, String type) {
        List<JSONObject> probs = b.groups().stream().map(g -> obj("rate", g.rate().toPlainString(), "type", String.valueOf(g.type()))).toList();
        String text = "概率公示：" + rateText(b);
        return obj("homeTopText", b.name() + "：" + b.description(), "detailTopText", "本盒共" + b.groups().size() + "档商品",
                "detailCenterText", text, "detailGoodsTopText", "全部商品", "detailProbabilityList", probs,
                "payTopText", "3".equals(type) ? "开盒结果随机，商品抽奖存在概率性" : null, "payProbabilityText", text);
    }
}
