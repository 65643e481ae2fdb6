// Stand-in server: children, their face photos, inviting relatives, attendance (sign records by days and
// by month, the sign package and its carousel, the class's videos), kindergartens and the parent's notices.
package server;

import static server.StandInServer.array;
import static server.StandInServer.at;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.StandInServer.Part;

final class Family {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Family() {
    }

    static void register(StandInServer s) {
        s.on("getChildList", r -> children(s, str(s.user(r.text("userId")), "userId")));
        s.on("setDefaultChild", r -> {
            String userId = str(s.user(r.text("userId")), "userId"), studentId = r.text("studentId", "");
            if (relation(s, userId, studentId) == null) {
                throw new Fail(2003, "只能选择自己的孩子");
            }
            s.rows("relations", "userId", userId).forEach(x -> x.addProperty("isDefaultChild", str(x, "studentId").equals(studentId) ? 0 : 1));
            return null;
        });
        s.on("getChildFaceList", r -> faces(s, str(s.need("students", "studentId", r.text("studentId")), "studentId")));
        s.on("delFace", r -> {
            s.table("faces").remove(s.need("faces", "faceId", r.integer("faceId")));
            return null;
        });
        s.on("addChildFace", r -> {
            String studentId = str(s.need("students", "studentId", r.text("studentId")), "studentId");
            if (faces(s, studentId).size() + r.files.size() > 3) {
                throw new Fail(2003, "最多3张");
            }
            for (Part part : r.files) {
                s.table("faces").add(obj("faceId", s.nextInt(), "studentId", studentId, "faceUrl", s.store("face", part)));
            }
            return faces(s, studentId);
        });
        s.on("createQrCode", r -> {
            String userId = str(s.user(r.text("userId")), "userId"), studentId = r.text("studentId", "");
            if (relation(s, userId, studentId) == null) {
                throw new Fail(2003, "只能邀请自己孩子的亲友");
            }
            appellation(s, r.integer("appellationTypeId"));
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
            }
            long expireTime = System.currentTimeMillis() + 10 * 60_000;
            s.table("invites").add(obj("code", code.toString(), "userId", userId, "studentId", studentId,
                    "appellationTypeId", r.integer("appellationTypeId"), "expireTime", expireTime, "boundUserId", ""));
            return obj("code", code.toString(), "expireTime", expireTime);
        });
        s.on("checkBind", r -> {
            JsonObject invite = s.find("invites", "code", r.text("code"));
            if (invite != null && !str(invite, "boundUserId").isEmpty()) {
                return null;
            }
            invite(s, r.text("code"));
            throw new Fail(6001, "等待绑定");
        });
        s.on("inviteRelatives", r -> {
            JsonObject invite = invite(s, r.text("code"));
            JsonObject child = childBean(s, relation(s, str(invite, "userId"), str(invite, "studentId")));
            return obj("parentName", str(s.find("parents", "userId", str(invite, "userId")), "nickName"),
                    "studentName", child.get("studentName"), "className", child.get("className"),
                    "kindergartenName", child.get("kindergartenName"), "admissionTime", child.get("admissionTime"),
                    "appellationTypeDesc", str(appellation(s, num(invite, "appellationTypeId")), "label"));
        });
        s.on("confirmBindByCode", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject invite = invite(s, r.text("code"));
            if (relation(s, userId, str(invite, "studentId")) != null) {
                throw new Fail(2003, "您已绑定该宝宝");
            }
            s.table("relations").add(obj("userId", userId, "studentId", str(invite, "studentId"),
                    "appellationTypeId", num(invite, "appellationTypeId"), "isDefaultChild", children(s, userId).size() == 0 ? 0 : 1));
            invite.addProperty("boundUserId", userId);
            return null;
        });
        s.on("getThreeDaysSignList", r -> {
            JsonObject student = s.need("students", "studentId", r.text("studentId"));
            return array(s.rows("signs", "studentId", str(student, "studentId"))
                    .filter(sign -> at(sign) >= StandInServer.dayStart(-2))
                    .sorted(Comparator.comparingLong(StandInServer::at).reversed())
                    .map(sign -> obj("signTime", String.valueOf(at(sign)), "studentUrl", str(student, "headUrl"),
                            "studentName", str(student, "studentName"), "isSign", num(sign, "isSign"))));
        });
        s.on("getMonthSignList", r -> {
            String studentId = str(s.need("students", "studentId", r.text("studentId")), "studentId");
            Integer year = r.integer("year"), month = r.integer("month");
            if (year == null || month == null || month < 1 || month > 12) {
                throw new Fail(2001, "请选择月份");
            }
            JsonArray days = new JsonArray();
            for (LocalDate day = LocalDate.of(year, month, 1); day.getMonthValue() == month && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                LocalDate signed = day;
                List<Long> times = s.rows("signs", "studentId", studentId).filter(x -> num(x, "isSign") == 1 && StandInServer.date(at(x)).equals(signed))
                        .map(StandInServer::at).sorted().collect(Collectors.toList());
                days.add(obj("date", day.toString(), "admissionTime", times.isEmpty() ? 0 : times.get(0),
                        "departureTime", times.size() > 1 ? times.get(times.size() - 1) : 0, "status", times.isEmpty() ? 0 : 1));
            }
            return days;
        });
        s.on("getDefaultCarouselPictures", r -> s.db.get("carousel"));
        s.on("getSignPriceList", r -> s.table("signPlans"));
        s.on("openAttendance", r -> {
            String userId = str(s.user(r.text("parentId")), "userId"), studentId = r.text("studentId", "");
            if (relation(s, userId, studentId) == null) {
                throw new Fail(2003, "只能为自己的孩子开通");
            }
            JsonObject plan = s.need("signPlans", "id", r.integer("signPriceId"));
            if (r.text("price") == null || Double.parseDouble(r.text("price")) != plan.get("price").getAsDouble()) {
                throw new Fail(2001, "价格不符");
            }
            JsonObject order = Courses.order(s, r, userId, "sign", "考勤服务" + str(plan, "description"), "", plan.get("price").getAsDouble());
            order.addProperty("studentId", studentId);
            return Courses.payInfo(s, order);
        });
        s.on("getVideoList", r -> {
            JsonObject child = defaultChild(s, str(s.user(r.text("userId")), "userId"));
            String classId = child == null ? "" : str(s.need("students", "studentId", str(child, "studentId")), "classId");
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return s.page(s.rows("videos", "classId", classId).filter(v -> {
                LocalDate day = StandInServer.date(at(v));
                return day.getYear() == r.integer("year") && day.getMonthValue() == r.integer("month")
                        && (r.integer("day") == null || day.getDayOfMonth() == r.integer("day"));
            }).sorted(Comparator.comparingLong(StandInServer::at).reversed()).map(v -> {
                JsonObject video = v.deepCopy();
                video.addProperty("publishTime", time.format(new Date(at(v))));
                video.addProperty("className", str(child, "className"));
                return video;
            }).collect(Collectors.toList()), r);
        });
        s.on("getNearBySchoolList", r -> {
            Double lng = number(r.text("longitude")), lat = number(r.text("latitude"));
            boolean located = lng != null && lat != null;
            return array(s.rows("kindergartens").sorted(Comparator.comparingDouble(k -> located ? meters(lng, lat, k) : 0)).map(k -> {
                JsonObject school = k.deepCopy();
                school.addProperty("distance", located ? distance(lng, lat, k) : "");
                return school;
            }));
        });
        s.on("geSchoolDetail", r -> s.need("kindergartens", "kindergartenId", r.text("kindergartenId")));
        s.on("getNoticeList", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            return array(s.rows("notices", "userId", userId).sorted(Comparator.comparingLong(StandInServer::at).reversed()).map(n -> {
                JsonObject notice = n.deepCopy();
                notice.addProperty("createTime", at(n));
                notice.addProperty("isRead", n.getAsJsonArray("readBy").contains(new JsonPrimitive(userId)) ? 1 : 0);
                return notice;
            }));
        });
    }

    /** The parent's children as the app lists them. */
    static JsonArray children(StandInServer s, String userId) {
        return array(s.rows("relations", "userId", userId).map(relation -> childBean(s, relation)));
    }

    /** The parent's default child (isDefaultChild 0), or null. */
    static JsonObject defaultChild(StandInServer s, String userId) {
        return StandInServer.stream(children(s, userId)).filter(c -> num(c, "isDefaultChild") == 0).findFirst().orElse(null);
    }

    private static JsonObject childBean(StandInServer s, JsonObject relation) {
        JsonObject student = s.need("students", "studentId", str(relation, "studentId"));
        JsonObject clazz = s.need("classes", "classId", str(student, "classId"));
        return obj("studentId", str(student, "studentId"), "studentName", str(student, "studentName"),
                "headUrl", str(student, "headUrl"), "className", str(clazz, "className"),
                "kindergartenName", str(s.need("kindergartens", "kindergartenId", str(clazz, "kindergartenId")), "kindergartenName"),
                "admissionTime", student.get("admissionTime"), "isDefaultChild", num(relation, "isDefaultChild"),
                "isBuySign", num(student, "isBuySign"));
    }

    private static JsonObject relation(StandInServer s, String userId, String studentId) {
        return s.rows("relations", "userId", userId).filter(x -> str(x, "studentId").equals(studentId)).findFirst().orElse(null);
    }

    private static JsonArray faces(StandInServer s, String studentId) {
        return array(s.rows("faces", "studentId", studentId));
    }

    private static JsonObject appellation(StandInServer s, Object id) {
        return StandInServer.stream(s.db.getAsJsonObject("dict").getAsJsonArray("称谓")).filter(a -> String.valueOf(id).equals(str(a, "id"))).findFirst()
                .orElseThrow(() -> new Fail(2001, "请选择称谓"));
    }

    /** An invite that can still be accepted: 6000 when it is unknown, expired or already used. */
    private static JsonObject invite(StandInServer s, String code) {
        JsonObject invite = s.find("invites", "code", code);
        if (invite == null || !str(invite, "boundUserId").isEmpty() || invite.get("expireTime").getAsLong() < System.currentTimeMillis()) {
            throw new Fail(6000, "二维码已失效");
        }
        return invite;
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double meters(double lng, double lat, JsonObject k) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(k.get("latitude").getAsDouble());
        double dp = p2 - p1, dl = Math.toRadians(k.get("longitude").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dp / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static String distance(double lng, double lat, JsonObject k) {
        double m = meters(lng, lat, k);
        return m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000);
    }
}
