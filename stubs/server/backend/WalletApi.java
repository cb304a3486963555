// The stand-in for the app's backend: wallet balance and its log, recharge (paid only by billing),
// bank cards, cash-out requests and their log, red packets.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendStandIn b, Store s) {
        b.on("GET", "api/user/user_money", c -> {
            JsonObject u = c.user();
            double all = 0, month = 0;
            String lastMonth = java.time.YearMonth.parse(Store.now().substring(0, 7)).minusMonths(1).toString();
            for (JsonObject r : Json.objects(s.table("recharges"))) {
                if (Json.i(r, "user_id") != Json.i(u, "id") || !"paid".equals(Json.s(r, "status"))) continue;
                all += Json.d(r, "price");
                if (Json.s(r, "created_at").startsWith(lastMonth)) month += Json.d(r, "price");
            }
            for (JsonObject l : mine(s, "money_logs", u)) if (Json.i(l, "use_type_id") == 1 && !Json.has(l, "recharge_id")) all += Json.d(l, "change_balance");
            return BackendStandIn.ok(Json.obj("user_money", Json.money(Json.d(u, "user_money")), "all_amount", Json.money(all),
                    "last_month", Json.money(month)));
        });
        // use_type: the app's filter list, 0 all, 1 在线支付, 2 转账汇款, 3 退款入户, 4 退款出账, 5 余额支付, 6 退还运费
        b.on("GET", "api/user/user_money_log", c -> {
            JsonObject u = c.user();
            int type = c.integer("use_type", 0);
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> logs = mine(s, "money_logs", u);
            for (int i = logs.size() - 1; i >= 0; i--) {
                if (type == 0 || Json.i(logs.get(i), "use_type_id") == type) list.add(logs.get(i).deepCopy());
            }
            return withCode(Catalog.page(list, c.page(), s.base + "api/user/user_money_log"));
        });
        b.on("GET", "api/moneys/moneyConfig", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : Json.objects(s.table("cash_in_grades"))) {
                JsonObject o = g.deepCopy();
                o.addProperty("check", false);
                out.add(o);
            }
            return BackendStandIn.ok(out);
        });
        // payRecharge: id (grade, 0 for a free amount), price, type (17 WeChat, 18 Alipay)
        b.on("POST", "api/pay/recharge", c -> {
            JsonObject u = c.user();
            int grade = c.integer("id", 0);
            double price = grade > 0 ? Json.d(s.need("cash_in_grades", grade, "充值档位不存在"), "money") : Json.d(c.params, "price");
            if (price <= 0) throw Call.fail("请输入充值金额");
            int type = c.integer("type", 0);
            if (type != 17 && type != 18) throw Call.fail("请选择支付方式");
            JsonObject r = s.insert("recharges", Json.obj("user_id", Json.i(u, "id"), "grade_id", grade, "price", Json.money(price),
                    "type", type, "status", "unpaid"));
            r.addProperty("order_sn", "CZ" + Store.orderSn(Json.i(r, "id")));
            s.insert("payments", Json.obj("recharge_id", Json.i(r, "id"), "order_sn", Json.s(r, "order_sn"), "payment", type,
                    "amount", Json.s(r, "price"), "status", "unpaid"));
            String id = String.valueOf(Json.i(r, "id"));
            return BackendStandIn.ok("success", Json.obj("order_id", id, "order_sn", Json.s(r, "order_sn"),
                    "payment_url", type == 18 ? "alipays://platformapi/startapp?appId=20000067&order=" + Json.s(r, "order_sn") : ""));
        });
        b.on("GET", "api/pay/check_cz_order", c -> {
            JsonObject u = c.user();
            JsonObject r = s.find("recharges", c.integer("order_id", 0));
            if (r == null || Json.i(r, "user_id") != Json.i(u, "id")) throw Call.fail("充值订单不存在");
            int paid = "paid".equals(Json.s(r, "status")) ? 1 : 0;
            JsonObject res = BackendStandIn.ok(paid == 1 ? "支付成功" : "未支付", Json.obj("status", paid));
            res.addProperty("status", paid);
            return res;
        });
        b.on("GET", "api/pay/cz_list", c -> {
            JsonObject u = c.user();
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> rs = mine(s, "recharges", u);
            for (int i = rs.size() - 1; i >= 0; i--) {
                JsonObject r = rs.get(i);
                int status = "paid".equals(Json.s(r, "status")) ? 2 : 0;
                list.add(Json.obj("id", Json.i(r, "id"), "order_sn", Json.s(r, "order_sn"), "price", Json.s(r, "price"),
                        "status", status, "type", Json.i(r, "type"), "created_at", Json.s(r, "created_at")));
            }
            return withCode(Catalog.page(list, c.page(), s.base + "api/pay/cz_list"));
        });

        // bank cards and cash-out
        b.on("POST", "api/withdraw/sendbindcode", c -> {
            c.user();
            String phone = c.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw Call.fail("手机号格式不正确");
            s.sendSms(phone);
            return BackendStandIn.ok("验证码已发送", new JsonArray());
        });
        b.on("POST", "api/withdraw/bindbank", c -> {
            JsonObject u = c.user();
            String name = c.need("bank_name", "请输入开户名");
            String bank = c.need("bank_code", "请输入银行卡号");
            String account = c.need("bank_deposit", "请输入开户银行");
            String phone = c.need("phone", "请输入手机号");
            s.checkSms(phone, c.str("code"));
            s.insert("bank_cards", Json.obj("user_id", Json.i(u, "id"), "bank_name", name, "bank_code", bank, "bank_deposit", account,
                    "phone", phone, "type", c.integer("type", 0), "status", 1));
            return BackendStandIn.ok("绑定成功", new JsonArray());
        });
        b.on("GET", "api/withdraw/getbank", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject card : mine(s, "bank_cards", c.user())) out.add(bankCard(card));
            return BackendStandIn.ok(out);
        });
        b.on("POST", "api/withdraw/apply", c -> {
            JsonObject u = c.user();
            double price = Json.d(c.params, "price");
            if (price <= 0) throw Call.fail("请输入提现金额");
            JsonObject card = s.find("bank_cards", c.integer("bank_id", 0));
            if (card == null || Json.i(card, "user_id") != Json.i(u, "id")) throw Call.fail("请选择提现银行卡");
            s.checkSms(c.need("phone", "请输入手机号"), c.str("code"));
            if (price > Json.d(u, "user_money")) throw Call.fail("可提现余额不足");
            JsonObject out = s.insert("cashouts", Json.obj("user_id", Json.i(u, "id"), "bank_id", Json.i(card, "id"), "price", Json.money(price),
                    "status", 0, "remarks", ""));
            out.addProperty("order_sn", "TX" + Store.orderSn(Json.i(out, "id")));
            changeMoney(s, u, -price, "提现申请", Json.s(out, "order_sn"));
            return BackendStandIn.ok("提现申请已提交", new JsonArray());
        });
        // status: 0 pending, 1 approved, -1 rejected; no status lists all
        b.on("GET", "api/withdraw/list", c -> {
            JsonObject u = c.user();
            String status = c.str("status");
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> outs = mine(s, "cashouts", u);
            for (int i = outs.size() - 1; i >= 0; i--) {
                JsonObject o = outs.get(i);
                if (status != null && !status.equals(Json.s(o, "status"))) continue;
                JsonObject card = s.find("bank_cards", Json.i(o, "bank_id"));
                JsonObject r = Json.obj("id", Json.i(o, "id"), "price", Json.s(o, "price"), "status", Json.i(o, "status"),
                        "remarks", Json.s(o, "remarks"));
                both(r, "order_sn", Json.s(o, "order_sn"));
                both(r, "bank_deposit", Json.s(card, "bank_deposit"));
                both(r, "bank_type", Json.i(card, "type") == 1 ? "公户" : "银行卡");
                both(r, "created_at", Json.s(o, "created_at"));
                both(r, "updated_at", Json.s(o, "updated_at", Json.s(o, "created_at")));
                list.add(r);
            }
            return withCode(Catalog.page(list, c.page(), s.base + "api/withdraw/list"));
        });

        // red packets
        b.on("GET", "api/user/hongbao", c -> {
            JsonObject u = c.user();
            JsonObject h = Json.o(u, "hongbao").deepCopy();
            JsonObject rule = s.config("hongbao_rule");
            h.addProperty("remarks", Json.s(rule, "remarks"));
            h.addProperty("yxq", Json.s(rule, "yxq"));
            return BackendStandIn.ok(h);
        });
        b.on("GET", "api/user/hongbao/log", c -> {
            JsonObject u = c.user();
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> logs = mine(s, "hongbao_logs", u);
            for (int i = logs.size() - 1; i >= 0; i--) list.add(logs.get(i).deepCopy());
            return withCode(Catalog.page(list, c.page(), s.base + "api/user/hongbao/log"));
        });
    }

    static JsonObject withCode(JsonObject page) {
        page.addProperty("code", 200);
        page.addProperty("message", "success");
        return page;
    }

    static void both(JsonObject o, String snake, String v) {
        o.addProperty(snake, v);
    }

    static JsonObject bankCard(JsonObject card) {
        JsonObject r = Json.obj("id", Json.i(card, "id"), "status", Json.i(card, "status"), "type", Json.i(card, "type"),
                "phone", Json.s(card, "phone"));
        both(r, "bank_name", Json.s(card, "bank_name"));
        both(r, "bank_code", Json.s(card, "bank_code"));
        both(r, "bank_deposit", Json.s(card, "bank_deposit"));
        return r;
    }

    static List<JsonObject> mine(Store s, String table, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Json.objects(s.table(table))) if (Json.i(o, "user_id") == Json.i(u, "id")) out.add(o);
        return out;
    }

    /** Changes the balance and writes the log line (use_type 1 recharge online, 4 cash-out, 5 balance payment). */
    static void changeMoney(Store s, JsonObject u, double change, String remarks, String orderSn) {
        double before = Json.d(u, "user_money");
        double after = Json.round2(before + change);
        u.addProperty("user_money", after);
        int type = remarks.contains("充值") ? 1 : remarks.contains("提现") ? 4 : 5;
        s.insert("money_logs", Json.obj("user_id", Json.i(u, "id"), "order_sn", orderSn,
                "change_balance", (change >= 0 ? "+" : "-") + Json.money(Math.abs(change)), "before_money", Json.money(before),
                "after_money", Json.money(after), "remarks", remarks, "use_type", type == 1 ? "在线支付" : type == 4 ? "退款出账" : "余额支付",
                "use_type_id", type));
    }

    /** Billing reports the recharge paid: the amount goes to the balance. */
    static void paid(Store s, JsonObject r) {
        if ("paid".equals(Json.s(r, "status"))) return;
        r.addProperty("status", "paid");
        changeMoney(s, s.find("users", Json.i(r, "user_id")), Json.d(r, "price"), "账户充值", Json.s(r, "order_sn"));
        s.table("money_logs").get(s.table("money_logs").size() - 1).getAsJsonObject().addProperty("recharge_id", Json.i(r, "id"));
    }
}
