// The stand-in for the app's backend: the user's cart per seller (add, edit, select, delete, copy),
// checkout totals and order creation from the cart.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartApi {
    static final String ADDED = "成功加入购物车！";

    private CartApi() {
    }

    static void register(BackendStandIn b, Store s) {
        // getaddCart: {"params":[{goods_id, price, number, ck_id}]}
        b.on("POST", "api/cart", c -> {
            JsonObject u = c.user();
            JsonArray params = Json.a(c.params, "params");
            if (params.size() == 0) throw Call.fail("请选择商品");
            for (JsonObject p : Json.objects(params)) {
                JsonObject g = Catalog.needGoods(s, Json.i(p, "goods_id"));
                add(s, u, g, Json.i(p, "number"));
            }
            return BackendStandIn.ok(ADDED, new JsonArray());
        });
        b.on("POST", "api/cart/quick_add", c -> {
            JsonObject u = c.user();
            JsonObject order = OrderApi.needOrder(s, u, c.integer("order_id", c.integer("id", 0)));
            int added = 0;
            StringBuilder skipped = new StringBuilder();
            for (JsonObject og : Json.objects(Json.a(order, "goods"))) {
                if (Json.i(og, "is_gift") == 1) continue;
                JsonObject g = Catalog.goods(s, Json.i(og, "goods_id"));
                try {
                    if (g == null) throw Call.fail("商品已下架");
                    add(s, u, g, Json.i(og, "number"));
                    added++;
                } catch (Call.Fail f) {
                    skipped.append(skipped.length() > 0 ? "；" : "").append(Json.s(og, "name")).append("：").append(f.getMessage());
                }
            }
            if (added == 0) throw Call.fail("商品均无法购买：" + skipped);
            return BackendStandIn.ok(skipped.length() == 0 ? ADDED : ADDED + "（" + skipped + "）", new JsonArray());
        });
        b.on("POST", "api/cart/combination", c -> {
            JsonObject u = c.user();
            JsonObject combo = s.need("combinations", c.integer("activity_id", 0), "套餐不存在");
            int number = c.integer("number", 1);
            if (number <= 0) throw Call.fail("商品数量不能为0");
            int inCart = 0;
            for (JsonObject l : lines(s, u)) if (Json.i(l, "combination_id") == Json.i(combo, "id")) inCart = Json.i(l, "number");
            if (inCart + number > Json.i(combo, "stock")) throw Call.fail("套餐库存仅剩" + Json.i(combo, "stock") + "套");
            for (JsonObject l : lines(s, u)) {
                if (Json.i(l, "combination_id") == Json.i(combo, "id")) {
                    l.addProperty("number", inCart + number);
                    return BackendStandIn.ok(ADDED, new JsonArray());
                }
            }
            s.insert("carts", Json.obj("user_id", Json.i(u, "id"), "goods_id", 0, "combination_id", Json.i(combo, "id"),
                    "number", number, "is_selected", 1, "type", 1));
            return BackendStandIn.ok(ADDED, new JsonArray());
        });

        // a guest's cart is empty: the cart tab reads data.list of this whole body without a check
        b.on("GET", "api/v1/cart/list", c -> Json.obj("code", 200, "message", "success",
                "data", Json.obj("list", c.userOrNull() == null ? new JsonArray() : groups(s, c.user(), lines(s, c.user()), false))));
        // getCartList (envelope) and getCartList2 (TypeVersion 2, the whole CartEntity)
        b.on("GET", "api/cart/list", c -> {
            JsonObject data = oldCart(s, c.user(), c.list("filters"));
            return c.v2() ? Json.obj("code", 200, "message", "success", "data", data) : BackendStandIn.ok("success", data);
        });
        // editCart (form id, number) and getaddEdit (JSON id, number)
        b.on("POST", "api/cart/edit", c -> {
            JsonObject u = c.user();
            JsonObject line = needLine(s, u, c.integer("id", 0));
            int number = c.integer("number", 0);
            if (Json.i(line, "type") == 1) {
                JsonObject combo = s.need("combinations", Json.i(line, "combination_id"), "套餐不存在");
                if (number <= 0) throw Call.fail("商品数量不能为0");
                if (number > Json.i(combo, "stock")) throw Call.fail("套餐库存仅剩" + Json.i(combo, "stock") + "套");
            } else {
                Catalog.checkQuantity(Catalog.needGoods(s, Json.i(line, "goods_id")), number);
            }
            line.addProperty("number", number);
            JsonObject shown = line(s, line, u);
            return BackendStandIn.ok("success", Json.obj("id", Json.i(line, "id"), "price", Json.s(shown, "price"),
                    "manjian", 0, "with_coupon", Json.i(shown, "with_coupon"), "mzhg", shown.get("gift_data")));
        });
        b.on("POST", "api/cart/batch_select", c -> {
            JsonObject u = c.user();
            List<Integer> ids = ids(c);
            int selected = c.integer("is_selected", 1) == 1 ? 1 : 0;
            for (int id : ids) needLine(s, u, id).addProperty("is_selected", selected);
            return BackendStandIn.ok("success", new JsonArray());
        });
        b.on("POST", "api/cart/batch_delete", c -> {
            JsonObject u = c.user();
            List<Integer> ids = ids(c);
            for (int id : ids) needLine(s, u, id);
            s.removeIf("carts", l -> Json.i(l, "user_id") == Json.i(u, "id") && ids.contains(Json.i(l, "id")));
            return BackendStandIn.ok("删除成功", new JsonArray());
        });
        // copyGoods2OtherUser / getCopy: other_user_ids and ids, comma-joined
        b.on("POST", "api/cart/copy", c -> {
            JsonObject u = c.user();
            List<Integer> ids = ids(c);
            List<String> others = c.list("other_user_ids");
            if (others.isEmpty()) throw Call.fail("未选择任何账号！");
            for (String o : others) {
                JsonObject other = s.find("users", Integer.parseInt(o));
                if (other == null || !Json.strings(Json.a(u, "multi")).contains(o)) throw Call.fail("账号不存在");
                for (int id : ids) {
                    JsonObject line = needLine(s, u, id);
                    if (Json.i(line, "type") == 1) continue;
                    JsonObject g = Catalog.needGoods(s, Json.i(line, "goods_id"));
                    add(s, other, g, Json.i(line, "number"));
                }
            }
            return BackendStandIn.ok("复制成功", new JsonArray());
        });
        BackendStandIn.Handler hint = c -> {
            c.user();
            return BackendStandIn.ok(nextHint(s, Json.d(c.params, "use_amount")));
        };
        b.on("POST", "api/cart/next_hint", hint);

        b.on("POST", "api/v1/cart/checkout", c -> {
            JsonObject u = c.user();
            List<Integer> ids = ids(c);
            return Json.obj("code", 200, "message", "success", "data", checkout(s, u, chosen(s, u, ids), true));
        });
        b.on("POST", "api/cart/checkout", c -> {
            JsonObject u = c.user();
            List<JsonObject> chosen = c.list("ids").isEmpty() ? selected(s, u) : chosen(s, u, ids(c));
            return BackendStandIn.ok("success", checkout(s, u, chosen, false));
        });
        b.on("POST", "api/v1/pay/create", c -> {
            JsonObject u = c.user();
            return BackendStandIn.ok("下单成功", OrderApi.create(s, u, chosen(s, u, ids(c)), c));
        });
        b.on("POST", "api/pay/create", c -> {
            JsonObject u = c.user();
            List<JsonObject> chosen = c.list("ids").isEmpty() ? selected(s, u) : chosen(s, u, ids(c));
            return BackendStandIn.ok("下单成功", OrderApi.create(s, u, chosen, c));
        });
    }

    static List<Integer> ids(Call c) {
        List<Integer> out = new ArrayList<>();
        for (String s : c.list("ids")) {
            try {
                out.add(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                throw Call.fail("购物车商品不存在");
            }
        }
        if (out.isEmpty()) throw Call.fail("未选择任何商品！");
        return out;
    }

    static List<JsonObject> lines(Store s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Json.objects(s.table("carts"))) if (Json.i(l, "user_id") == Json.i(u, "id")) out.add(l);
        return out;
    }

    static List<JsonObject> selected(Store s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lines(s, u)) if (Json.i(l, "is_selected") == 1) out.add(l);
        if (out.isEmpty()) throw Call.fail("未选择任何商品！");
        return out;
    }

    static List<JsonObject> chosen(Store s, JsonObject u, List<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(needLine(s, u, id));
        return out;
    }

    static JsonObject needLine(Store s, JsonObject u, int id) {
        JsonObject l = s.find("carts", id);
        if (l == null || Json.i(l, "user_id") != Json.i(u, "id")) throw Call.fail("购物车商品不存在");
        return l;
    }

    /** Adds goods to the user's cart (or to the line it already has), checking packs, stock and caps. */
    static void add(Store s, JsonObject u, JsonObject g, int number) {
        JsonObject existing = null;
        for (JsonObject l : lines(s, u)) {
            if (Json.i(l, "type") == 0 && Json.i(l, "goods_id") == Json.i(g, "id")) existing = l;
        }
        int total = number + (existing == null ? 0 : Json.i(existing, "number"));
        if (number <= 0) throw Call.fail("商品数量不能为0");
        Catalog.checkQuantity(g, total);
        if (existing != null) {
            existing.addProperty("number", total);
        } else {
            s.insert("carts", Json.obj("user_id", Json.i(u, "id"), "goods_id", Json.i(g, "id"), "combination_id", 0,
                    "number", number, "is_selected", 1, "type", 0));
        }
    }

    /** Unit price of a line. */
    static double price(Store s, JsonObject line) {
        if (Json.i(line, "type") == 1) return Json.d(s.find("combinations", Json.i(line, "combination_id")), "price");
        return Catalog.unitPrice(Catalog.goods(s, Json.i(line, "goods_id")), Json.i(line, "number"));
    }

    static double amount(Store s, JsonObject line) {
        return Json.round2(price(s, line) * Json.i(line, "number"));
    }

    /** The seller a line belongs to (a combination: that of its first goods). */
    static int sellerId(Store s, JsonObject line) {
        if (Json.i(line, "type") == 1) {
            JsonObject combo = s.find("combinations", Json.i(line, "combination_id"));
            return Json.i(Catalog.goods(s, Json.i(Json.objects(Json.a(combo, "goods")).get(0), "goods_id")), "sjly_id");
        }
        return Json.i(Catalog.goods(s, Json.i(line, "goods_id")), "sjly_id");
    }

    /** The gift a line earns (buy-N-get-gift goods), always an object; gift_goods_id 0 when none. */
    static JsonObject gift(Store s, JsonObject g, int number) {
        JsonObject m = g == null ? null : Json.o(g, "mzhg");
        int count = m == null ? 0 : number / Math.max(1, Json.i(m, "every")) * Json.i(m, "gift_number");
        if (count <= 0) {
            return Json.obj("mzhg_id", 0, "gift_image", Json.obj("image_url", "", "thumb_url", ""), "gift_goods_id", 0, "gift_name", "",
                    "number", 0, "price", "0.00", "total", 0.0, "tag", "", "erplx", "", "gift_spid", "", "gift_sccj", "", "gift_yxq", "", "type", 0);
        }
        JsonObject gift = Catalog.goods(s, Json.i(m, "gift_goods_id"));
        return Json.obj("mzhg_id", Json.i(g, "id"), "gift_image", Catalog.giftImage(s, Json.i(gift, "id")),
                "gift_goods_id", Json.i(gift, "id"), "gift_name", Json.s(gift, "name"), "number", count, "price", "0.00", "total", 0.0,
                "tag", Json.s(m, "tag"), "erplx", "赠品", "gift_spid", String.valueOf(Json.i(gift, "id")), "gift_sccj", Json.s(gift, "sccj"),
                "gift_yxq", Json.s(gift, "yxq"), "type", 3, "gift_ypgg", Json.s(gift, "ypgg"));
    }

    /** One cart line as CartEntity.DataBean.GoodsBeanX reads it. */
    static JsonObject line(Store s, JsonObject line, JsonObject u) {
        int number = Json.i(line, "number");
        double unit = price(s, line);
        // type is the app's line kind (1 spike, 2 exchange); a combination is told by its "combination" list
        JsonObject o = Json.obj("id", Json.i(line, "id"), "user_id", Json.i(u, "id"), "goods_id", Json.i(line, "goods_id"),
                "type", 0, "price", Json.money(unit), "is_selected", Json.i(line, "is_selected"), "number", number,
                "amounts", Json.money(unit * number), "goods_manjian_amount", "0", "pihao", "");
        if (Json.i(line, "type") == 1) {
            JsonObject combo = s.find("combinations", Json.i(line, "combination_id"));
            JsonArray parts = new JsonArray();
            double ori = 0;
            for (JsonObject part : Json.objects(Json.a(combo, "goods"))) {
                JsonObject g = Catalog.goods(s, Json.i(part, "goods_id"));
                JsonObject item = Catalog.item(s, g, u);
                item.addProperty("price", Json.s(part, "price"));
                item.addProperty("number", Json.i(part, "number"));
                parts.add(item);
                ori += Json.d(g, "base_price") * Json.i(part, "number");
            }
            JsonObject head = Json.obj("id", Json.i(combo, "id"), "name", Json.s(combo, "name"), "goods_image", Json.s(combo, "image"),
                    "price", Json.s(combo, "price"), "base_price", Json.s(combo, "ori_price"), "number", Json.i(combo, "stock"),
                    "zbz", 1, "is_buy", Json.i(combo, "stock") > 0 ? 1 : 0, "bzdw", "套", "tags", new JsonArray(), "ladder_price", new JsonArray());
            o.add("goods", head);
            o.add("combination", parts);
            o.addProperty("with_coupon", 0);
            o.addProperty("max_number", Json.i(combo, "stock"));
            o.addProperty("ori_amount", Json.round2(ori * number));
            o.addProperty("yxq", "");
            o.add("gift_data", gift(s, null, 0));
        } else {
            JsonObject g = Catalog.goods(s, Json.i(line, "goods_id"));
            JsonObject item = Catalog.item(s, g, u);
            o.add("goods", item);
            o.addProperty("with_coupon", Json.i(item, "with_coupon"));
            int cap = Json.i(g, "xg_number");
            o.addProperty("max_number", cap > 0 ? Math.min(cap, Json.i(g, "number")) : Json.i(g, "number"));
            o.addProperty("ori_amount", Json.round2(Json.d(g, "base_price") * number));
            o.addProperty("yxq", Json.s(g, "yxq"));
            o.add("gift_data", gift(s, g, number));
        }
        return o;
    }

    /** A seller as the app's HomeShop implementations read it. */
    static JsonObject shop(Store s, JsonObject seller) {
        int count = 0;
        for (JsonObject g : Json.objects(s.table("goods"))) if (Json.i(g, "sjly_id") == Json.i(seller, "id")) count++;
        JsonObject area = Json.o(seller, "area_config");
        return Json.obj("id", Json.i(seller, "id"), "name", Json.s(seller, "name"), "remarks", Json.s(seller, "remarks"),
                "beizhu", Json.s(seller, "beizhu"), "image", Json.s(seller, "image"), "goods_count", String.valueOf(count),
                "banners", Json.a(seller, "banners").deepCopy(), "area_config", area.deepCopy(),
                "tips2", Json.s(area, "min_amount") + "元起购，" + Json.s(area, "shipping_amount") + "元包邮");
    }

    /** Shipping fee of a seller's goods amount: free from shipping_amount on, none for nothing bought. */
    static double shippingFee(JsonObject seller, double goodsAmount) {
        JsonObject area = Json.o(seller, "area_config");
        if (goodsAmount <= 0 || goodsAmount >= Json.d(area, "shipping_amount")) return 0;
        return Json.d(area, "shipping_fee");
    }

    /**
     * The lines grouped by seller as BusinessCartInfo reads them; amounts count selected lines.
     * shipping_fee is the seller's fee below free shipping (the app compares the amounts itself).
     */
    static JsonArray groups(Store s, JsonObject u, List<JsonObject> lines, boolean countAll) {
        Map<Integer, List<JsonObject>> bySeller = new LinkedHashMap<>();
        for (JsonObject l : lines) bySeller.computeIfAbsent(sellerId(s, l), k -> new ArrayList<>()).add(l);
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : bySeller.entrySet()) {
            JsonObject seller = s.find("sellers", e.getKey());
            JsonObject area = Json.o(seller, "area_config");
            double goodsAmount = 0;
            int count = 0;
            JsonArray list = new JsonArray();
            for (JsonObject l : e.getValue()) {
                list.add(line(s, l, u));
                if (countAll || Json.i(l, "is_selected") == 1) {
                    goodsAmount += amount(s, l);
                    count++;
                }
            }
            goodsAmount = Json.round2(goodsAmount);
            double fee = shippingFee(seller, goodsAmount);
            out.add(Json.obj("min_amount", Json.s(area, "min_amount"), "sjly", shop(s, seller), "goods_amount", goodsAmount,
                    "order_amount", count, "shipping_fee", Json.d(area, "shipping_fee"),
                    "shipping_fee_desc", fee > 0 ? "运费" + Json.money(fee) + "元，满" + Json.s(area, "shipping_amount") + "元包邮" : "包邮",
                    "list", list, "shipping_amount", Json.s(area, "shipping_amount"), "remark", "",
                    "activities", hasShopCoupons(s, e.getKey()) ? 1 : 0));
        }
        return out;
    }

    static boolean hasShopCoupons(Store s, int sellerId) {
        for (JsonObject cp : Json.objects(s.table("coupons"))) {
            if ("sjly".equals(Json.s(cp, "kind")) && Json.i(cp, "sjly_id") == sellerId) return true;
        }
        return false;
    }

    /**
     * The older cart's list (CartListBean / CartEntity.DataBean). filters: the seller ids to show,
     * 99999 (or none) for all; filterData offers "all" and each seller in the cart.
     */
    static JsonObject oldCart(Store s, JsonObject u, List<String> wanted) {
        boolean all = wanted.isEmpty() || wanted.contains("99999");
        JsonArray goods = new JsonArray();
        JsonArray filters = new JsonArray();
        filters.add(Json.obj("type", 99999, "value", 99999, "is_selected", all ? 1 : 0, "text", "全部"));
        List<Integer> sellers = new ArrayList<>();
        for (JsonObject l : lines(s, u)) {
            int sid = sellerId(s, l);
            boolean shown = all || wanted.contains(String.valueOf(sid));
            if (shown) goods.add(line(s, l, u));
            if (!sellers.contains(sid)) {
                sellers.add(sid);
                filters.add(Json.obj("type", sid, "value", sid, "is_selected", !all && shown ? 1 : 0, "text", Json.s(s.find("sellers", sid), "name")));
            }
        }
        JsonObject first = s.table("sellers").get(0).getAsJsonObject();
        JsonObject area = Json.o(first, "area_config");
        return Json.obj("filterData", filters,
                "shipping_data", Json.obj("min_amount", Json.s(area, "min_amount"), "shipping_amount", Json.s(area, "shipping_amount"),
                        "shipping_fee", Json.s(area, "shipping_fee"), "youx_shipping_amount", Json.s(area, "shipping_amount"),
                        "zy_min_amount", Json.s(area, "min_amount"), "no_trans_order_amount", "0"),
                "manjians", s.config("manjian").deepCopy(), "goods", goods, "infinite", s.config("manjian").deepCopy(),
                "coupons", new JsonArray());
    }

    /** The full reduction for an amount: the highest tier reached. */
    static double manjian(Store s, double amount) {
        double off = 0;
        for (JsonObject m : Json.objects(Json.a(s.config("manjian"), "manjians"))) {
            if (amount >= Json.d(m, "amount")) off = Math.max(off, Json.d(m, "manjian"));
        }
        return off;
    }

    static JsonObject nextHint(Store s, double amount) {
        double curr = manjian(s, amount);
        for (JsonObject m : Json.objects(Json.a(s.config("manjian"), "manjians"))) {
            if (amount < Json.d(m, "amount")) {
                return Json.obj("curr_money", curr, "adding_amount", Json.round2(Json.d(m, "amount") - amount), "next_money", Json.d(m, "manjian"));
            }
        }
        return Json.obj("curr_money", curr, "adding_amount", 0.0, "next_money", curr);
    }

    /**
     * Totals of the chosen lines: goods, full reduction on full-reduction goods, the best claimed
     * coupon that fits, each seller's shipping. Fails on goods that can't be bought or a seller
     * whose minimum order isn't reached.
     */
    static JsonObject checkout(Store s, JsonObject u, List<JsonObject> chosen, boolean business) {
        return checkout(s, u, chosen, business, -1);
    }

    /** couponId: the user's coupon the order uses (0 none), -1 for the best that fits. */
    static JsonObject checkout(Store s, JsonObject u, List<JsonObject> chosen, boolean business, int couponId) {
        if (chosen.isEmpty()) throw Call.fail("未选择任何商品！");
        double total = 0, manjianBase = 0, youx = 0;
        Map<Integer, Double> bySeller = new LinkedHashMap<>();
        for (JsonObject l : chosen) {
            if (Json.i(l, "type") == 0) {
                JsonObject g = Catalog.goods(s, Json.i(l, "goods_id"));
                if (g == null) throw Call.fail("商品不存在或已下架");
                String reason = Catalog.cantBuyReason(g);
                if (reason != null) throw Call.fail(Json.s(g, "name") + reason);
                Catalog.checkQuantity(g, Json.i(l, "number"));
                if (Json.i(g, "is_manjian") == 1) manjianBase += amount(s, l);
                if (Json.i(g, "is_youx") == 1) youx += amount(s, l);
            }
            double a = amount(s, l);
            total += a;
            bySeller.merge(sellerId(s, l), a, Double::sum);
        }
        double shipping = 0;
        for (Map.Entry<Integer, Double> e : bySeller.entrySet()) {
            JsonObject seller = s.find("sellers", e.getKey());
            double min = Json.d(Json.o(seller, "area_config"), "min_amount");
            if (e.getValue() < min) {
                throw Call.fail(Json.s(seller, "name") + "未满起购金额" + Json.s(Json.o(seller, "area_config"), "min_amount") + "元");
            }
            shipping += shippingFee(seller, e.getValue());
        }
        double full = manjian(s, manjianBase);
        JsonArray yhq = new JsonArray();
        JsonObject best = null;
        for (JsonObject uc : MarketingApi.unused(s, Json.i(u, "id"))) {
            JsonObject cp = s.find("coupons", Json.i(uc, "coupon_id"));
            String kind = Json.s(cp, "kind");
            if ("cash".equals(kind) || (couponId >= 0 && Json.i(uc, "id") != couponId)) continue;
            double base = "sjly".equals(kind) ? bySeller.getOrDefault(Json.i(cp, "sjly_id"), 0.0) : total;
            if (base <= 0 || base < Json.d(cp, "amount")) continue;
            if (best == null || Json.d(cp, "money") > Json.d(s.find("coupons", Json.i(best, "coupon_id")), "money")) best = uc;
        }
        if (couponId > 0 && best == null) throw Call.fail("优惠券不可用");
        double couponOff = 0;
        for (JsonObject uc : MarketingApi.unused(s, Json.i(u, "id"))) {
            JsonObject cp = s.find("coupons", Json.i(uc, "coupon_id"));
            boolean chosenOne = uc == best;
            if (chosenOne) couponOff = Json.d(cp, "money");
            if (!"cash".equals(Json.s(cp, "kind"))) yhq.add(MarketingApi.couponItem(s, cp, uc, chosenOne));
        }
        JsonArray xjq = new JsonArray();
        for (JsonObject uc : MarketingApi.unused(s, Json.i(u, "id"))) {
            JsonObject cp = s.find("coupons", Json.i(uc, "coupon_id"));
            if ("cash".equals(Json.s(cp, "kind"))) xjq.add(MarketingApi.couponItem(s, cp, uc, false));
        }
        double payable = Math.max(0, Json.round2(total - full - couponOff + shipping));
        JsonObject hint = nextHint(s, manjianBase);
        String nextRemarks = Json.d(hint, "adding_amount") > 0
                ? "满减商品再买" + Json.money(Json.d(hint, "adding_amount")) + "元可减" + Json.money(Json.d(hint, "next_money")) + "元" : "";
        JsonObject totals = Json.obj("total_amount", Json.money(total), "not_available", Json.money(0), "use_amount", Json.money(total),
                "use_coupon_amount", "-" + Json.money(couponOff), "all_full_disc", "-" + Json.money(full), "goods_disc", "-" + Json.money(0),
                "hongbao", Json.money(0), "balance", Json.money(Json.d(u, "user_money")), "shipping_fee", "+" + Json.money(shipping),
                "amount_payable", Json.money(payable), "next_remarks", nextRemarks, "curr_youx_jf", (int) youx,
                "coupon_id", best == null ? 0 : Json.i(best, "id"));
        JsonObject data = Json.obj("total_data", totals, "dzfp", 1, "dzfp_types", Json.a(s.seed.getAsJsonObject("config"), "dzfp_types").deepCopy(),
                "is_invitation", 1, "limit_tip", "", "yhq_coupons", yhq, "xjq_coupons", xjq, "youx_gift", new JsonArray());
        if (business) {
            JsonArray groups = groups(s, u, chosen, true);
            for (JsonElement e : groups) {
                for (JsonElement l : Json.a(e.getAsJsonObject(), "list")) l.getAsJsonObject().addProperty("is_selected", 1);
            }
            data.add("list", groups);
        } else {
            JsonArray lines = new JsonArray();
            for (JsonObject l : chosen) lines.add(line(s, l, u));
            data.add("check_data", lines);
        }
        return data;
    }
}
