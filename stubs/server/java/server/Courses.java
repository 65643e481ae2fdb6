// Stand-in server: courses and their categories, free claims, orders (WeChat Pay is a billing service
// that can't be had: an order stays unpaid until a test calls StandInServer.markPaid), after-sale
// requests, shipping addresses and the area tree.
package server;

import static server.StandInServer.array;
import static server.StandInServer.md5;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.stream.Collectors;

import server.StandInServer.Fail;
import server.StandInServer.Request;

final class Courses {
    private static final String[] ADDRESS = {"receiver", "receiverPhone", "providerCode", "provinceName", "cityCode", "cityName",
            "districtCode", "districtName", "address"};

    private Courses() {
    }

    static void register(StandInServer s) {
        s.on("getCourseCategoryList", r -> array(s.rows("courses", "courseTypeId", r.integer("courseTypeId"))
                .filter(c -> num(c, "courseCategoryId") != 0)
                .map(c -> obj("id", num(c, "courseCategoryId"), "label", str(c, "courseCategoryName"))).distinct()));
        s.on("getCourseList", r -> {
            String keyword = r.text("keyword", "");
            return s.page(s.rows("courses", "courseTypeId", r.integer("courseTypeId"))
                    .filter(c -> r.integer("courseCategoryId") == null || num(c, "courseCategoryId") == r.integer("courseCategoryId"))
                    .filter(c -> str(c, "courseName").contains(keyword)).collect(Collectors.toList()), r);
        });
        s.on("getCourseDetail", r -> {
            JsonObject course = s.need("courses", "courseId", r.integer("courseId")).deepCopy();
            course.addProperty("isBuy", bought(s, r.text("userId", ""), num(course, "courseId")) ? 1 : 0);
            return course;
        });
        s.on("getFreeCourse", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject course = s.need("courses", "courseId", r.integer("courseId"));
            if (num(course, "isFree") != 0) {
                throw new Fail(2003, "该课程不是免费课程");
            }
            if (bought(s, userId, num(course, "courseId"))) {
                throw new Fail(2003, "您已领取该课程");
            }
            s.table("claims").add(obj("userId", userId, "courseId", num(course, "courseId")));
            course.addProperty("learnCount", num(course, "learnCount") + 1);
            return null;
        });
        s.on("createOrder", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject course = s.need("courses", "courseId", r.integer("courseId"));
            if (num(course, "isFree") == 0) {
                throw new Fail(2003, "免费课程请直接领取");
            }
            int spec = r.integer("courseSpecificationId");
            double price = course.get(spec == 3400 ? "teachingPrice" : "price").getAsDouble();
            if (spec != 3400 && spec != 3401 || r.text("prodPrice") == null || Double.parseDouble(r.text("prodPrice")) != price) {
                throw new Fail(2001, "价格不符");
            }
            JsonObject address = s.need("addresses", "id", r.text("receiveAddressId"));
            if (!str(address, "userId").equals(userId)) {
                throw new Fail(2002, "收货地址不存在");
            }
            JsonObject order = order(s, r, userId, "course", str(course, "courseName"), str(course, "cover"), price);
            order.addProperty("orderAmount", price + r.integer("postage"));
            order.addProperty("courseId", num(course, "courseId"));
            order.addProperty("courseSpecification", spec);
            order.addProperty("remark", r.text("remark", ""));
            order.add("address", address.deepCopy());
            return payInfo(s, order);
        });
        s.on("getOrderListByStatus", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            expire(s);
            return s.page(s.rows("orders", "userId", userId).filter(o -> "course".equals(str(o, "kind")))
                    .filter(o -> r.integer("status") == null || num(o, "status") == r.integer("status"))
                    .sorted(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed())
                    .collect(Collectors.toList()), r);
        });
        s.on("getWxPayInfo", r -> {
            JsonObject order = s.need("orders", "orderNo", r.text("orderNo"));
            expire(s);
            if (num(order, "status") != 1) {
                throw new Fail(2003, "订单已失效");
            }
            return payInfo(s, order);
        });
        s.on("afterSalePost", r -> {
            JsonObject order = s.need("orders", "orderId", r.integer("orderId"));
            if (num(order, "status") != 2) {
                throw new Fail(2003, "该订单不能申请售后");
            }
            if (StandInServer.stream(s.db.getAsJsonObject("dict").getAsJsonArray("订单售后类型"))
                    .noneMatch(t -> num(t, "id") == r.integer("applyTypeId"))) {
                throw new Fail(2001, "请选择售后类型");
            }
            s.table("afterSales").add(obj("orderId", num(order, "orderId"), "applyTypeId", r.integer("applyTypeId"),
                    "applyUrl", r.text("applyUrl", ""), "remark", r.must("remark"), "createTime", System.currentTimeMillis()));
            return null;
        });
        s.on("getShippingAddressList", r -> array(s.rows("addresses", "userId", str(s.user(r.text("userId")), "userId"))
                .sorted(Comparator.comparingInt((JsonObject a) -> num(a, "isDefault") == 0 ? 0 : 1)
                        .thenComparing(Comparator.comparingInt((JsonObject a) -> num(a, "seq")).reversed()))));
        s.on("getShippingAddressDetail", r -> s.need("addresses", "id", r.text("id")));
        s.on("saveShippingAddress", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            if (s.rows("addresses", "userId", userId).count() >= 10) {
                throw new Fail(2003, "最多保存10个地址");
            }
            int seq = s.nextInt();
            JsonObject address = obj("id", "a" + seq, "userId", userId, "seq", seq);
            saveAddress(s, r, address);
            s.table("addresses").add(address);
            return null;
        });
        s.on("updateShippingAddress", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject address = s.need("addresses", "id", r.text("id"));
            if (!str(address, "userId").equals(userId)) {
                throw new Fail(2002, "地址不存在");
            }
            saveAddress(s, r, address);
            return null;
        });
        s.on("deleteShippingAddress", r -> {
            s.table("addresses").remove(s.need("addresses", "id", r.text("id")));
            return null;
        });
        s.on("getAreaTree", r -> s.table("areaTree"));
    }

    private static void saveAddress(StandInServer s, Request r, JsonObject address) {
        for (String key : new String[] {"receiver", "receiverPhone", "cityName", "address"}) {
            r.must(key);
        }
        for (String key : ADDRESS) {
            address.addProperty(key, r.text(key, ""));
        }
        int isDefault = r.integer("isDefault") == null ? 1 : r.integer("isDefault");
        if (isDefault == 0) {
            s.rows("addresses", "userId", str(address, "userId")).forEach(a -> a.addProperty("isDefault", 1));
        }
        address.addProperty("isDefault", isDefault);
    }

    private static boolean bought(StandInServer s, String userId, int courseId) {
        return s.rows("claims", "userId", userId).anyMatch(c -> num(c, "courseId") == courseId)
                || s.rows("orders", "userId", userId).anyMatch(o -> num(o, "courseId") == courseId && num(o, "status") == 2);
    }

    /** Unpaid orders lapse 30 minutes after they were made. */
    private static void expire(StandInServer s) {
        long limit = System.currentTimeMillis() - 30 * 60_000;
        s.rows("orders", "status", 1).filter(o -> o.get("createTime").getAsLong() < limit).forEach(o -> o.addProperty("status", 3));
    }

    /** A new unpaid order, paid by WeChat (channel 2100) only. */
    static JsonObject order(StandInServer s, Request r, String userId, String kind, String name, String url, double price) {
        if (r.integer("payChannelTypeId") == null || r.integer("payChannelTypeId") != 2100) {
            throw new Fail(2001, "暂不支持该支付方式");
        }
        int id = s.nextInt();
        JsonObject order = obj("orderId", id, "orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id,
                "kind", kind, "userId", userId, "prodName", name, "prodUrl", url, "prodCount", 1, "prodAmount", price,
                "orderAmount", price, "courseSpecification", 0, "trackingNo", "", "status", 1, "createTime", System.currentTimeMillis());
        s.table("orders").add(order);
        return order;
    }

    /** What the app hands to WeChat Pay for the order: the merchant's fields and a request signed with its key. */
    static JsonObject payInfo(StandInServer s, JsonObject order) {
        JsonObject merchant = s.db.getAsJsonObject("pay");
        String orderNo = str(order, "orderNo");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000), nonce = md5(orderNo + timestamp).substring(0, 16);
        // WeChat Pay issues the prepayid through its unified-order API; here it is built from a
        // hash of the order number, and the nonce from a hash of the order number and timestamp,
        // so no WeChat service is reached.
        JsonObject info = obj("appid", str(merchant, "appid"), "noncestr", nonce, "package", "Sign=WXPay",
                "partnerid", str(merchant, "partnerid"), "prepayid", "wx" + md5(orderNo).substring(0, 24), "timestamp", timestamp);
        String signed = info.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getAsString()).collect(Collectors.joining("&"));
        info.addProperty("sign", md5(signed + "&key=" + str(merchant, "key")).toUpperCase());
        info.addProperty("orderNo", orderNo);
        return info;
    }
}
