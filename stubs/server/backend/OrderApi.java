// The stand-in for the app's backend: orders (created from the cart), their list, details,
// cancel, receipt, appraisal, after-sales, payment documents, and the payment requests. An order
// is paid only by billing (a test's markPaid) or, when the app asks for it, from the wallet
// balance the store holds.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrderApi {
    static final int UNPAID = 0, TO_SHIP = 1, GROUPING = 2, SHIPPED = 3, DONE = 5, CANCELLED = 6;

    private OrderApi() {
    }

    static String label(JsonObject o) {
        switch (Json.i(o, "order_status")) {
            case UNPAID: return "未付款";
            case TO_SHIP: return "待发货";
            case GROUPING: return "拼团中";
            case SHIPPED: return "待收货";
            case DONE: return "已完成";
            default: return "已取消";
        }
    }

    static void register(BackendStandIn b, Store s) {
        // order_type: 0 all, 1 unpaid, 2 to receive (paid, not yet received), 3 after-sales,
        // 4 completed, 5 cancelled; keywords match the order number or a goods name.
        b.on("GET", "api/order", c -> {
            JsonObject u = c.user();
            int type = c.integer("order_type", 0);
            String k = c.str("keywords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : Json.objects(s.table("orders"))) {
                if (Json.i(o, "user_id") != Json.i(u, "id")) continue;
                int st = Json.i(o, "order_status");
                boolean ok = type == 0 || (type == 1 && st == UNPAID) || (type == 2 && (st == TO_SHIP || st == SHIPPED || st == GROUPING))
                        || (type == 3 && Json.i(o, "has_after_sales") == 1) || (type == 4 && st == DONE) || (type == 5 && st == CANCELLED);
                if (!ok) continue;
                if (k != null && !Json.s(o, "order_sn").contains(k) && !Json.a(o, "goods").toString().contains(k)) continue;
                found.add(o);
            }
            JsonArray all = new JsonArray();
            for (int i = found.size() - 1; i >= 0; i--) all.add(listItem(s, found.get(i)));
            return BackendStandIn.ok("success", Catalog.pageItems(all, c.page()));
        });
        b.on("GET", "api/order/header", c -> {
            JsonObject u = c.user();
            int pay = 0, rec = 0;
            for (JsonObject o : Json.objects(s.table("orders"))) {
                if (Json.i(o, "user_id") != Json.i(u, "id")) continue;
                if (Json.i(o, "order_status") == UNPAID) pay++;
                if (Json.i(o, "order_status") == SHIPPED || Json.i(o, "order_status") == TO_SHIP) rec++;
            }
            return BackendStandIn.ok(Json.obj("need_to_pay", pay, "need_to_rec", rec));
        });
        b.on("GET", "api/order/detail", c -> {
            JsonObject u = c.user();
            return BackendStandIn.ok("success", detail(s, needOrder(s, u, orderId(c))));
        });
        b.on("GET", "api/order/cancel", c -> {
            JsonObject o = needOrder(s, c.user(), orderId(c));
            if (Json.i(o, "order_status") != UNPAID) throw Call.fail("订单已支付，不能取消");
            cancel(s, o);
            return BackendStandIn.ok("订单已取消", new JsonArray());
        });
        b.on("GET", "api/order/confirm", c -> {
            JsonObject o = needOrder(s, c.user(), orderId(c));
            if (Json.i(o, "order_status") != SHIPPED) throw Call.fail("订单未发货，不能确认收货");
            o.addProperty("order_status", DONE);
            o.addProperty("confirm_time", Store.now());
            return BackendStandIn.ok("确认收货成功", detail(s, o));
        });
        b.on("POST", "api/order/appraise", c -> {
            JsonObject u = c.user();
            JsonObject o = needOrder(s, u, orderId(c));
            if (Json.i(o, "order_status") != DONE) throw Call.fail("订单完成后才能评价");
            if (Json.i(o, "is_appraised") == 1) throw Call.fail("订单已评价");
            int star = c.integer("star", 0);
            if (star < 1 || star > 5) throw Call.fail("请选择评分");
            s.insert("appraisals", Json.obj("user_id", Json.i(u, "id"), "order_id", Json.i(o, "id"), "star", star,
                    "content", c.str("content") == null ? "" : c.str("content")));
            o.addProperty("is_appraised", 1);
            return BackendStandIn.ok("操作成功！", new JsonArray());
        });
        b.on("POST", "api/order/after-sales", c -> {
            JsonObject u = c.user();
            JsonObject o = needOrder(s, u, orderId(c));
            int st = Json.i(o, "order_status");
            if (st == UNPAID || st == CANCELLED) throw Call.fail("订单未支付，不能申请售后");
            String reason = c.str("reason");
            String tags = c.str("tags");
            if (reason == null && tags == null) throw Call.fail("请选择或填写售后原因");
            int goodsId = c.integer("goods_id", 0);
            List<String> images = new ArrayList<>();
            for (String i : Json.strings(Json.a(c.params, "image"))) if (!i.isEmpty()) images.add(i);
            List<String> video = new ArrayList<>();
            for (String i : Json.strings(Json.a(c.params, "video"))) if (!i.isEmpty()) video.add(i);
            if (goodsId > 0) {
                JsonObject og = null;
                for (JsonObject g : Json.objects(Json.a(o, "goods"))) if (Json.i(g, "goods_id") == goodsId) og = g;
                if (og == null) throw Call.fail("订单中没有该商品");
                if (Json.i(og, "has_after_sales") == 1) throw Call.fail("该商品已申请售后");
                og.addProperty("has_after_sales", 1);
            } else {
                if (Json.i(o, "has_after_sales") == 1) throw Call.fail("该订单已申请售后");
                for (JsonObject g : Json.objects(Json.a(o, "goods"))) g.addProperty("has_after_sales", 1);
            }
            o.addProperty("has_after_sales", 1);
            s.insert("after_sales", Json.obj("user_id", Json.i(u, "id"), "order_id", Json.i(o, "id"), "goods_id", goodsId > 0 ? goodsId : null,
                    "reason", reason == null ? "" : reason, "tags", tags == null ? "" : tags, "image", images, "video", video,
                    "goods_amount", c.str("goods_amount"), "status", 0));
            return BackendStandIn.ok("操作成功，请等待审核", new JsonArray());
        });
        b.on("POST", "api/order/updatePayImage", c -> {
            JsonObject o = needOrder(s, c.user(), orderId(c));
            List<String> paths = c.list("images");
            if (paths.isEmpty()) throw Call.fail("请上传付款凭证");
            JsonArray urls = new JsonArray();
            for (String p : paths) urls.add(p.startsWith("http") ? p : s.base + "cos/" + p);
            o.add("pay_image", urls);
            return BackendStandIn.ok("上传成功", Json.obj("image_url", urls.deepCopy()));
        });
        b.on("POST", "api/order/logistics_query", c -> {
            JsonObject u = c.user();
            JsonObject o = null;
            String sn = c.str("order_sn");
            for (JsonObject x : Json.objects(s.table("orders"))) {
                if (Json.i(x, "user_id") == Json.i(u, "id") && (x.get("order_sn").getAsString().equals(sn) || Json.i(x, "id") == orderId(c))) o = x;
            }
            if (o == null) throw Call.fail("订单不存在");
            JsonArray traces = new JsonArray();
            for (JsonObject t : Json.objects(Json.a(o, "logistics"))) traces.add(t.deepCopy());
            return BackendStandIn.ok(Json.obj("order_sn", Json.s(o, "order_sn"), "company", traces.size() > 0 ? "顺丰速运" : "",
                    "number", traces.size() > 0 ? "SF" + Json.s(o, "order_sn") : "", "status", label(o), "list", traces));
        });
        b.on("GET", "api/order/hmhz", c -> {
            JsonObject u = c.user();
            JsonArray all = new JsonArray();
            for (JsonObject o : Json.objects(s.table("orders"))) {
                if (Json.i(o, "user_id") != Json.i(u, "id") || Json.i(o, "is_mhj") != 1 || Json.i(o, "is_pay") != 1) continue;
                all.add(Json.obj("id", Json.i(o, "id"), "order_sn", Json.s(o, "order_sn"), "created_at", Json.s(o, "created_at"),
                        "goods_amount", Json.s(o, "goods_amount"), "image_url", Json.s(o, "hmhz_image", ""),
                        "is_hmhz", Json.has(o, "hmhz_image") ? 1 : 0));
            }
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
        b.on("POST", "api/order/upload_hmhz", c -> {
            JsonObject o = needOrder(s, c.user(), c.integer("id", 0));
            if (c.parts.isEmpty()) throw Call.fail("请选择回执图片");
            String url = FormApi.store(s, c.parts.get(0), "hmhz");
            o.addProperty("hmhz_image", url);
            return BackendStandIn.ok("上传成功", Json.obj("url", url));
        });

        // payment: the record and the pay info; the order stays unpaid until billing says paid
        b.on("POST", "api/pay/payment", c -> {
            JsonObject o = needOrder(s, c.user(), orderId(c));
            if (Json.i(o, "is_pay") == 1) throw new Call.Fail(215, "订单已支付");
            if (Json.i(o, "order_status") == CANCELLED) throw Call.fail("订单已取消");
            return BackendStandIn.ok("success", paymentInfo(s, o, c.user()));
        });
        b.on("POST", "api/pay/online_pay", c -> {
            JsonObject u = c.user();
            JsonObject o = payable(s, u, orderId(c));
            return BackendStandIn.ok("success", pay(s, u, o, c.integer("payment", 0), c.integer("is_balance", 0) == 1));
        });
        // getPayThird (JSON id, type, is_balance) and thirdPayApp (form id, type, order_type)
        b.on("POST", "api/third/app", c -> {
            JsonObject u = c.user();
            int orderType = c.integer("order_type", 0);
            if (orderType == 1) return MarketingApi.payCash(s, u, c.integer("id", 0), c.integer("type", 1));
            JsonObject o = payable(s, u, c.integer("id", 0));
            JsonObject info = pay(s, u, o, c.integer("type", 1), c.integer("is_balance", 0) == 1);
            info.addProperty("payment_url", Json.s(info, "jumpUrl"));
            info.addProperty("order_id", String.valueOf(Json.i(o, "id")));
            return BackendStandIn.ok("success", info);
        });
        b.on("GET", "api/pay/check_order", c -> {
            JsonObject o = needOrder(s, c.user(), orderId(c));
            int paid = Json.i(o, "is_pay");
            JsonObject r = BackendStandIn.ok(paid == 1 ? "支付成功" : "订单未支付", Json.obj("status", paid));
            r.addProperty("status", paid);
            return r;
        });
        b.on("POST", "api/pay/create_group_order", c -> {
            JsonObject u = c.user();
            JsonObject g = Catalog.needGoods(s, c.integer("id", 0));
            if (Json.i(g, "is_group") != 1) throw Call.fail("该商品不是拼团商品");
            int number = Math.max(1, Json.i(g, "zbz"));
            Catalog.checkQuantity(g, number);
            double price = Json.d(g, "group_price");
            JsonObject og = orderGoods(s, g, number, price);
            JsonObject o = newOrder(s, u, List.of(og), Json.round2(price * number), 0, 0, 0, null);
            o.addProperty("group_goods_id", Json.i(g, "id"));
            g.addProperty("number", Json.i(g, "number") - number);
            return Json.obj("code", 200, "message", "下单成功", "data", createAnswer(o));
        });
    }

    static int orderId(Call c) {
        return c.integer("order_id", c.integer("id", 0));
    }

    static JsonObject needOrder(Store s, JsonObject u, int id) {
        JsonObject o = s.find("orders", id);
        if (o == null || Json.i(o, "user_id") != Json.i(u, "id")) throw Call.fail("订单不存在");
        return o;
    }

    static JsonObject payable(Store s, JsonObject u, int id) {
        JsonObject o = needOrder(s, u, id);
        if (Json.i(o, "is_pay") == 1) throw new Call.Fail(215, "订单已支付");
        if (Json.i(o, "order_status") == CANCELLED) throw Call.fail("订单已取消");
        return o;
    }

    static JsonObject orderGoods(Store s, JsonObject g, int number, double price) {
        String img = Catalog.image(s, g);
        return Json.obj("goods_id", Json.i(g, "id"), "name", Json.s(g, "name"), "sccj", Json.s(g, "sccj"), "ypgg", Json.s(g, "ypgg"),
                "bzdw", Json.s(g, "bzdw"), "yxq", Json.s(g, "yxq"), "price", Json.money(price), "number", number,
                "total_amount", Json.money(price * number), "sjly_id", Json.i(g, "sjly_id"), "image", img,
                "tags", Json.a(g, "tags").deepCopy(), "has_after_sales", 0, "is_gift", 0);
    }

    /** Creates the order from cart lines (checked as checkout does), takes them out of the cart and the stock. */
    static JsonObject create(Store s, JsonObject u, List<JsonObject> lines, Call c) {
        JsonObject totals = CartApi.checkout(s, u, lines, false, c.integer("coupon_id", 0)).getAsJsonObject("total_data");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject l : lines) {
            if (Json.i(l, "type") == 1) {
                JsonObject combo = s.find("combinations", Json.i(l, "combination_id"));
                for (JsonObject part : Json.objects(Json.a(combo, "goods"))) {
                    JsonObject g = Catalog.goods(s, Json.i(part, "goods_id"));
                    goods.add(orderGoods(s, g, Json.i(part, "number") * Json.i(l, "number"), Json.d(part, "price")));
                }
                combo.addProperty("stock", Json.i(combo, "stock") - Json.i(l, "number"));
                continue;
            }
            JsonObject g = Catalog.goods(s, Json.i(l, "goods_id"));
            goods.add(orderGoods(s, g, Json.i(l, "number"), CartApi.price(s, l)));
            JsonObject gift = CartApi.gift(s, g, Json.i(l, "number"));
            if (Json.i(gift, "gift_goods_id") > 0) {
                JsonObject gg = orderGoods(s, Catalog.goods(s, Json.i(gift, "gift_goods_id")), Json.i(gift, "number"), 0);
                gg.addProperty("is_gift", 1);
                goods.add(gg);
            }
        }
        for (JsonObject og : goods) {
            JsonObject g = Catalog.goods(s, Json.i(og, "goods_id"));
            g.addProperty("number", Math.max(0, Json.i(g, "number") - Json.i(og, "number")));
            g.addProperty("sale", Json.i(g, "sale") + Json.i(og, "number"));
        }
        double couponOff = -Json.d(totals, "use_coupon_amount");
        double fullOff = -Json.d(totals, "all_full_disc");
        double shipping = Json.d(totals, "shipping_fee");
        JsonArray remarks = new JsonArray();
        for (JsonObject r : Json.objects(Json.a(c.params, "sjly_beizhu"))) {
            if (!Json.s(r, "remarks", "").isEmpty()) remarks.add(Json.obj("sjly_id", Json.i(r, "id"), "remarks", Json.s(r, "remarks")));
        }
        if (c.str("remark") != null) remarks.add(Json.obj("sjly_id", 0, "remarks", c.str("remark")));
        JsonObject o = newOrder(s, u, goods, Json.d(totals, "total_amount"), couponOff, fullOff, shipping, remarks);
        for (JsonObject og : goods) if (Json.i(Catalog.goods(s, Json.i(og, "goods_id")), "is_mhj") == 1) o.addProperty("is_mhj", 1);
        o.addProperty("dzfp", c.integer("dzfp", 0));
        o.addProperty("is_carry_zizhi", c.integer("is_carry_zizhi", 0));
        o.addProperty("invited_code", c.str("invited_code") == null ? "" : c.str("invited_code"));
        int userCoupon = Json.i(totals, "coupon_id");
        if (userCoupon > 0) {
            JsonObject uc = s.find("user_coupons", userCoupon);
            uc.addProperty("status", 1);
            uc.addProperty("order_id", Json.i(o, "id"));
            o.addProperty("user_coupon_id", userCoupon);
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonObject l : lines) ids.add(Json.i(l, "id"));
        s.removeIf("carts", l -> ids.contains(Json.i(l, "id")));
        if (Json.d(o, "pay_amount") <= 0) paid(s, o);
        return createAnswer(o);
    }

    static JsonObject newOrder(Store s, JsonObject u, List<JsonObject> goods, double goodsAmount, double couponOff, double fullOff,
                               double shipping, Object remarks) {
        double pay = Math.max(0, Json.round2(goodsAmount - couponOff - fullOff + shipping));
        List<String> sources = new ArrayList<>();
        for (JsonObject og : goods) {
            String name = Json.s(s.find("sellers", Json.i(og, "sjly_id")), "name");
            if (!sources.contains(name)) sources.add(name);
        }
        JsonObject o = s.insert("orders", Json.obj("user_id", Json.i(u, "id"), "order_status", UNPAID, "is_pay", 0,
                "goods", Json.arr(goods), "goods_amount", Json.money(goodsAmount), "ori_amount", Json.money(pay),
                "coupon_amount", Json.money(couponOff), "manjian_amount", Json.money(fullOff), "shipping_fee", Json.money(shipping),
                "pay_amount", Json.money(pay), "user_money", "0.00", "has_after_sales", 0, "is_appraised", 0, "is_mhj", 0,
                "source", String.join("、", sources), "remarks", remarks, "pay_image", new JsonArray(),
                "address", Json.o(u, "address").deepCopy(), "logistics", new JsonArray()));
        o.addProperty("order_sn", Store.orderSn(Json.i(o, "id")));
        return o;
    }

    static JsonObject createAnswer(JsonObject o) {
        return Json.obj("order_id", Json.i(o, "id"), "order_sn", Json.s(o, "order_sn"), "is_pay", Json.i(o, "is_pay"),
                "pay_amount", Json.s(o, "pay_amount"),
                "order_data", Json.arr(List.of(Json.obj("order_id", Json.i(o, "id"), "id", Json.i(o, "id"), "order_sn", Json.s(o, "order_sn"),
                        "is_mhj", Json.i(o, "is_mhj"), "pay_amount", Json.s(o, "pay_amount")))));
    }

    static void cancel(Store s, JsonObject o) {
        o.addProperty("order_status", CANCELLED);
        for (JsonObject og : Json.objects(Json.a(o, "goods"))) {
            JsonObject g = Catalog.goods(s, Json.i(og, "goods_id"));
            if (g != null) g.addProperty("number", Json.i(g, "number") + Json.i(og, "number"));
        }
        if (Json.has(o, "user_coupon_id")) s.find("user_coupons", Json.i(o, "user_coupon_id")).addProperty("status", 0);
    }

    /** Billing reports the order paid (or nothing was left to pay): the balance it planned to use is taken now. */
    static void paid(Store s, JsonObject o) {
        if (Json.i(o, "is_pay") == 1) return;
        double balanceUse = Json.d(o, "balance_planned");
        if (balanceUse > 0) {
            JsonObject u = s.find("users", Json.i(o, "user_id"));
            balanceUse = Math.min(balanceUse, Json.d(u, "user_money"));
            WalletApi.changeMoney(s, u, -balanceUse, "订单支付", Json.s(o, "order_sn"));
            o.addProperty("user_money", Json.money(balanceUse));
        }
        o.addProperty("is_pay", 1);
        o.addProperty("pay_time", Store.now());
        boolean grouping = Json.has(o, "group_goods_id")
                && GoodsApi.groupJoined(s, Json.i(o, "group_goods_id")) + 1 < Json.i(Catalog.goods(s, Json.i(o, "group_goods_id")), "group_number");
        o.addProperty("order_status", grouping ? GROUPING : TO_SHIP);
        for (JsonObject p : Json.objects(s.table("payments"))) {
            if (Json.i(p, "order_id") == Json.i(o, "id") && "unpaid".equals(Json.s(p, "status"))) p.addProperty("status", "paid");
        }
    }

    static void ship(Store s, int orderId) {
        JsonObject o = s.find("orders", orderId);
        if (o == null || Json.i(o, "is_pay") != 1) throw new IllegalArgumentException("no paid order " + orderId);
        o.addProperty("order_status", SHIPPED);
        Json.a(o, "logistics").add(Json.obj("time", Store.now(), "context", "【杭州仓】已发货，快递员正在揽件"));
    }

    static JsonObject paymentInfo(Store s, JsonObject o, JsonObject u) {
        Date created;
        try {
            created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.s(o, "created_at"));
        } catch (Exception e) {
            created = new Date();
        }
        int hours = Json.i(s.seed.getAsJsonObject("config"), "order_validity_hours");
        String validity = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created.getTime() + hours * 3600_000L));
        return Json.obj("order_sn", Json.s(o, "order_sn"), "order_id", Json.i(o, "id"), "amount_payable", Json.s(o, "pay_amount"),
                "user_balance", Json.money(Json.d(u, "user_money")), "validity_date", validity,
                "offline_transfer", s.config("offline_transfer").deepCopy(), "is_can_use_credit", 0,
                "is_bestpay_alipay", 0, "is_bestpay_applet", 0, "is_bestpay_wechat", 0);
    }

    /**
     * Records a payment request. With is_balance and a balance that covers the order, it is paid
     * from the balance at once (is_complete 1); otherwise the channel's pay info comes back and
     * the order waits for billing, the balance part being taken when it is paid.
     */
    static JsonObject pay(Store s, JsonObject u, JsonObject o, int payment, boolean useBalance) {
        double amount = Json.d(o, "pay_amount");
        double balance = Json.d(u, "user_money");
        if (payment == 4 && !useBalance) useBalance = true;
        if (useBalance && balance >= amount) {
            o.addProperty("balance_planned", amount);
            s.insert("payments", Json.obj("order_id", Json.i(o, "id"), "order_sn", Json.s(o, "order_sn"), "payment", 4,
                    "amount", Json.money(amount), "balance", Json.money(amount), "status", "unpaid"));
            paid(s, o);
            return Json.obj("is_complete", 1, "jumpUrl", "", "miniappData", null, "order_sn", Json.s(o, "order_sn"));
        }
        if (payment == 4) throw Call.fail("余额不足");
        if (payment != 1 && payment != 2 && payment != 3 && payment != 11) throw Call.fail("请选择支付方式！");
        double fromBalance = useBalance ? balance : 0;
        o.addProperty("balance_planned", fromBalance);
        JsonObject p = s.insert("payments", Json.obj("order_id", Json.i(o, "id"), "order_sn", Json.s(o, "order_sn"), "payment", payment,
                "amount", Json.money(amount - fromBalance), "balance", Json.money(fromBalance), "status", "unpaid"));
        String ref = "CYT" + Json.s(o, "order_sn") + "-" + Json.i(p, "id");
        JsonObject info = Json.obj("is_complete", 0, "order_sn", Json.s(o, "order_sn"), "amount", Json.s(p, "amount"),
                "jumpUrl", "alipays://platformapi/startapp?appId=20000067&order=" + ref,
                "miniappData", Json.obj("schemeCode", "weixin://dl/business/?t=" + ref),
                "aliKey", payment == 1 ? "out_trade_no=" + ref + "&total_amount=" + Json.s(p, "amount") : "",
                "appId", "wx-stand-in", "partnerId", "stand-in", "prepayId", ref, "package", "Sign=WXPay",
                "nonceStr", Long.toHexString(System.nanoTime()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ref);
        return info;
    }

    static JsonObject listItem(Store s, JsonObject o) {
        JsonObject r = Json.pick(o, "id", "order_sn", "created_at", "has_after_sales", "is_appraised", "is_mhj", "order_status",
                "ori_amount", "source", "pay_image", "goods_amount", "pay_amount", "is_pay");
        r.addProperty("order_status_label", label(o));
        JsonArray goods = new JsonArray();
        for (JsonObject og : Json.objects(Json.a(o, "goods"))) goods.add(Json.pick(og, "goods_id", "name", "image", "number", "price"));
        r.add("goods", goods);
        return r;
    }

    /** The order as OrderDetailsBean.DataBean reads it. */
    static JsonObject detail(Store s, JsonObject o) {
        JsonObject r = listItem(s, o);
        for (String k : new String[]{"user_id", "pay_amount", "user_money", "goods_amount", "coupon_amount", "manjian_amount",
                "shipping_fee", "pay_time", "remarks", "address", "dzfp", "invited_code"}) {
            if (o.has(k)) r.add(k, o.get(k).deepCopy());
        }
        JsonObject addr = Json.o(o, "address");
        r.addProperty("shr", Json.s(addr, "shr"));
        r.addProperty("phone", Json.s(addr, "phone"));
        r.addProperty("address_detail", Json.s(addr, "address"));
        JsonArray goods = new JsonArray();
        for (JsonObject og : Json.objects(Json.a(o, "goods"))) {
            JsonObject g = og.deepCopy();
            g.addProperty("id", Json.i(og, "goods_id"));
            g.add("goods", Json.obj("id", Json.i(og, "goods_id"), "name", Json.s(og, "name"), "sccj", Json.s(og, "sccj"),
                    "ypgg", Json.s(og, "ypgg"), "bzdw", Json.s(og, "bzdw"), "yxq", Json.s(og, "yxq"),
                    "goods_image", Json.arr(List.of(Json.obj("image_url", Json.s(og, "image"), "thumb_url", Json.s(og, "image"))))));
            goods.add(g);
        }
        r.add("order_goods", goods);
        r.add("tags", Json.a(s.seed.getAsJsonObject("config"), "after_sales_tags").deepCopy());
        return r;
    }
}
