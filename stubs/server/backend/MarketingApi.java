// The stand-in for the app's backend: coupons (mine, claims, coupon centre, shop coupons,
// newcomer coupons), cash coupons bought through billing, the newcomer zone, group buys and
// combination goods.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MarketingApi {
    private MarketingApi() {
    }

    static void register(BackendStandIn b, Store s) {
        // my coupons: type 0 coupons / 1 cash coupons; status 1 unused, 2 used, 3 expired (unused, past end_time)
        b.on("GET", "api/user/coupon", c -> {
            JsonObject u = c.user();
            int status = c.integer("status", 1);
            JsonArray all = new JsonArray();
            for (JsonObject uc : mine(s, Json.i(u, "id"))) {
                JsonObject cp = s.find("coupons", Json.i(uc, "coupon_id"));
                boolean expired = Json.i(uc, "status") == 0 && Json.s(cp, "end_time").compareTo(Store.now().substring(0, 10)) < 0;
                if ((expired ? 3 : Json.i(uc, "status") + 1) != status) continue;
                if (!typeMatches(c, cp)) continue;
                all.add(couponItem(s, cp, uc, false));
            }
            return BackendStandIn.ok("success", Catalog.pageItems(all, c.page()));
        });
        b.on("GET", "api/user/availableCoupon", c -> {
            JsonObject u = c.user();
            JsonArray all = new JsonArray();
            for (JsonObject uc : unused(s, Json.i(u, "id"))) {
                JsonObject cp = s.find("coupons", Json.i(uc, "coupon_id"));
                if (typeMatches(c, cp)) all.add(couponItem(s, cp, uc, false));
            }
            return BackendStandIn.ok("success", Catalog.pageItems(all, c.page()));
        });
        b.on("GET", "api/user/couponNum", c -> {
            JsonObject u = c.user();
            int normal = 0, cash = 0;
            for (JsonObject uc : unused(s, Json.i(u, "id"))) {
                if ("cash".equals(Json.s(s.find("coupons", Json.i(uc, "coupon_id")), "kind"))) cash++;
                else normal++;
            }
            return BackendStandIn.ok(Json.obj("normal_coupon_num", normal, "cash_coupon_num", cash, "total_coupon_num", normal + cash));
        });
        // getLingCoupon / getLingCouponNew: category_id = coupon ids (comma-joined) and/or activity_id
        b.on("POST", "api/coupon", c -> {
            JsonObject u = c.user();
            List<JsonObject> wanted = new ArrayList<>();
            List<String> ids = c.list("category_id");
            int activity = c.integer("activity_id", 0);
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                if ("cash".equals(Json.s(cp, "kind"))) continue;
                boolean byId = ids.contains(Json.s(cp, "id"));
                boolean byActivity = activity > 0 && Json.i(cp, "activity_id") == activity;
                if (ids.isEmpty() ? byActivity : byId) wanted.add(cp);
            }
            if (wanted.isEmpty()) throw Call.fail(ids.isEmpty() && activity == 0 ? "请选择优惠券" : "优惠券不存在");
            return BackendStandIn.ok("领取成功", claim(s, u, wanted));
        });
        b.on("POST", "api/v1/cart/lq-coupon", c -> {
            JsonObject u = c.user();
            JsonObject cp = s.need("coupons", c.integer("id", 0), "优惠券不存在");
            claim(s, u, List.of(cp));
            return BackendStandIn.ok("领取成功", new JsonArray());
        });
        b.on("GET", "api/v1/cart/coupon-category", c -> {
            JsonObject u = c.userOrNull();
            int sjly = c.integer("sjly_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                String kind = Json.s(cp, "kind");
                if ("goods".equals(kind) || ("sjly".equals(kind) && (sjly == 0 || Json.i(cp, "sjly_id") == sjly))) {
                    JsonObject item = couponItem(s, cp, null, false);
                    item.addProperty("is_get", u != null && hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id")) ? 1 : 0);
                    out.add(item);
                }
            }
            return BackendStandIn.ok(out);
        });
        b.on("GET", "api/sjly-coupon", c -> {
            JsonObject seller = s.need("sellers", c.integer("id", 0), "店铺不存在");
            JsonObject u = c.userOrNull();
            JsonArray out = new JsonArray();
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                if (!"sjly".equals(Json.s(cp, "kind")) || Json.i(cp, "sjly_id") != Json.i(seller, "id")) continue;
                JsonObject d = timed(Json.obj("id", Json.i(cp, "id"), "name", Json.s(cp, "name"), "remarks", Json.s(cp, "remarks")), cp);
                JsonObject item = Json.obj("id", Json.i(cp, "id"), "money", Json.s(cp, "money"), "amount", Json.s(cp, "amount"));
                flag(item, "is_get", u != null && hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id")) ? 1 : 0);
                d.add("items", Json.arr(List.of(item)));
                out.add(d);
            }
            return Json.obj("code", 200, "message", "success", "data", out);
        });

        // coupon centre
        b.on("GET", "api/focus/coupon_center", c -> BackendStandIn.ok(Json.obj("banner", HomeApi.adArray(s, "coupon_center"))));
        b.on("GET", "api/activity/coupon_new", c -> {
            JsonObject u = c.userOrNull();
            int activity = c.integer("id", -1);
            JsonArray out = new JsonArray();
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                if (!"goods".equals(Json.s(cp, "kind")) || (activity > 0 && Json.i(cp, "activity_id") != activity)) continue;
                int got = u != null && hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id")) ? 1 : 0;
                JsonObject item = timed(Json.obj("id", Json.i(cp, "id"), "name", Json.s(cp, "name"), "money", Json.s(cp, "money"),
                        "amount", Json.s(cp, "amount"), "desc", Json.s(cp, "desc"), "remarks", Json.s(cp, "remarks"),
                        "supplement", Json.s(cp, "supplement")), cp);
                flag(item, "is_get", got);
                JsonObject group = Json.obj("id", Json.i(cp, "id"), "items", Json.arr(List.of(item)));
                flag(group, "is_get", got);
                out.add(group);
            }
            return BackendStandIn.ok(out);
        });
        b.on("GET", "api/cash_coupon/index", c -> {
            JsonObject u = c.user();
            JsonArray out = new JsonArray();
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                if (!"cash".equals(Json.s(cp, "kind"))) continue;
                JsonObject item = timed(Json.obj("id", Json.i(cp, "id"), "name", Json.s(cp, "name"), "desc", Json.s(cp, "desc"),
                        "supplement", Json.s(cp, "supplement"), "money", Json.s(cp, "money"), "price", Json.s(cp, "price"),
                        "remarks", Json.s(cp, "remarks")), cp);
                flag(item, "has_buy", hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id")) ? 1 : 0);
                out.add(item);
            }
            return BackendStandIn.ok(out);
        });
        b.on("POST", "api/cash_coupon/app_store", c -> {
            JsonObject u = c.user();
            JsonObject cp = s.need("coupons", c.integer("id", 0), "现金券不存在");
            if (!"cash".equals(Json.s(cp, "kind"))) throw Call.fail("现金券不存在");
            JsonObject o = s.insert("cash_coupon_orders", Json.obj("user_id", Json.i(u, "id"), "coupon_id", Json.i(cp, "id"),
                    "price", Json.s(cp, "price"), "pay_type", c.integer("pay_type", 0), "status", "unpaid"));
            o.addProperty("order_sn", "XJQ" + Store.orderSn(Json.i(o, "id")));
            String id = String.valueOf(Json.i(o, "id"));
            return Json.obj("code", 200, "message", "success",
                    "content", Json.obj("order_id", id, "order_sn", Json.s(o, "order_sn"), "price", Json.s(o, "price")));
        });
        b.on("POST", "api/cash_coupon/xjq_pay", c -> payCash(s, c.user(), c.integer("id", 0), c.integer("pay_type", 1)));

        // newcomer zone
        b.on("GET", "api/focus/xrzq", c -> Json.obj("code", 200, "message", "success", "data", Json.obj("banner", HomeApi.adArray(s, "xrzq"))));
        b.on("GET", "api/focus/ptzq", c -> Json.obj("code", 200, "message", "success", "data", Json.obj("banner", HomeApi.adArray(s, "ptzq"))));
        b.on("GET", "api/coupon/xr_new", c -> {
            JsonObject u = c.userOrNull();
            JsonArray items = new JsonArray();
            int activity = 0;
            for (JsonObject cp : Json.objects(s.table("coupons"))) {
                if (!"newcomer".equals(Json.s(cp, "kind"))) continue;
                activity = Json.i(cp, "activity_id");
                JsonObject item = timed(Json.obj("id", Json.i(cp, "id"), "name", Json.s(cp, "name"), "money", Json.s(cp, "money"),
                        "amount", Json.s(cp, "amount"), "remarks", Json.s(cp, "remarks"), "desc", Json.s(cp, "desc")), cp);
                flag(item, "is_get", u != null && hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id")) ? 1 : 0);
                items.add(item);
            }
            return Json.obj("code", 200, "message", "success", "data", Json.obj("id", activity, "items", items));
        });
        b.on("GET", "api/activity/xrtj", c -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject g : Json.objects(s.table("goods"))) {
                if (Json.i(g, "is_newcomer") != 1) continue;
                JsonObject item = Catalog.item(s, g, c.userOrNull());
                item.addProperty("price", Json.s(g, "newcomer_price"));
                list.add(item);
            }
            return Catalog.page(list, c.page(), s.base + "api/activity/xrtj");
        });

        // group buy
        b.on("GET", "api/group/list", c -> {
            List<JsonElement> list = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (JsonObject g : Json.objects(s.table("goods"))) {
                if (Json.i(g, "is_group") != 1) continue;
                JsonObject item = Catalog.item(s, g, c.userOrNull());
                item.addProperty("price", Json.s(g, "group_price"));
                item.addProperty("activity_type", 1);
                item.addProperty("group_number", Json.i(g, "group_number"));
                // left_number: how many have joined (the app shows it as 已拼人数)
                item.addProperty("left_number", GoodsApi.groupJoined(s, Json.i(g, "id")));
                item.addProperty("start_time", String.valueOf(now - 86400));
                item.addProperty("end_time", String.valueOf(now + 7 * 86400));
                list.add(item);
            }
            return Catalog.page(list, c.page(), s.base + "api/group/list");
        });

        // combination goods
        b.on("GET", "api/ad/combination", c -> BackendStandIn.ok(HomeApi.adArray(s, "combination")));
        b.on("GET", "api/activity/combination", c -> {
            int goodsId = c.integer("goods_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject combo : Json.objects(s.table("combinations"))) {
                JsonArray parts = new JsonArray();
                boolean has = goodsId == 0;
                for (JsonObject part : Json.objects(Json.a(combo, "goods"))) {
                    JsonObject g = Catalog.goods(s, Json.i(part, "goods_id"));
                    if (Json.i(g, "id") == goodsId) has = true;
                    JsonObject item = Catalog.item(s, g, c.userOrNull());
                    item.addProperty("price", Json.s(part, "price"));
                    item.addProperty("number", Json.i(part, "number"));
                    parts.add(item);
                }
                if (!has) continue;
                out.add(Json.obj("id", Json.i(combo, "id"), "name", Json.s(combo, "name"), "image", Json.s(combo, "image"),
                        "price", Json.s(combo, "price"), "base_price", Json.s(combo, "ori_price"),
                        "number", 1, "xg_number", 0, "max_count", Json.i(combo, "stock"), "goods", parts));
            }
            return Json.obj("code", 200, "message", "success", "data", out);
        });
    }

    static void flag(JsonObject o, String key, int v) {
        o.addProperty(key, v);
    }

    static JsonObject timed(JsonObject o, JsonObject cp) {
        String start = Json.s(cp, "start_time") + " 00:00:00", end = Json.s(cp, "end_time") + " 23:59:59";
        o.addProperty("start_time", start);
        o.addProperty("end_time", end);
        return o;
    }

    static boolean typeMatches(Call c, JsonObject cp) {
        boolean cash = "cash".equals(Json.s(cp, "kind"));
        return cash == (c.integer("type", 0) == 1);
    }

    static List<JsonObject> mine(Store s, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : Json.objects(s.table("user_coupons"))) if (Json.i(uc, "user_id") == userId) out.add(uc);
        return out;
    }

    static List<JsonObject> unused(Store s, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : mine(s, userId)) if (Json.i(uc, "status") == 0) out.add(uc);
        return out;
    }

    static boolean hasClaimed(Store s, int userId, int couponId) {
        for (JsonObject uc : mine(s, userId)) if (Json.i(uc, "coupon_id") == couponId) return true;
        return false;
    }

    /** Claims the coupons the user hasn't got yet; fails when there is none left to claim. */
    static JsonArray claim(Store s, JsonObject u, List<JsonObject> coupons) {
        JsonArray out = new JsonArray();
        for (JsonObject cp : coupons) {
            if (hasClaimed(s, Json.i(u, "id"), Json.i(cp, "id"))) continue;
            if ("newcomer".equals(Json.s(cp, "kind")) && hasPaidOrder(s, Json.i(u, "id"))) throw Call.fail("新人券仅限新用户领取");
            JsonObject uc = s.insert("user_coupons", Json.obj("user_id", Json.i(u, "id"), "coupon_id", Json.i(cp, "id"), "status", 0));
            out.add(couponItem(s, cp, uc, false));
        }
        if (out.size() == 0) throw Call.fail("您已领取过该优惠券");
        return out;
    }

    static boolean hasPaidOrder(Store s, int userId) {
        for (JsonObject o : Json.objects(s.table("orders"))) if (Json.i(o, "user_id") == userId && Json.i(o, "is_pay") == 1) return true;
        return false;
    }

    /** A coupon as CouponBean.DataBean reads it (uc: the user's claim, or null). */
    static JsonObject couponItem(Store s, JsonObject cp, JsonObject uc, boolean selected) {
        JsonObject o = timed(Json.obj("id", uc == null ? Json.i(cp, "id") : Json.i(uc, "id"), "coupon_id", Json.i(cp, "id"),
                "name", Json.s(cp, "name"), "money", Json.s(cp, "money"), "amount", Json.s(cp, "amount"), "desc", Json.s(cp, "desc"),
                "remarks", Json.s(cp, "remarks"), "supplement", Json.s(cp, "supplement"), "expiring", false,
                "status", uc == null ? 1 : Json.i(uc, "status") + 1, "is_selected", selected ? 1 : 0,
                "type", "cash".equals(Json.s(cp, "kind")) ? 1 : 0, "sjly_id", Json.i(cp, "sjly_id")), cp);
        return o;
    }

    /** Pay info for a bought cash coupon (the purchase stays unpaid until billing says paid). */
    static JsonObject payCash(Store s, JsonObject u, int orderId, int payType) {
        JsonObject o = s.find("cash_coupon_orders", orderId);
        if (o == null || Json.i(o, "user_id") != Json.i(u, "id")) throw Call.fail("订单不存在");
        if ("paid".equals(Json.s(o, "status"))) throw new Call.Fail(215, "订单已支付");
        o.addProperty("pay_type", payType);
        s.insert("payments", Json.obj("cash_coupon_order_id", orderId, "order_sn", Json.s(o, "order_sn"), "payment", payType,
                "amount", Json.s(o, "price"), "status", "unpaid"));
        String id = String.valueOf(orderId);
        return BackendStandIn.ok("success", Json.obj("payment_url", "alipays://platformapi/startapp?appId=20000067&order=" + Json.s(o, "order_sn"),
                "order_id", id));
    }

    static void paid(Store s, JsonObject o) {
        if ("paid".equals(Json.s(o, "status"))) return;
        o.addProperty("status", "paid");
        s.insert("user_coupons", Json.obj("user_id", Json.i(o, "user_id"), "coupon_id", Json.i(o, "coupon_id"), "status", 0));
    }
}
