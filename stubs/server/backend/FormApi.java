// The stand-in for the app's backend: forms (purchase requests, promotion, supplier sign-up),
// complaints with photos, feedback, qualifications, e-invoices, and multipart uploads stored and
// served back under uploads/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FormApi {
    private FormApi() {
    }

    static void register(BackendStandIn b, Store s) {
        b.on("POST", "api/user/buy", c -> form(s, c, "buy", "求购信息已提交"));
        b.on("POST", "api/index/service", c -> form(s, c, "spread", "推广申请已提交"));
        b.on("POST", "api/index/supplier", c -> form(s, c, "supplier", "入驻申请已提交"));
        b.on("POST", "api/user/feedback", c -> {
            JsonObject u = c.user();
            String content = c.need("content", "请输入反馈内容");
            s.insert("feedback", Json.obj("user_id", Json.i(u, "id"), "type", c.str("type"), "phone", c.str("phone"), "content", content));
            return BackendStandIn.ok("感谢您的反馈", new JsonArray());
        });
        b.on("GET", "api/user/ts_config", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : Json.objects(s.table("compliant_types"))) {
                JsonObject o = t.deepCopy();
                o.addProperty("type", Json.i(t, "id"));
                o.addProperty("check", false);
                out.add(o);
            }
            return BackendStandIn.ok(out);
        });
        b.on("POST", "api/user/ts", c -> {
            JsonObject u = c.user();
            int type = c.integer("type", 0);
            if (s.find("compliant_types", type) == null) throw Call.fail("请选择投诉类型");
            String content = c.need("content", "请输入投诉内容");
            JsonArray images = new JsonArray();
            for (Call.Part p : c.parts) images.add(store(s, p, "complaint"));
            s.insert("complaints", Json.obj("user_id", Json.i(u, "id"), "type", type, "content", content, "images", images));
            return BackendStandIn.ok("投诉已提交", new JsonArray());
        });
        b.on("GET", "api/zz", c -> {
            JsonObject u = c.user();
            JsonArray out = new JsonArray();
            for (JsonObject q : Json.objects(s.table("qualifications"))) {
                JsonObject o = q.deepCopy();
                for (JsonObject up : WalletApi.mine(s, "qualification_uploads", u)) {
                    if (Json.i(up, "qualification_id") == Json.i(q, "id")) {
                        o.addProperty("image", Json.s(up, "image"));
                        o.addProperty("is_have", 1);
                    }
                }
                out.add(o);
            }
            return BackendStandIn.ok(out);
        });
        b.on("POST", "api/zz", c -> {
            JsonObject u = c.user();
            JsonObject q = s.need("qualifications", c.integer("id", 0), "资质类型不存在");
            if (c.parts.isEmpty()) throw Call.fail("请选择资质图片");
            String url = store(s, c.parts.get(0), "zz");
            s.removeIf("qualification_uploads", x -> Json.i(x, "user_id") == Json.i(u, "id") && Json.i(x, "qualification_id") == Json.i(q, "id"));
            s.insert("qualification_uploads", Json.obj("user_id", Json.i(u, "id"), "qualification_id", Json.i(q, "id"), "image", url));
            return BackendStandIn.ok("上传成功", new JsonArray());
        });
        b.on("GET", "api/invoice/user_index", c -> {
            JsonObject u = c.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject i : WalletApi.mine(s, "invoices", u)) list.add(i.deepCopy());
            return WalletApi.withCode(Catalog.page(list, c.page(), s.base + "api/invoice/user_index"));
        });
        // putEmail: email, pdfs (the invoices' URLs, comma-joined); the mail sent is recorded
        b.on("POST", "api/invoice/email", c -> {
            JsonObject u = c.user();
            String email = c.need("email", "请输入正确的邮箱地址！");
            List<String> pdfs = c.list("pdfs");
            if (pdfs.isEmpty()) throw Call.fail("请选择发票");
            List<String> mine = new ArrayList<>();
            for (JsonObject i : WalletApi.mine(s, "invoices", u)) mine.add(Json.s(i, "image_url"));
            if (!mine.containsAll(pdfs)) throw Call.fail("发票不存在");
            s.insert("invoice_emails", Json.obj("user_id", Json.i(u, "id"), "email", email, "pdfs", Json.arr(pdfs)));
            return BackendStandIn.ok("发送成功", new JsonArray());
        });
    }

    /** Records a form after checking the fields the seed marks as required for its kind. */
    static JsonObject form(Store s, Call c, String kind, String done) {
        JsonObject u = c.user();
        for (Map.Entry<String, JsonElement> e : Json.o(s.config("forms"), kind).entrySet()) {
            JsonElement v = c.params.get(e.getKey());
            boolean empty = v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().trim().isEmpty())
                    || (v.isJsonArray() && v.getAsJsonArray().size() == 0);
            if (empty) throw Call.fail(e.getValue().getAsString() + "不能为空");
        }
        JsonObject record = c.params.deepCopy();
        record.addProperty("kind", kind);
        record.addProperty("user_id", Json.i(u, "id"));
        s.insert("forms", record);
        return BackendStandIn.ok(done, new JsonArray());
    }

    /** Stores an uploaded file under uploads/{folder}/ and gives the URL it is served at. */
    static String store(Store s, Call.Part p, String folder) {
        String name = p.fileName == null || p.fileName.isEmpty() ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._%-]", "_");
        String path = "uploads/" + folder + "/" + (s.files.size() + 1) + "-" + name;
        s.files.put(path, p.bytes);
        return s.base + path;
    }
}
