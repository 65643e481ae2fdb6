// Stand-in server: accounts (SMS code, password and WeChat logins, registration, password change and reset, profile),
// the version check, uploads, the common dictionaries, notices and feedback.
package server;

import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import server.StandInServer.Fail;
import server.StandInServer.Part;
import server.StandInServer.Request;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void register(StandInServer s) {
        s.on("getMessageCode", r -> {
            String phone = phone(r.text("phone"));
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(2001, "手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.map("sms").add(phone, obj("code", code, "until", System.currentTimeMillis() + 5 * 60_000));
            // Nothing reaches the phone here: the code is only printed on the server's console.
            System.out.println("[stand-in] SMS code for " + phone + ": " + code);
            return null;
        });
        s.on("loginByCode", r -> loginResult(s, registered(s, verify(s, r))));
        s.on("checkMessageCode", r -> {
            registered(s, verify(s, r));
            return null;
        });
        s.on("resetPassword", r -> {
            String phone = verifiedPhone(s, r), password = r.must("password");
            registered(s, phone).addProperty("password", password);
            s.map("verified").remove(phone);
            return null;
        });
        s.on("loginByPassword", r -> {
            JsonObject parent = registered(s, phone(r.text("loginPhone")));
            if (!str(parent, "password").equalsIgnoreCase(r.text("password", ""))) {
                throw new Fail(2005, "密码错误");
            }
            return loginResult(s, parent);
        });
        s.on("thirdPartLogin", r -> {
            // The code from the app is taken as the openid itself here. With WeChat's login, that
            // code is a one-time token the server must exchange with WeChat to learn the openid.
            String openid = r.must("code");
            JsonObject parent = s.find("parents", "openid", openid);
            if (parent != null) {
                return loginResult(s, parent);
            }
            String sessionKey = UUID.randomUUID().toString();
            s.map("wxSessions").addProperty(sessionKey, openid);
            throw new Fail(4001, "请绑定手机号", obj("sessionKey", sessionKey));
        });
        s.on("bindUserInfo", r -> bind(s, r, null));
        s.on("thirdPartBindUserInfo", r -> {
            JsonObject sessions = s.map("wxSessions");
            String sessionKey = r.text("sessionKey", "");
            if (!sessions.has(sessionKey)) {
                throw new Fail(2004, "授权已失效，请重新登录");
            }
            JsonObject result = bind(s, r, str(sessions, sessionKey));
            sessions.remove(sessionKey);
            return result;
        });
        s.on("checkFreeLogin", r -> {
            JsonObject parent = s.find("parents", "userId", r.text("userId"));
            if (parent == null) {
                throw new Fail(4000, "请重新登录");
            }
            return loginResult(s, parent);
        });
        s.on("updatePassword", r -> {
            JsonObject parent = s.user(r.text("userId"));
            if (!str(parent, "password").equalsIgnoreCase(r.text("originalPassword", ""))) {
                throw new Fail(2005, "原密码错误");
            }
            if (!r.must("password").equals(r.text("confirmPassword"))) {
                throw new Fail(2001, "两次密码不一致");
            }
            parent.addProperty("password", r.text("password"));
            return null;
        });
        s.on("updateInfo", r -> {
            JsonObject parent = s.user(r.text("parentId"));
            if (r.text("nickName") == null && r.text("headUrl") == null) {
                throw new Fail(2001, "参数错误");
            }
            if (r.text("nickName") != null) {
                parent.addProperty("nickName", r.must("nickName"));
            }
            if (r.text("headUrl") != null) {
                parent.addProperty("headImg", local(s, r.text("headUrl")));
            }
            return null;
        });
        s.on("checkVersion", r -> {
            JsonObject record = s.rows("versions")
                    .filter(v -> num(v, "loginTerminal") == r.integer("loginTerminal") && num(v, "clientType") == r.integer("clientType"))
                    .findFirst().orElse(null);
            String client = r.text("version", "");
            if (record == null || compare(client, str(record, "currentVersion")) >= 0) {
                throw new Fail(3000, "已是最新版本", record == null ? null : versionInfo(record, false));
            }
            boolean force = compare(client, str(record, "minSupported")) < 0;
            throw new Fail(force ? 3002 : 3001, "发现新版本", versionInfo(record, force));
        });
        s.on("uploadFile", r -> upload(s, r, r.must("directory")));
        s.on("uploadAudio", r -> upload(s, r, "punch"));
        s.on("getCommonData", r -> s.db.get("dict"));
        s.on("getNoticeDetail", r -> {
            JsonObject notice = s.need("notices", "noticeId", r.text("noticeId")).deepCopy();
            notice.addProperty("createTime", StandInServer.at(notice));
            return notice;
        });
        s.on("updateNoticeStatus", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonArray readBy = s.need("notices", "noticeId", r.text("noticeId")).getAsJsonArray("readBy");
            if (!readBy.toString().contains("\"" + userId + "\"")) {
                readBy.add(userId);
            }
            return null;
        });
        s.on("getFeedback", r -> StandInServer.array(s.rows("feedback", "userId", str(s.user(r.text("userId")), "userId"))));
        s.on("saveFeedback", r -> {
            JsonObject parent = s.user(r.text("feedbackUserId"));
            String content = r.text("feedbackContent", "").trim(), url = r.text("feedbackUrl", "");
            if (content.isEmpty() && url.isEmpty()) {
                throw new Fail(2001, "请输入反馈内容");
            }
            s.table("feedback").add(obj("feedbackId", s.nextInt(), "userId", str(parent, "userId"),
                    "feedbackContent", content, "feedbackUrl", local(s, url), "phone", r.text("phone", str(parent, "mobilePhone")),
                    "feedbackTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "isHandle", "0",
                    "handleContent", "", "handleTime", "", "handleUserId", ""));
            return null;
        });
    }

    static String phone(String phone) {
        return phone == null ? "" : phone.replace(" ", "");
    }

    /** A URL of this server back to its path under /files/, so the state does not hold the port. */
    static String local(StandInServer s, String url) {
        return url.replace(s.fileUrl(""), "/files/");
    }

    /** Takes the SMS code sent to the request's phone (2004 when wrong or expired): the phone counts as verified for 10 minutes. */
    private static String verify(StandInServer s, Request r) {
        String phone = phone(r.text("phone"));
        JsonObject sent = s.map("sms").getAsJsonObject(phone);
        if (sent == null || !str(sent, "code").equals(r.text("code"))
                || sent.get("until").getAsLong() < System.currentTimeMillis()) {
            throw new Fail(2004, "验证码错误或已过期");
        }
        s.map("sms").remove(phone);
        s.map("verified").addProperty(phone, System.currentTimeMillis() + 10 * 60_000);
        return phone;
    }

    private static JsonObject registered(StandInServer s, String phone) {
        JsonObject parent = s.find("parents", "mobilePhone", phone);
        if (parent == null) {
            throw new Fail(4000, "该手机号未注册");
        }
        return parent;
    }

    /** The phone of a request whose SMS code was checked in the last minutes and whose two passwords match. */
    private static String verifiedPhone(StandInServer s, Request r) {
        String phone = phone(r.must("phone"));
        if (!r.must("password").equals(r.text("confirmPassword"))) {
            throw new Fail(2001, "两次密码不一致");
        }
        JsonObject verified = s.map("verified");
        if (!verified.has(phone) || verified.get(phone).getAsLong() < System.currentTimeMillis()) {
            throw new Fail(2004, "请先验证手机号");
        }
        return phone;
    }

    /** Registration after a verified SMS code; with an openid (WeChat) an existing account is bound instead. */
    private static JsonObject bind(StandInServer s, Request r, String openid) {
        String phone = verifiedPhone(s, r), password = r.must("password");
        JsonObject parent = s.find("parents", "mobilePhone", phone);
        if (parent != null && (openid == null || !str(parent, "openid").isEmpty() && !str(parent, "openid").equals(openid))) {
            throw new Fail(2003, "该手机号已注册");
        }
        if (parent == null) {
            int id = s.nextInt();
            parent = obj("id", id, "userId", "u" + id, "mobilePhone", phone, "password", password,
                    "nickName", r.must("nickName"), "headImg", "", "loginCount", 0, "createDate", System.currentTimeMillis());
            s.table("parents").add(parent);
        }
        parent.addProperty("openid", openid == null ? str(parent, "openid") : openid);
        s.map("verified").remove(phone);
        return loginResult(s, parent);
    }

    /** A successful login: counts it and answers the parent, the children and the status flags. */
    static JsonObject loginResult(StandInServer s, JsonObject parent) {
        int count = num(parent, "loginCount") + 1;
        parent.addProperty("loginCount", count);
        JsonArray children = Family.children(s, str(parent, "userId"));
        JsonObject child = Family.defaultChild(s, str(parent, "userId"));
        int signStatus = child == null ? 0 : num(child, "isBuySign");
        JsonObject info = obj("id", num(parent, "id"), "userId", str(parent, "userId"), "mobilePhone", str(parent, "mobilePhone"),
                "userName", str(parent, "nickName"), "nickName", str(parent, "nickName"), "headImg", str(parent, "headImg"),
                "status", 0, "userType", 0, "createDate", parent.get("createDate"), "updateDate", System.currentTimeMillis(),
                "recStatus", 0, "loginCount", count);
        return obj("sessionKey", UUID.randomUUID().toString(),
                "statusBo", obj("firstLogin", count == 1 ? 1 : 0, "signStatus", signStatus, "hasChild", children.size() > 0 ? 1 : 0,
                        "isBind", str(parent, "mobilePhone").isEmpty() ? 0 : 1),
                "parentInfo", info, "childrenList", children);
    }

    private static JsonObject versionInfo(JsonObject record, boolean force) {
        return obj("currentVersion", str(record, "currentVersion"), "versionDescription", str(record, "versionDescription"),
                "downloadUrl", str(record, "downloadUrl"), "forceUpdate", force);
    }

    /** Compares dotted version names number by number. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static JsonArray upload(StandInServer s, Request r, String dir) throws Exception {
        if (!dir.matches("[A-Za-z0-9_-]+")) {
            throw new Fail(2001, "参数错误：directory");
        }
        JsonArray urls = new JsonArray();
        for (Part part : r.files) {
            urls.add(s.store(dir, part));
        }
        return urls;
    }
}
