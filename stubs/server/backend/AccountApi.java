// The stand-in for the app's backend: login (password or SMS code) with a session cookie,
// register, forgot password, the user's base info, multi-shop accounts, log out.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountApi {
    private AccountApi() {
    }

    static String phone(Call c) {
        String phone = c.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw Call.fail("手机号格式不正确");
        return phone;
    }

    static void register(BackendStandIn b, Store s) {
        // getSms: phone
        b.on("GET", "api/login/sms", c -> {
            String phone = phone(c);
            if (s.userByPhone(phone) == null) throw Call.fail("该手机号未注册");
            s.sendSms(phone);
            return BackendStandIn.ok("验证码已发送", new JsonObject());
        });
        // getLoginPhone: phone, code
        b.on("POST", "api/login/phoneLogin", c -> {
            String phone = phone(c);
            JsonObject u = s.userByPhone(phone);
            if (u == null) throw Call.fail("该手机号未注册");
            s.checkSms(phone, c.str("code"));
            s.sms.remove(phone);
            return login(s, u);
        });
        // getLoginDatas: username (or phone), password
        b.on("POST", "api/login/userLogin", c -> {
            String name = c.str("username") != null ? c.str("username") : c.need("phone", "请输入账号");
            String password = c.need("password", "请输入密码");
            JsonObject u = s.userByPhone(name);
            if (u == null) throw Call.fail("账号不存在");
            if (!password.equals(Json.s(u, "password"))) throw Call.fail("密码错误");
            return login(s, u);
        });
        b.on("DELETE", "api/user/logout", c -> {
            JsonObject u = c.user();
            if (c.integer("is_del", 0) == 1) {
                s.endSessionsOf(Json.i(u, "id"));
                u.addProperty("deleted", 1);
            }
            s.endSession(c.sessionId);
            return BackendStandIn.ok(c.integer("is_del", 0) == 1 ? "账号已注销" : "退出成功", new JsonObject());
        });
        b.on("GET", "api/user/base", c -> BackendStandIn.ok("success", base(s, c.user())));
        b.on("POST", "api/user/resetPassword", c -> {
            JsonObject u = c.user();
            String old = c.need("old_password", "请输入原密码");
            String password = c.need("password", "请输入新密码");
            if (!old.equals(Json.s(u, "password"))) throw Call.fail("原密码错误");
            checkPassword(c, password);
            u.addProperty("password", password);
            return BackendStandIn.ok("密码修改成功", new JsonArray());
        });

        // register: SMS code, then the member info
        b.on("GET", "api/register/sms", c -> {
            s.sendSms(phone(c));
            return BackendStandIn.ok("验证码已发送", new JsonArray());
        });
        b.on("PUT", "api/register/validate", c -> {
            String phone = phone(c);
            s.checkSms(phone, c.str("code"));
            s.sms.remove(phone);
            s.table("verified").add(Json.obj("phone", phone, "for", "register"));
            return BackendStandIn.ok("验证成功", new JsonArray());
        });
        b.on("GET", "api/user/phone", c -> {
            String phone = phone(c);
            JsonArray out = new JsonArray();
            for (JsonObject u : Json.objects(s.table("users"))) {
                if (phone.equals(Json.s(u, "phone")) && Json.i(u, "deleted") == 0) {
                    out.add(Json.obj("id", Json.i(u, "id"), "username", Json.s(u, "username"), "company", Json.s(u, "company"),
                            "phone", Json.s(u, "phone")));
                }
            }
            return BackendStandIn.ok(out);
        });
        b.on("GET", "api/dwlx", c -> BackendStandIn.ok(s.table("unit_types").deepCopy()));
        b.on("GET", "api/region/all", c -> BackendStandIn.ok(s.table("regions").deepCopy()));
        // getSigninDatas: phone (validated by code), username, password (password_confirmation),
        // company, name, and optional contact_phone, email, dwlx, region, address, invite_code. An
        // account made on a phone that has accounts joins their multi-shop group.
        b.on("POST", "api/register", c -> {
            String phone = phone(c);
            if (!verified(s, phone, "register")) throw Call.fail("请先验证手机号");
            String username = c.need("username", "请输入账号");
            if (s.userByPhone(username) != null) throw Call.fail("账号已存在");
            String password = c.need("password", "请输入密码");
            checkPassword(c, password);
            String company = c.need("company", "请输入单位名称");
            String name = c.need("name", "请输入联系人");
            JsonObject u = s.insert("users", Json.obj("username", username, "phone", phone, "password", password, "name", name,
                    "company", company, "email", c.str("email") == null ? "" : c.str("email"), "dwlx", c.str("dwlx") == null ? "" : c.str("dwlx"),
                    "wechat", 0, "master_phone", phone, "is_open_invitation", "1", "is_show_youx", 1, "message_count", 0,
                    "invited_by", c.str("invite_code"),
                    "region", c.str("region") == null ? "" : c.str("region"),
                    "address", Json.obj("shr", name, "phone", c.str("contact_phone") == null ? phone : c.str("contact_phone"),
                            "address", (c.str("region") == null ? "" : c.str("region")) + (c.str("address") == null ? "" : c.str("address"))),
                    "admin", Json.o(s.table("users").get(0).getAsJsonObject(), "admin").deepCopy(),
                    "user_money", 0, "credit", 0,
                    "hongbao", Json.obj("balance", "0.00", "last_week_ck_amount", "0.00", "last_week_hongbao", "0.00",
                            "this_week_ck_amount", "0.00", "this_week_hongbao", "0.00"),
                    "points", Json.obj("ordinary_points", 0, "preferred_points", 0), "multi", new JsonArray()));
            u.addProperty("invite_code", "CYT" + (1000 + Json.i(u, "id")));
            for (JsonObject other : Json.objects(s.table("users"))) {
                if (other == u || !phone.equals(Json.s(other, "phone")) || Json.i(other, "deleted") == 1) continue;
                Json.a(other, "multi").add(Json.i(u, "id"));
                Json.a(u, "multi").add(Json.i(other, "id"));
            }
            s.removeIf("verified", v -> phone.equals(Json.s(v, "phone")) && "register".equals(Json.s(v, "for")));
            return BackendStandIn.ok("注册成功", Json.obj("id", Json.i(u, "id"), "username", username, "phone", phone, "company", company));
        });

        // forgot password: SMS code, verify, new password
        b.on("GET", "api/reset/sms", c -> {
            String phone = phone(c);
            if (s.userByPhone(phone) == null) throw Call.fail("该手机号未注册");
            s.sendSms(phone);
            return BackendStandIn.ok("验证码已发送", new JsonArray());
        });
        b.on("POST", "api/reset/verify", c -> {
            String phone = phone(c);
            s.checkSms(phone, c.str("code"));
            s.sms.remove(phone);
            s.table("verified").add(Json.obj("phone", phone, "for", "reset"));
            return BackendStandIn.ok("验证成功", new JsonArray());
        });
        b.on("POST", "api/reset/password", c -> {
            String phone = phone(c);
            if (!verified(s, phone, "reset")) throw Call.fail("请先验证手机号");
            String password = c.need("password", "请输入新密码");
            checkPassword(c, password);
            for (JsonObject u : Json.objects(s.table("users"))) if (phone.equals(Json.s(u, "phone"))) u.addProperty("password", password);
            s.removeIf("verified", v -> phone.equals(Json.s(v, "phone")) && "reset".equals(Json.s(v, "for")));
            return BackendStandIn.ok("密码重置成功", new JsonArray());
        });
        b.on("GET", "api/reset/getKf", c -> BackendStandIn.ok(s.config("kf").deepCopy()));

        // multi-shop accounts: the user's linked accounts, switch, unlink
        b.on("GET", "api/multi/index", c -> BackendStandIn.ok(multi(s, c.user())));
        b.on("POST", "api/multi/switch", c -> {
            JsonObject u = c.user();
            int id = c.integer("id", c.integer("user_id", 0));
            if (!Json.strings(Json.a(u, "multi")).contains(String.valueOf(id))) throw Call.fail("账号不存在");
            s.endSession(c.sessionId);
            s.current.ended = false;
            s.startSession(id);
            return BackendStandIn.ok("切换成功", multi(s, s.find("users", id)));
        });
        b.on("DELETE", "api/multi/untie", c -> {
            JsonObject u = c.user();
            String id = String.valueOf(c.integer("id", c.integer("user_id", 0)));
            JsonArray keep = new JsonArray();
            boolean found = false;
            for (String m : Json.strings(Json.a(u, "multi"))) {
                if (m.equals(id)) found = true;
                else keep.add(Integer.parseInt(m));
            }
            if (!found) throw Call.fail("账号不存在");
            u.add("multi", keep);
            return BackendStandIn.ok("解绑成功", multi(s, u));
        });
        b.on("POST", "api/invitation", c -> {
            JsonObject u = c.user();
            String code = c.need("code", "请输入邀请码");
            JsonObject inviter = null;
            for (JsonObject x : Json.objects(s.table("users"))) if (code.equals(Json.s(x, "invite_code"))) inviter = x;
            if (inviter == null || inviter == u) throw Call.fail("邀请码无效");
            if (Json.has(u, "invited_by")) throw Call.fail("已绑定邀请码");
            u.addProperty("invited_by", code);
            return BackendStandIn.ok("绑定成功", new JsonArray());
        });
        b.on("GET", "api/invitation", c -> {
            JsonObject u = c.user();
            int count = 0;
            JsonArray list = new JsonArray();
            for (JsonObject x : Json.objects(s.table("users"))) {
                if (!Json.s(u, "invite_code").equals(Json.s(x, "invited_by"))) continue;
                count++;
                boolean ordered = false;
                for (JsonObject o : WalletApi.mine(s, "orders", x)) ordered |= Json.i(o, "is_pay") == 1;
                list.add(Json.obj("unit", Json.s(x, "company"), "state", ordered ? "已下单" : "已注册"));
            }
            return BackendStandIn.ok(Json.obj("code", Json.s(u, "invite_code"), "invite_count", count, "list", list,
                    "rule", Json.s(s.config("invitation"), "reward"), "invited_code", Json.s(u, "invited_by", "")));
        });
        // points shop: goods by group, exchange for ordinary points, the user's exchanges
        b.on("GET", "api/jf/goods", c -> {
            java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonObject g : Json.objects(s.table("jf_goods"))) {
                groups.computeIfAbsent(Json.s(g, "group"), k -> new JsonArray()).add(Json.pick(g, "id", "name", "image", "points", "stock"));
            }
            JsonArray list = new JsonArray();
            groups.forEach((name, goods) -> list.add(Json.obj("name", name, "goods", goods)));
            return BackendStandIn.ok(Json.obj("list", list));
        });
        b.on("POST", "api/jf/order", c -> {
            JsonObject u = c.user();
            JsonObject g = s.need("jf_goods", c.integer("goods_id", c.integer("id", 0)), "兑换商品不存在");
            int number = c.integer("number", 1);
            if (number <= 0) throw Call.fail("请选择兑换数量");
            if (number > Json.i(g, "stock")) throw Call.fail("库存不足");
            JsonObject points = Json.o(u, "points");
            int cost = Json.i(g, "points") * number;
            if (cost > Json.i(points, "ordinary_points")) throw Call.fail("积分不足");
            points.addProperty("ordinary_points", Json.i(points, "ordinary_points") - cost);
            g.addProperty("stock", Json.i(g, "stock") - number);
            JsonObject o = s.insert("jf_orders", Json.obj("user_id", Json.i(u, "id"), "goods_id", Json.i(g, "id"), "name", Json.s(g, "name"),
                    "image", Json.s(g, "image"), "number", number, "points", cost));
            s.insert("points_logs", Json.obj("user_id", Json.i(u, "id"), "action", "积分兑换" + Json.s(g, "name"), "change_points", -cost,
                    "use_type_label", "普通积分"));
            return BackendStandIn.ok("兑换成功", Json.obj("order_id", Json.i(o, "id"), "points", cost));
        });
        b.on("GET", "api/jf/order", c -> {
            JsonArray all = new JsonArray();
            List<JsonObject> mine = WalletApi.mine(s, "jf_orders", c.user());
            for (int i = mine.size() - 1; i >= 0; i--) all.add(mine.get(i).deepCopy());
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });

        // WeChat: a unionid comes only from a WeChat sign-in, which the sign-in stand-in never grants
        b.on("POST", "api/login/weChatLogin", c -> {
            String code = c.need("unionid", "微信授权失败");
            for (JsonObject u : Json.objects(s.table("users"))) if (code.equals(Json.s(u, "wechat_unionid"))) return login(s, u);
            throw Call.fail("该微信未绑定账号，请先登录后绑定");
        });
        b.on("POST", "api/user/bindWechat", c -> {
            JsonObject u = c.user();
            u.addProperty("wechat_unionid", c.need("unionid", "微信授权失败"));
            u.addProperty("wechat_openid", c.str("openid"));
            u.addProperty("wechat", 1);
            return BackendStandIn.ok("绑定成功", new JsonArray());
        });
        b.on("DELETE", "api/user/unbind_wechat", c -> {
            JsonObject u = c.user();
            if (Json.i(u, "wechat") == 0) throw Call.fail("未绑定微信");
            u.remove("wechat_unionid");
            u.addProperty("wechat", 0);
            return BackendStandIn.ok("解绑成功", new JsonArray());
        });
        b.on("GET", "api/points/list", c -> {
            JsonObject u = c.user();
            JsonArray all = new JsonArray();
            // type: 0 ordinary points, 1 preferred points
            String label = c.integer("type", 0) == 1 ? "优选积分" : "普通积分";
            for (JsonObject l : WalletApi.mine(s, "points_logs", u)) if (label.equals(Json.s(l, "use_type_label"))) all.add(l.deepCopy());
            return BackendStandIn.ok(Catalog.pageItems(all, c.page()));
        });
    }

    static void checkPassword(Call c, String password) {
        if (password.length() < 6) throw Call.fail("密码不能少于6位");
        String confirm = c.str("password_confirmation");
        if (confirm != null && !confirm.equals(password)) throw Call.fail("两次输入的密码不一致");
    }

    static boolean verified(Store s, String phone, String purpose) {
        for (JsonObject v : Json.objects(s.table("verified"))) {
            if (phone.equals(Json.s(v, "phone")) && purpose.equals(Json.s(v, "for"))) return true;
        }
        return false;
    }

    static JsonObject login(Store s, JsonObject u) {
        if (Json.i(u, "deleted") == 1) throw Call.fail("账号已注销");
        s.startSession(Json.i(u, "id"));
        return BackendStandIn.ok("登录成功", new JsonArray());
    }

    static JsonArray multi(Store s, JsonObject u) {
        JsonArray out = new JsonArray();
        out.add(Json.obj("id", Json.i(u, "id"), "username", Json.s(u, "username"), "company", Json.s(u, "company"),
                "current", true));
        for (String m : Json.strings(Json.a(u, "multi"))) {
            JsonObject x = s.find("users", Integer.parseInt(m));
            if (x == null) continue;
            out.add(Json.obj("id", Json.i(x, "id"), "username", Json.s(x, "username"), "company", Json.s(x, "company"),
                    "current", false));
        }
        return out;
    }

    /** The user as MineBean.DataBean reads it. */
    static JsonObject base(Store s, JsonObject u) {
        JsonObject o = Json.pick(u, "id", "name", "phone", "username", "company", "email", "dwlx", "wechat", "master_phone",
                "is_open_invitation", "is_show_youx", "address", "admin", "points", "invite_code");
        o.addProperty("message_count", HomeApi.unread(s, u));
        o.add("common_config", s.config("common_config").deepCopy());
        o.add("money", Json.obj("balance", Json.money(Json.d(u, "user_money")), "hongbao", Json.s(Json.o(u, "hongbao"), "balance")));
        return o;
    }
}
