// The stand-in for the app's backend: goods as the app's beans read them, their prices and the
// list filters the app sends.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Catalog {
    static final int PER_PAGE = 10;

    private Catalog() {
    }

    static JsonObject goods(Store s, int id) {
        return s.find("goods", id);
    }

    static JsonObject needGoods(Store s, int id) {
        return s.need("goods", id, "商品不存在或已下架");
    }

    static JsonObject seller(Store s, JsonObject g) {
        return s.find("sellers", Json.i(g, "sjly_id"));
    }

    static String image(Store s, JsonObject g) {
        return s.base + "img/goods-" + Json.i(g, "id") + ".png";
    }

    /** The goods' own video from the short videos (address, cover, goods id), else an empty one. */
    static JsonObject video(Store s, int goodsId) {
        for (JsonObject v : Json.objects(s.table("short_videos"))) {
            if (Json.i(v, "goods_id") == goodsId) return Json.obj("goods_id", goodsId, "video", Json.s(v, "video"), "image", Json.s(v, "image"));
        }
        return Json.obj("goods_id", 0, "video", "", "image", "");
    }

    /** Unit price for a quantity: the lowest ladder price whose quantity is reached, else the price. */
    static double unitPrice(JsonObject g, int number) {
        double price = Json.d(g, "price");
        for (JsonObject l : Json.objects(Json.a(g, "ladder_price"))) {
            if (number >= Json.i(l, "number")) price = Math.min(price, Json.d(l, "price"));
        }
        return price;
    }

    /** Why the goods can't be bought at all, or null. */
    static String cantBuyReason(JsonObject g) {
        if (Json.i(g, "number") <= 0 || Json.i(g, "number") < Math.max(1, Json.i(g, "zbz"))) return "库存不足";
        return null;
    }

    /**
     * Checks a quantity as the app's add-to-cart sheet does: pack multiples, stock, purchase cap.
     * The message is the one the app shows.
     */
    static void checkQuantity(JsonObject g, int number) {
        int zbz = Math.max(1, Json.i(g, "zbz"));
        String unit = Json.s(g, "bzdw", "");
        if (number <= 0) throw Call.fail("商品数量不能为0");
        String reason = cantBuyReason(g);
        if (reason != null) throw Call.fail(reason);
        if (number % zbz != 0) throw Call.fail("购买数量必须是" + zbz + "的整数倍数");
        int stock = Json.i(g, "number");
        int cap = Json.i(g, "xg_number");
        int limit = cap > 0 ? Math.min(cap, stock) : stock;
        if (number > limit) {
            throw Call.fail((cap > 0 && limit == cap ? "销售数量限制不超过" : "库存仅剩") + limit + unit);
        }
    }

    static boolean isFavorite(Store s, JsonObject user, int goodsId) {
        if (user == null) return false;
        for (JsonObject f : Json.objects(s.table("favorites"))) {
            if (Json.i(f, "user_id") == Json.i(user, "id") && Json.i(f, "goods_id") == goodsId) return true;
        }
        return false;
    }

    static JsonObject giftImage(Store s, int goodsId) {
        String url = s.base + "img/goods-" + goodsId + ".png";
        return Json.obj("image_url", url, "thumb_url", url);
    }

    /** The goods as a list item: the fields of bean.Goods, GoodsBean.DataBean, ScreenBean.DataBean and the cart's GoodsBean. */
    static JsonObject item(Store s, JsonObject g, JsonObject user) {
        int id = Json.i(g, "id");
        JsonObject seller = seller(s, g);
        String reason = cantBuyReason(g);
        int stock = Json.i(g, "number");
        int cap = Json.i(g, "xg_number");
        JsonObject mzhg = Json.o(g, "mzhg");
        String img = image(s, g);
        JsonObject o = Json.obj(
                "id", id,
                "name", Json.s(g, "name"),
                "price", Json.s(g, "price"),
                "base_price", Json.s(g, "base_price"),
                "ori_price", Json.s(g, "base_price"),
                "market_price", Json.s(g, "market_price"),
                "coupon_after_price", Json.s(g, "price"),
                "hg_price", "",
                "rebate", "", "rebate_title", "", "rebate_title1", "", "rebate_title2", "", "rebate_remarks", "",
                "is_hidden", 0,
                "number", stock,
                "number_label", stock > 0 ? stock + Json.s(g, "bzdw", "") : "暂时缺货",
                "goods_image", img,
                "goods_images", Json.arr(List.of(Json.obj("image_url", img, "thumb_url", img))),
                "goods_video", video(s, id),
                "sccj", Json.s(g, "sccj"), "pzwh", Json.s(g, "pzwh"), "ypgg", Json.s(g, "ypgg"),
                "jzl", Json.i(g, "jzl"), "zbz", Math.max(1, Json.i(g, "zbz")), "bzdw", Json.s(g, "bzdw"),
                "is_kxpz", Json.i(g, "is_kxpz"), "is_youx", Json.i(g, "is_youx"),
                "yxq", Json.s(g, "yxq"), "yxjsj", Json.s(g, "yxjsj"), "is_xq", 0,
                "ck_id", Json.s(g, "ck_id"),
                "xg_number", cap,
                "xg_number_desc", cap > 0 ? "限购" + cap + Json.s(g, "bzdw", "") : "",
                "is_buy", reason == null ? 1 : 0,
                "cant_buy_reason", reason == null ? "" : reason,
                "buy_button_label", reason == null ? "加入购物车" : "暂时缺货",
                "with_coupon", hasCoupon(s, g) ? 1 : 0,
                "is_favorite", isFavorite(s, user, id) ? 1 : 0,
                "is_goods_manjian", Json.i(g, "is_manjian"),
                "goods_manjian_disc", Json.i(g, "is_manjian") == 1 ? manjianText(s) : "",
                "is_mzhg", mzhg != null ? 1 : 0,
                "mzhg_desc", mzhg != null ? Json.s(mzhg, "tag") : "",
                "type", 0,
                "ladder_price", Json.a(g, "ladder_price").deepCopy(),
                "ladder_price_type", Json.a(g, "ladder_price").size() > 0 ? 2 : 1,
                "tags", Json.a(g, "tags").deepCopy(),
                "is_free_shipping", Json.i(g, "is_free_shipping"), "free_shipping_number", Json.i(g, "is_free_shipping") == 1 ? Math.max(1, Json.i(g, "zbz")) : 0,
                "free_shipping_title", Json.i(g, "is_free_shipping") == 1 ? "包邮" : "",
                "free_shipping_desc", Json.i(g, "is_free_shipping") == 1 ? "购买此商品订单包邮" : "",
                "sjly", seller == null ? "" : Json.s(seller, "remarks"),
                "sjly_id", Json.i(g, "sjly_id"),
                "is_goods_kx", Json.has(g, "goods_kx") ? 1 : 0,
                "goods_kx", Json.has(g, "goods_kx") ? g.get("goods_kx").deepCopy() : null,
                "pihao", "", "gjbzm", "", "zbz_number", Math.max(1, Json.i(g, "zbz")));
        return o;
    }

    static JsonArray items(Store s, List<JsonObject> goods, JsonObject user) {
        JsonArray a = new JsonArray();
        for (JsonObject g : goods) a.add(item(s, g, user));
        return a;
    }

    static boolean hasCoupon(Store s, JsonObject g) {
        for (JsonObject c : Json.objects(s.table("coupons"))) {
            String kind = Json.s(c, "kind");
            if ("goods".equals(kind) && (!Json.has(c, "category_id") || inCategory(s, g, List.of(Json.s(c, "category_id"))))) return true;
            if ("sjly".equals(kind) && Json.i(c, "sjly_id") == Json.i(g, "sjly_id")) return true;
        }
        return false;
    }

    static String manjianText(Store s) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject m : Json.objects(Json.a(s.config("manjian"), "manjians"))) {
            if (sb.length() > 0) sb.append("，");
            sb.append(Json.s(m, "remarks"));
        }
        return sb.toString();
    }

    /** Whether the goods' category or its parent is one of the ids. */
    static boolean inCategory(Store s, JsonObject g, List<String> ids) {
        int cat = Json.i(g, "category_id");
        JsonObject c = s.find("categories", cat);
        int parent = c == null ? 0 : Json.i(c, "parent_id");
        for (String id : ids) {
            if (id.equals(String.valueOf(cat)) || id.equals(String.valueOf(parent))) return true;
        }
        return false;
    }

    /**
     * The goods the list query asks for: keyword(s), category_id, sjly[]/sccj[]/ypgg[] (or
     * sjly_id), the flags is_youx/is_kxpz/is_xy/is_tj/is_ladder/is_manjian/is_mzhg/is_activity,
     * low_price/high_price, then sort (price/number/sale) and order.
     */
    static List<JsonObject> query(Store s, Call c) {
        String keyword = c.str("keyword") != null ? c.str("keyword") : c.str("keywords");
        List<String> cats = c.list("category_id");
        cats.remove("0");
        List<String> sjly = c.list("sjly[]");
        List<String> sccj = c.list("sccj[]");
        List<String> ypgg = c.list("ypgg[]");
        int sjlyId = c.integer("sjly_id", 0);
        String[] flags = {"is_youx", "is_kxpz", "is_xy", "is_tj", "is_manjian", "is_activity"};
        double low = c.str("low_price") == null ? -1 : Json.d(c.params, "low_price");
        double high = c.str("high_price") == null ? -1 : Json.d(c.params, "high_price");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : Json.objects(s.table("goods"))) {
            if (keyword != null && !(Json.s(g, "name", "").contains(keyword) || Json.s(g, "sccj", "").contains(keyword)
                    || Json.s(g, "pzwh", "").contains(keyword))) continue;
            if (!cats.isEmpty() && !inCategory(s, g, cats)) continue;
            JsonObject seller = seller(s, g);
            if (!sjly.isEmpty() && (seller == null || !sjly.contains(Json.s(seller, "remarks")))) continue;
            if (sjlyId > 0 && Json.i(g, "sjly_id") != sjlyId) continue;
            if (!sccj.isEmpty() && !sccj.contains(Json.s(g, "sccj"))) continue;
            if (!ypgg.isEmpty() && !ypgg.contains(Json.s(g, "ypgg"))) continue;
            boolean ok = true;
            for (String f : flags) if (c.flag(f) && Json.i(g, f) != 1) ok = false;
            if (c.flag("is_ladder") && Json.a(g, "ladder_price").size() == 0) ok = false;
            if (c.flag("is_mzhg") && !Json.has(g, "mzhg")) ok = false;
            if (c.flag("is_kx") && !Json.has(g, "goods_kx")) ok = false;
            if (c.flag("is_free_shipping") && Json.i(g, "is_free_shipping") != 1) ok = false;
            if (!ok) continue;
            double price = Json.d(g, "price");
            if (low >= 0 && price < low) continue;
            if (high > 0 && price > high) continue;
            out.add(g);
        }
        String sort = c.str("sort");
        if (sort != null && (sort.equals("price") || sort.equals("number") || sort.equals("sale"))) {
            Comparator<JsonObject> cmp = Comparator.comparingDouble(g -> Json.d(g, sort));
            if ("desc".equals(c.str("order"))) cmp = cmp.reversed();
            out.sort(cmp);
        }
        return out;
    }

    /** One page of a list in the Laravel page shape the app's GoodsPage reads. */
    static JsonObject page(List<? extends JsonElement> all, int page, String path) {
        return page(all, page, PER_PAGE, path);
    }

    static JsonObject page(List<? extends JsonElement> all, int page, int perPage, String path) {
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        int from = (page - 1) * perPage;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) data.add(all.get(i));
        return Json.obj(
                "data", data,
                "links", Json.obj("first", path + "?page=1", "last", path + "?page=" + last,
                        "prev", page > 1 ? path + "?page=" + (page - 1) : null,
                        "next", page < last ? path + "?page=" + (page + 1) : null),
                "meta", Json.obj("current_page", page, "last_page", last, "per_page", perPage,
                        "from", data.size() == 0 ? 0 : from + 1, "to", from + data.size(), "total", all.size(), "path", path));
    }

    /** The items of one page only (for the envelope lists that page with "page" and end with an empty list). */
    static JsonArray pageItems(JsonArray all, int page) {
        JsonArray data = new JsonArray();
        int from = (page - 1) * PER_PAGE;
        for (int i = from; i < Math.min(all.size(), from + PER_PAGE); i++) data.add(all.get(i));
        return data;
    }

    static List<JsonObject> byIds(Store s, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject g = goods(s, e.getAsInt());
            if (g != null) out.add(g);
        }
        return out;
    }
}
