// The stand-in for the app's backend: splash, entrance grid, home page ads and strips, notices,
// articles, messages, shops, the app config and the version check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeApi {
    private HomeApi() {
    }

    static List<JsonObject> ads(Store s, String position) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Json.objects(s.table("ads"))) if (position.equals(Json.s(a, "position"))) out.add(a);
        return out;
    }

    /** The ads at a position as AdEntity reads them (image, type, name, url, ads). */
    static JsonArray adArray(Store s, String position) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonObject a : ads(s, position)) {
            JsonObject o = Json.obj("id", i++, "image", Json.s(a, "image"), "type", Json.i(a, "type"), "name", Json.s(a, "name"),
                    "url", Json.s(a, "url"), "ads", Json.s(a, "ads"));
            if (Json.has(a, "bgc")) o.addProperty("bgc", Json.s(a, "bgc"));
            if (Json.has(a, "view_more")) o.addProperty("view_more", Json.s(a, "view_more"));
            out.add(o);
        }
        return out;
    }

    static void register(BackendStandIn b, Store s) {
        // lastLostTime: when the privacy text (ysxy) last changed; switch: the guide's switch
        b.on("GET", "api/ad/start", c -> Json.obj("code", 200, "message", "success", "data", Json.obj("lastLostTime", 0, "switch", 1,
                "ysxy", Json.s(s.find("articles", 44), "desc"), "data", adArray(s, "start"))));
        b.on("GET", "api/ad/btn", c -> BackendStandIn.ok(adArray(s, "btn")));
        b.on("GET", "api/focus/prefix_index", c -> Json.obj("code", 200, "message", "success", "data", Json.obj("banner", adArray(s, "prefix_index"))));
        b.on("GET", "api/check_version", c -> BackendStandIn.ok(s.config("update").deepCopy()));
        b.on("GET", "api/index/config", c -> Json.obj("code", 200, "message", "success", "data", s.config("index").deepCopy()));
        b.on("GET", "api/ad_new", c -> {
            JsonObject u = c.userOrNull();
            JsonObject spike = s.config("spike");
            // activity: the hot-goods strip; its viewMore "id&type" is what getHomeNotice is asked with
            JsonArray activity = new JsonArray();
            activity.add(Json.obj("name", "爆品专区", "type", 1, "URL", "is_activity=1", "ads", "", "viewMore", "1&1"));
            JsonArray floor = new JsonArray();
            for (JsonElement e : adArray(s, "floor")) {
                JsonObject f = e.getAsJsonObject();
                JsonArray goods = new JsonArray();
                for (JsonObject g : Catalog.query(s, Call.of(Json.s(f, "url")))) {
                    if (goods.size() < 3) goods.add(Json.pick(Catalog.item(s, g, u), "goods_image", "name", "ypgg", "price", "base_price"));
                }
                f.add("goods", goods);
                floor.add(f);
            }
            return BackendStandIn.ok(Json.obj("banner", adArray(s, "banner"), "bgc", "#F5F5F5", "pop", adArray(s, "pop"),
                    "icon", adArray(s, "icon"), "icon_down", adArray(s, "icon_down"), "middle", adArray(s, "middle"),
                    "floor", floor, "activity", activity,
                    "cjzz_goods", Json.arr(List.of(Json.obj("name", "厂家直供", "goods", Catalog.items(s, Catalog.byIds(s, Json.a(spike, "goods")), u)))),
                    "cjzz_id", "1",
                    "lyzx", Json.arr(List.of(Json.obj("name", "器械专区", "goods", Catalog.items(s, Catalog.query(s, Call.of("category_id=2")), u)))),
                    "lyzx_id", "2"));
        });
        // the spike strip: goods of the spike session with its start and end (unix seconds)
        b.on("GET", "api/normal/notice", c -> {
            JsonObject spike = s.config("spike");
            long now = System.currentTimeMillis() / 1000;
            JsonArray goods = Catalog.items(s, Catalog.byIds(s, Json.a(spike, "goods")), c.userOrNull());
            return BackendStandIn.ok(Json.obj("timestamp", now, "url", Json.s(spike, "url"),
                    "spike_notice", Json.obj("is_show", 1, "start_time", now + Json.i(spike, "start_offset_minutes") * 60L,
                            "end_time", now + Json.i(spike, "end_offset_minutes") * 60L,
                            "data", Json.obj("spikegoods", goods))));
        });
        b.on("GET", "api/activity/notice", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : Json.objects(s.table("goods"))) if (Json.i(g, "is_activity") == 1) found.add(g);
            long now = System.currentTimeMillis() / 1000;
            return BackendStandIn.ok(Json.obj("activity", Json.obj("id", c.integer("id", 1), "name", "爆品专区",
                    "start_time", now - 3600, "end_time", now + 86400, "now_time", now, "image", s.base + "img/activity-1.png"),
                    "goods", Catalog.items(s, found, c.userOrNull())));
        });
        b.on("GET", "api/activity/eleven", c -> BackendStandIn.ok(Json.obj("banner", adArray(s, "banner"))));

        // the purchasing fair (医采会)
        b.on("GET", "api/activity/yjh/nav", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject y : Json.objects(s.table("yjh"))) out.add(Json.obj("id", Json.i(y, "id"), "name", Json.s(y, "name"), "image", Json.s(y, "image")));
            return BackendStandIn.ok(out);
        });
        // the fair's tabs, each with its options: api_url is the list a tab loads, with id and type
        b.on("GET", "api/activity/yjh/new_nav", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject y : Json.objects(s.table("yjh"))) {
                JsonObject all = Json.obj("id", Json.i(y, "id"), "type", 1, "name", "全部", "activity_type", 0, "category_id", 0,
                        "is_price_sort", 1, "search_type", 0, "api_url", "api/activity/list", "tag_icon", "", "button_color", "#0CB95F");
                JsonObject off = Json.obj("id", Json.i(y, "id"), "type", 2, "name", "折扣专区", "activity_type", 1, "category_id", 0,
                        "is_price_sort", 1, "search_type", 1, "api_url", "api/goods/other", "tag_icon", "", "button_color", "#FF7E28");
                out.add(Json.obj("name", Json.s(y, "name"), "options", Json.arr(List.of(all, off))));
            }
            return Json.obj("code", 200, "message", "success", "data", out);
        });
        b.on("GET", "api/activity/yjh/backg", c -> BackendStandIn.ok(adArray(s, "yjh_backg")));
        b.on("GET", "api/activity/yjh/banner", c -> BackendStandIn.ok(adArray(s, "yjh_banner")));
        // a fair's goods: keyword, category_id, price (asc/desc) and the page size asked (per_page or number)
        BackendStandIn.Handler yjhGoods = c -> {
            JsonObject y = s.find("yjh", c.integer("id", 1));
            if (y == null) throw Call.fail("活动不存在");
            String k = c.str("keyword");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : Catalog.byIds(s, Json.a(y, "goods"))) {
                if (k != null && !Json.s(g, "name", "").contains(k)) continue;
                if (c.integer("category_id", 0) > 0 && !Catalog.inCategory(s, g, List.of(c.str("category_id")))) continue;
                goods.add(g);
            }
            if ("asc".equals(c.str("price"))) goods.sort(Comparator.comparingDouble(g -> Json.d(g, "price")));
            if ("desc".equals(c.str("price"))) goods.sort(Comparator.comparingDouble((JsonObject g) -> Json.d(g, "price")).reversed());
            List<JsonElement> list = new ArrayList<>();
            Catalog.items(s, goods, c.userOrNull()).forEach(list::add);
            return Catalog.page(list, c.page(), c.integer("per_page", c.integer("number", Catalog.PER_PAGE)), s.base + c.path);
        };
        b.on("GET", "api/activity/list", yjhGoods);
        b.on("GET", "api/goods/other", yjhGoods);

        // articles (13 user agreement, 44 privacy policy, 57 home notice, 62 recharge agreement)
        b.on("GET", "api/post/postDetail", c -> {
            JsonObject a = s.need("articles", c.integer("id", 0), "文章不存在");
            return BackendStandIn.ok(Json.obj("post", Json.obj("id", Json.i(a, "id"), "title", Json.s(a, "title"),
                    "desc", Json.s(a, "desc"), "content", Json.s(a, "content"))));
        });
        b.on("GET", "api/article/dzht", c -> {
            JsonObject u = c.user();
            return BackendStandIn.ok(contract(s, u));
        });
        b.on("POST", "api/article/dzht", c -> {
            JsonObject u = c.user();
            if (Json.i(u, "contract_signed") == 1) throw Call.fail("合同已签署");
            u.addProperty("contract_signed", 1);
            u.addProperty("contract_time", Store.now());
            return BackendStandIn.ok("签署成功", contract(s, u));
        });

        // messages
        b.on("GET", "api/message", c -> {
            JsonObject u = c.user();
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : Json.objects(s.table("messages"))) if (Json.i(m, "user_id") == Json.i(u, "id")) mine.add(m);
            for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i).deepCopy());
            JsonObject page = Catalog.page(list, c.page(), s.base + "api/message");
            page.addProperty("code", 200);
            page.addProperty("message", "success");
            return page;
        });
        b.on("POST", "api/message/read", c -> {
            JsonObject u = c.user();
            List<String> ids = c.list("id");
            if (ids.isEmpty()) ids = c.list("ids");
            for (JsonObject m : Json.objects(s.table("messages"))) {
                if (Json.i(m, "user_id") == Json.i(u, "id") && (ids.isEmpty() || ids.contains(Json.s(m, "id")))) m.addProperty("is_read", 1);
            }
            u.addProperty("message_count", unread(s, u));
            return BackendStandIn.ok("success", new JsonArray());
        });
        b.on("POST", "api/message/delAll", c -> {
            JsonObject u = c.user();
            s.removeIf("messages", m -> Json.i(m, "user_id") == Json.i(u, "id"));
            u.addProperty("message_count", 0);
            return BackendStandIn.ok("删除成功", new JsonArray());
        });

        // shops
        b.on("GET", "api/sjly", c -> shops(s, c, false));
        b.on("GET", "api/sjly-ad", c -> shops(s, c, true));
        b.on("GET", "api/sjly-info", c -> BackendStandIn.ok(CartApi.shop(s, s.need("sellers", c.integer("id", 0), "店铺不存在"))));

        // the older home ad blocks
        BackendStandIn.Handler block = c -> BackendStandIn.ok(Json.obj("banner", adArray(s, "banner"), "list", adArray(s, "floor"),
                "goods", Catalog.items(s, Catalog.byIds(s, Json.a(s.config("spike"), "goods")), c.userOrNull())));
        b.on("GET", "api/ad/kxzq_ad", block);
        b.on("GET", "api/ad/new_kxzq", block);
        b.on("GET", "api/youx/ad", block);
        b.on("GET", "api/zy/ad", block);
    }

    /** The web pages the app opens in its web view (the spike session), or null. */
    static String page(Store s, String name) {
        if (!name.equals("spike")) return null;
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>秒杀专区</title></head><body><h3>秒杀专区</h3><ul>");
        for (JsonObject g : Catalog.byIds(s, Json.a(s.config("spike"), "goods"))) {
            sb.append("<li>").append(Json.s(g, "name")).append(" ").append(Json.s(g, "ypgg")).append(" ￥").append(Json.s(g, "price")).append("</li>");
        }
        return sb.append("</ul></body></html>").toString();
    }

    static int unread(Store s, JsonObject u) {
        int n = 0;
        for (JsonObject m : Json.objects(s.table("messages"))) if (Json.i(m, "user_id") == Json.i(u, "id") && Json.i(m, "is_read") == 0) n++;
        return n;
    }

    static JsonObject contract(Store s, JsonObject u) {
        JsonObject d = s.config("dzht");
        return Json.obj("title", Json.s(d, "title"), "content", Json.s(d, "content"), "company", Json.s(u, "company"),
                "is_sign", Json.i(u, "contract_signed"), "sign_time", Json.s(u, "contract_time", ""));
    }

    static JsonObject shops(Store s, Call c, boolean withGoods) {
        String k = c.str("keywords") != null ? c.str("keywords") : c.str("keyword");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject seller : Json.objects(s.table("sellers"))) {
            if (k != null && !Json.s(seller, "name", "").contains(k)) continue;
            JsonObject shop = CartApi.shop(s, seller);
            if (withGoods) {
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : Json.objects(s.table("goods"))) {
                    if (Json.i(g, "sjly_id") == Json.i(seller, "id") && goods.size() < 3) goods.add(g);
                }
                shop.add("goods", Catalog.items(s, goods, c.userOrNull()));
            }
            list.add(shop);
        }
        JsonObject page = Catalog.page(list, c.page(), s.base + c.path);
        page.addProperty("code", 200);
        page.addProperty("message", "success");
        return page;
    }
}
