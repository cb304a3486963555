// The stand-in for the app's backend: goods lists, search, filters, categories, goods details,
// favourites, quick re-purchase and agency goods.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(BackendStandIn b, Store s) {
        // getScreenResult (TypeVersion 2: the whole page) and getGoodsScreen (envelope list)
        b.on("GET", "api/goods/list", c -> {
            List<JsonObject> found = Catalog.query(s, c);
            JsonArray all = Catalog.items(s, found, c.userOrNull());
            List<JsonElement> list = new ArrayList<>();
            all.forEach(list::add);
            // the search results page by 20 (ScreenActivity takes a first page under 19 as the last) unless per_page is sent
            if (c.v2()) return Catalog.page(list, c.page(), c.integer("per_page", 20), s.base + "api/goods/list");
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
        b.on("GET", "api/goods/detail", c -> {
            JsonObject g = Catalog.needGoods(s, c.integer("id", c.integer("goods_id", 0)));
            return BackendStandIn.ok(detail(s, g, c.userOrNull()));
        });
        b.on("GET", "api/group/detail", c -> {
            JsonObject g = Catalog.needGoods(s, c.integer("id", 0));
            if (Json.i(g, "is_group") != 1) throw Call.fail("该商品不是拼团商品");
            return BackendStandIn.ok(detail(s, g, c.userOrNull()));
        });
        b.on("GET", "api/goods/fl", c -> {
            Set<String> ypgg = new LinkedHashSet<>(), sccj = new LinkedHashSet<>(), sjly = new LinkedHashSet<>();
            for (JsonObject g : Catalog.query(s, c)) {
                ypgg.add(Json.s(g, "ypgg"));
                sccj.add(Json.s(g, "sccj"));
                JsonObject seller = Catalog.seller(s, g);
                if (seller != null) sjly.add(Json.s(seller, "remarks"));
            }
            return Json.obj("code", 200, "message", "success", "ypgg", ypgg, "sccj", sccj, "sjly", sjly);
        });
        b.on("GET", "api/goods/search", c -> {
            String k = c.str("keyword") != null ? c.str("keyword") : c.str("keywords");
            Set<String> names = new LinkedHashSet<>();
            if (k != null) {
                for (JsonObject g : Json.objects(s.table("goods"))) {
                    if (Json.s(g, "name", "").contains(k) || Json.s(g, "sccj", "").contains(k)) names.add(Json.s(g, "name"));
                }
            }
            return BackendStandIn.ok(Json.arr(names));
        });
        b.on("GET", "api/ad/rmss", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject ad : HomeApi.ads(s, "rmss")) a.add(Json.obj("id", a.size() + 1, "name", Json.s(ad, "name"), "keywords", Json.s(ad, "name")));
            return BackendStandIn.ok(a);
        });
        b.on("GET", "api/category", c -> {
            String youx = c.str("is_youx");
            JsonArray out = new JsonArray();
            for (JsonObject cat : Json.objects(s.table("categories"))) {
                if (Json.i(cat, "parent_id") != 0) continue;
                if (youx != null && !youx.equals(Json.s(cat, "is_youx"))) continue;
                JsonArray children = new JsonArray();
                for (JsonObject ch : Json.objects(s.table("categories"))) {
                    if (Json.i(ch, "parent_id") == Json.i(cat, "id")) {
                        children.add(Json.obj("id", Json.i(ch, "id"), "name", Json.s(ch, "name"), "image", Json.s(ch, "image"),
                                "parent_id", Json.i(cat, "id")));
                    }
                }
                out.add(Json.obj("id", Json.i(cat, "id"), "name", Json.s(cat, "name"), "image", Json.s(cat, "image"),
                        "is_youx", Json.i(cat, "is_youx"), "children", children));
            }
            return BackendStandIn.ok(out);
        });
        BackendStandIn.Handler tagList = c -> {
            JsonObject tag = s.find("goods_tags", c.integer("id", 1));
            if (tag == null) throw Call.fail("推荐列表不存在");
            JsonArray all = Catalog.items(s, Catalog.byIds(s, Json.a(tag, "goods")), c.userOrNull());
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        };
        b.on("GET", "api/goods_tag", tagList);
        b.on("GET", "api/auth/goods_tag", c -> {
            c.user();
            return tagList.handle(c);
        });
        BackendStandIn.Handler brands = c -> {
            JsonArray out = new JsonArray();
            for (JsonObject br : Json.objects(s.table("brands"))) {
                out.add(Json.obj("id", Json.i(br, "id"), "name", Json.s(br, "name"), "image", Json.s(br, "image")));
            }
            return BackendStandIn.ok(out);
        };
        b.on("GET", "api/brand/list/18", brands);
        b.on("GET", "api/brand/list/118", brands);
        b.on("GET", "api/brand/detail", c -> {
            JsonObject br = s.need("brands", c.integer("id", 0), "品牌不存在");
            JsonArray all = Catalog.items(s, Catalog.byIds(s, Json.a(br, "goods")), c.userOrNull());
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
        BackendStandIn.Handler youx = c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : Json.objects(s.table("goods"))) if (Json.i(g, "is_youx") == 1) found.add(g);
            return BackendStandIn.ok(Catalog.pageItems(Catalog.items(s, found, c.userOrNull()), c.page()));
        };
        b.on("GET", "api/youx/tj", youx);
        b.on("GET", "api/zy/tj", youx);
        b.on("GET", "api/goods/kx", c -> {
            c.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject g : Json.objects(s.table("goods"))) {
                if (Json.has(g, "goods_kx")) list.add(Catalog.item(s, g, c.userOrNull()));
            }
            return Catalog.page(list, c.page(), s.base + "api/goods/kx");
        });
        b.on("POST", "api/agent/apply", c -> {
            JsonObject u = c.user();
            JsonObject g = Catalog.needGoods(s, c.integer("goods_id", 0));
            s.insert("agent_applies", Json.obj("user_id", Json.i(u, "id"), "goods_id", Json.i(g, "id"),
                    "name", c.need("name", "请输入姓名"), "phone", c.need("phone", "请输入手机号")));
            return BackendStandIn.ok("申请已提交，请等待审核", new JsonArray());
        });

        // favourites
        b.on("GET", "api/favorite", c -> {
            JsonObject u = c.user();
            JsonArray all = new JsonArray();
            for (JsonObject f : Json.objects(s.table("favorites"))) {
                if (Json.i(f, "user_id") != Json.i(u, "id")) continue;
                JsonObject g = Catalog.goods(s, Json.i(f, "goods_id"));
                if (g == null) continue;
                JsonObject item = Catalog.item(s, g, u);
                item.addProperty("goods_id", Json.i(g, "id"));
                item.addProperty("favorite_id", Json.i(f, "id"));
                item.add("goods", Catalog.item(s, g, u));
                all.add(item);
            }
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
        b.on("POST", "api/favorite", c -> {
            JsonObject u = c.user();
            for (int id : goodsIds(c)) {
                Catalog.needGoods(s, id);
                if (!Catalog.isFavorite(s, u, id)) s.insert("favorites", Json.obj("user_id", Json.i(u, "id"), "goods_id", id));
            }
            return BackendStandIn.ok("success", new JsonArray());
        });
        b.on("POST", "api/favorite/cancel", c -> {
            JsonObject u = c.user();
            List<Integer> ids = goodsIds(c);
            s.removeIf("favorites", f -> Json.i(f, "user_id") == Json.i(u, "id") && ids.contains(Json.i(f, "goods_id")));
            return BackendStandIn.ok("取消收藏成功", new JsonArray());
        });

        // quick re-purchase: what the user bought before, most bought first
        b.on("GET", "api/user/fast_buy", c -> {
            JsonObject u = c.user();
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (JsonObject o : Json.objects(s.table("orders"))) {
                if (Json.i(o, "user_id") != Json.i(u, "id") || Json.i(o, "is_pay") != 1) continue;
                for (JsonObject og : Json.objects(Json.a(o, "goods"))) counts.merge(Json.i(og, "goods_id"), Json.i(og, "number"), Integer::sum);
            }
            String k = c.str("keywords") != null ? c.str("keywords") : c.str("keyword");
            List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(counts.entrySet());
            entries.sort((a, bb) -> bb.getValue() - a.getValue());
            JsonArray all = new JsonArray();
            for (Map.Entry<Integer, Integer> e : entries) {
                JsonObject g = Catalog.goods(s, e.getKey());
                if (g == null || (k != null && !Json.s(g, "name", "").contains(k))) continue;
                all.add(Json.obj("id", Json.i(g, "id"), "cgnumber", e.getValue(), "goods", Catalog.item(s, g, u)));
            }
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
        b.on("GET", "api/short_video/list", c -> BackendStandIn.ok(Catalog.pageItems(s.table("short_videos").deepCopy(), c.page())));
    }

    /** The goods ids a favourite request names: goods_ids (comma-joined), goods_id or id. */
    static List<Integer> goodsIds(Call c) {
        List<Integer> ids = new ArrayList<>();
        List<String> raw = c.list("goods_ids");
        if (raw.isEmpty()) raw = c.list("goods_id");
        if (raw.isEmpty()) raw = c.list("id");
        for (String r : raw) {
            try {
                ids.add(Integer.parseInt(r));
            } catch (NumberFormatException e) {
                throw Call.fail("商品不存在或已下架");
            }
        }
        if (ids.isEmpty()) throw Call.fail("请选择商品");
        return ids;
    }

    /** The goods as GoodsDetailBean.DataBean reads it. */
    static JsonObject detail(Store s, JsonObject g, JsonObject user) {
        JsonObject d = Catalog.item(s, g, user);
        int id = Json.i(g, "id");
        // coupon_data: one entry per coupon activity that has coupons for these goods (its id is what
        // the claim sends as activity_id), the fitting coupons as its items
        JsonArray coupons = new JsonArray();
        java.util.Map<Integer, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject cp : Json.objects(s.table("coupons"))) {
            String kind = Json.s(cp, "kind");
            boolean fits = ("goods".equals(kind) && (!Json.has(cp, "category_id") || Catalog.inCategory(s, g, List.of(Json.s(cp, "category_id")))))
                    || ("sjly".equals(kind) && Json.i(cp, "sjly_id") == Json.i(g, "sjly_id"));
            if (!fits) continue;
            int activity = Json.i(cp, "activity_id");
            JsonObject group = groups.get(activity);
            if (group == null) {
                group = Json.obj("id", activity, "name", Json.s(cp, "name"), "tag", "券", "remarks", Json.s(cp, "remarks"), "is_get", 1,
                        "type", 2, "xjq_buy_url", "", "items", new JsonArray());
                groups.put(activity, group);
                coupons.add(group);
            } else {
                group.addProperty("name", Json.s(group, "name") + "、" + Json.s(cp, "name"));
            }
            if (user == null || !MarketingApi.hasClaimed(s, Json.i(user, "id"), Json.i(cp, "id"))) group.addProperty("is_get", 0);
            Json.a(group, "items").add(Json.obj("id", Json.i(cp, "id"), "money", Json.s(cp, "money"), "amount", Json.s(cp, "amount"),
                    "remarks", Json.s(cp, "remarks")));
        }
        d.add("coupon_data", coupons);
        JsonObject manjian = s.config("manjian");
        d.add("manjian_data", Json.i(g, "is_manjian") == 1 ? manjian.deepCopy() : Json.obj("id", 0, "name", "", "tag", null, "manjians", null));
        JsonObject mzhg = Json.o(g, "mzhg");
        if (mzhg != null) {
            JsonObject gift = Catalog.goods(s, Json.i(mzhg, "gift_goods_id"));
            d.add("gift_data", Json.obj("alert_msg", "赠品已下架", "gift_goods_id", Json.i(gift, "id"), "gift_name", Json.s(gift, "name"),
                    "gift_sccj", Json.s(gift, "sccj"), "gift_ypgg", Json.s(gift, "ypgg"), "gift_yxq", Json.s(gift, "yxq"),
                    "goods_price", Json.s(gift, "price"), "gift_image", Catalog.giftImage(s, Json.i(gift, "id")), "is_sale", 1));
        } else {
            d.add("gift_data", Json.obj("alert_msg", "", "gift_goods_id", 0, "gift_name", "", "gift_sccj", "", "gift_ypgg", "",
                    "gift_yxq", "", "goods_price", "", "gift_image", Json.obj("thumb_url", "", "image_url", ""), "is_sale", 0));
        }
        d.addProperty("sms", Json.s(g, "sms", ""));
        d.add("with_coupon_desc", null);
        d.addProperty("is_tj", Json.i(g, "is_tj"));
        d.addProperty("activity_id", Json.i(g, "is_activity") == 1 ? 1 : 0);
        d.addProperty("jump_url", "");
        d.addProperty("activity_name", Json.i(g, "is_activity") == 1 ? "限时活动" : "");
        d.addProperty("phsm", Json.s(g, "phsm", ""));
        d.addProperty("mzhg_start_time", "");
        d.addProperty("mzhg_end_time", "");
        long now = System.currentTimeMillis() / 1000;
        boolean group = Json.i(g, "is_group") == 1;
        d.addProperty("activity_type", group ? 1 : 0);
        d.addProperty("is_finished", 0);
        d.addProperty("group_number", Json.i(g, "group_number"));
        d.addProperty("left_number", group ? groupJoined(s, id) : 0);
        d.addProperty("start_time", now - 86400);
        d.addProperty("end_time", now + 7 * 86400);
        d.addProperty("now_time", now);
        if (group) d.addProperty("price", Json.s(g, "group_price"));
        return d;
    }

    static int groupJoined(Store s, int goodsId) {
        int n = 0;
        for (JsonObject o : Json.objects(s.table("orders"))) {
            if (Json.i(o, "group_goods_id") == goodsId && Json.i(o, "is_pay") == 1) n++;
        }
        return n;
    }
}
