// Stand-in server: punch target categories, targets, joining them, diaries with likes and comments, the daily
// themes and the achievements a run of punched days earns.
package server;

import static server.StandInServer.array;
import static server.StandInServer.at;
import static server.StandInServer.dayStart;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import server.StandInServer.Fail;

final class Punch {
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingLong(StandInServer::at).reversed();

    private Punch() {
    }

    static void register(StandInServer s) {
        s.on("getTargetCategoryList", r -> s.table("targetCategories"));
        s.on("getTargetListByCategoryId", r -> s.page(s.rows("targets")
                .filter(t -> r.integer("categoryId") == null || num(t, "categoryId") == r.integer("categoryId"))
                .sorted(Comparator.comparingInt((JsonObject t) -> num(t, "sort")).thenComparingInt(t -> num(t, "targetId")))
                .map(t -> target(s, t, "")).collect(Collectors.toList()), r));
        s.on("getTargetByUserId", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            return s.page(s.rows("members", "userId", userId).sorted(NEWEST)
                    .map(m -> target(s, s.need("targets", "targetId", num(m, "targetId")), userId)).collect(Collectors.toList()), r);
        });
        s.on("getTargetDetail", r -> target(s, s.need("targets", "targetId", r.integer("targetId")), r.text("userId", "")));
        s.on("joinTarget", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            int targetId = num(s.need("targets", "targetId", r.integer("targetId")), "targetId");
            if (member(s, userId, targetId) == null) {
                s.table("members").add(obj("userId", userId, "targetId", targetId, "at", System.currentTimeMillis()));
            }
            return null;
        });
        s.on("getDiaryByTargetId", r -> {
            JsonObject target = s.need("targets", "targetId", r.integer("targetId"));
            return s.page(s.rows("diaries", "targetId", num(target, "targetId")).sorted(NEWEST)
                    .map(d -> diary(s, d, r.text("userId", ""))).collect(Collectors.toList()), r);
        });
        s.on("savePunch", r -> {
            JsonObject parent = s.user(r.text("userId"));
            String userId = str(parent, "userId");
            JsonObject target = s.need("targets", "targetId", r.integer("targetId"));
            int targetId = num(target, "targetId");
            String content = r.must("content");
            if (member(s, userId, targetId) == null) {
                throw new Fail(2003, "请先参加目标");
            }
            if (days(s, userId, targetId).contains(LocalDate.now())) {
                throw new Fail(2003, "今天已打卡");
            }
            s.table("diaries").add(obj("punchDiaryId", "d" + s.nextInt(), "targetId", targetId, "punchUserId", userId,
                    "at", System.currentTimeMillis(), "content", content, "punchDiaryDetail", "",
                    "picUrl", Accounts.local(s, r.text("picUrl", "")), "voiceUrl", Accounts.local(s, r.text("voiceUrl", "")),
                    "zanList", new JsonArray(), "commentList", new JsonArray()));
            int streak = streak(s, userId, targetId);
            if (streak >= num(target, "achievementReachedDays")
                    && s.rows("earned", "userId", userId).noneMatch(e -> num(e, "targetId") == targetId)) {
                s.table("earned").add(obj("userId", userId, "targetId", targetId));
            }
            return obj("targetTitle", str(target, "targetTitle"), "picUrl", str(target, "targetUrl"), "punchedDays", streak);
        });
        s.on("zan", r -> {
            JsonObject parent = s.user(r.text("userId"));
            JsonObject diary = s.need("diaries", "punchDiaryId", r.text("punchDiaryId"));
            if (zan(diary, str(parent, "userId")) != null) {
                throw new Fail(2003, "已点赞");
            }
            diary.getAsJsonArray("zanList").add(obj("punchDiaryId", str(diary, "punchDiaryId"), "userId", str(parent, "userId"),
                    "userNickname", r.text("userNickname", str(parent, "nickName"))));
            return null;
        });
        s.on("cancelZan", r -> {
            JsonObject parent = s.user(r.text("userId"));
            JsonObject diary = s.need("diaries", "punchDiaryId", r.text("punchDiaryId"));
            JsonObject zan = zan(diary, str(parent, "userId"));
            if (zan == null) {
                throw new Fail(2003, "尚未点赞");
            }
            diary.getAsJsonArray("zanList").remove(zan);
            return null;
        });
        s.on("saveComment", r -> {
            JsonObject parent = s.user(r.text("commentUserId"));
            JsonObject diary = s.need("diaries", "punchDiaryId", r.text("punchDiaryId"));
            int type = r.integer("type") == null ? 0 : r.integer("type");
            JsonObject comment = obj("commentId", s.nextInt(), "createTime", System.currentTimeMillis(), "type", type,
                    "punchDiaryId", str(diary, "punchDiaryId"), "commentUserId", str(parent, "userId"),
                    "commentNickName", r.text("commentNickName", str(parent, "nickName")));
            if (type == 1) {
                comment.addProperty("replyContent", r.must("replyContent"));
                comment.addProperty("replyUserId", r.must("replyUserId"));
                comment.addProperty("replyNickName", r.text("replyNickName", ""));
            } else {
                comment.addProperty("commentContent", r.must("commentContent"));
            }
            diary.getAsJsonArray("commentList").add(comment);
            return null;
        });
        s.on("getCommentListByPunchDiaryId", r -> s.need("diaries", "punchDiaryId", r.text("punchDiaryId")).get("commentList"));
        s.on("getThemeByTargetId", r -> {
            String keyword = r.text("keyword", "");
            return array(themes(s, num(s.need("targets", "targetId", r.integer("targetId")), "targetId"))
                    .filter(t -> str(t, "themeTitle").contains(keyword)).sorted(NEWEST).map(Punch::theme));
        });
        s.on("getTheme", r -> {
            JsonObject theme = s.need("themes", "themeId", r.integer("themeId"));
            theme.addProperty("readCount", num(theme, "readCount") + 1);
            return theme(theme);
        });
        s.on("getAchievementList", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            return array(s.rows("targets").filter(t -> t.has("achievementId")).sorted(Comparator.comparingInt(t -> num(t, "sort")))
                    .map(t -> obj("achievementId", num(t, "achievementId"), "achievementName", str(t, "achievementName"),
                            "achievementUrl", str(t, "achievementUrl"), "sort", num(t, "sort"), "targetTitle", str(t, "targetTitle"),
                            "targetId", num(t, "targetId"), "isGet", s.rows("earned", "userId", userId)
                                    .anyMatch(e -> num(e, "targetId") == num(t, "targetId")) ? 1 : 0)));
        });
    }

    /** A target as the user sees it: isJoin 1 = joined, isSign 1 = punched today, 2 = not yet. */
    private static JsonObject target(StandInServer s, JsonObject stored, String userId) {
        JsonObject target = stored.deepCopy();
        int targetId = num(target, "targetId");
        target.addProperty("participants", s.rows("members", "targetId", targetId).count());
        target.addProperty("signCount", s.rows("diaries", "targetId", targetId).count());
        target.addProperty("isJoin", member(s, userId, targetId) == null ? 0 : 1);
        target.addProperty("isSign", days(s, userId, targetId).contains(LocalDate.now()) ? 1 : 2);
        target.addProperty("signDays", streak(s, userId, targetId));
        target.addProperty("themeCount", themes(s, targetId).count());
        target.add("curThemeInfo", themes(s, targetId).filter(t -> at(t) >= dayStart(0)).findFirst()
                .map(t -> (com.google.gson.JsonElement) theme(t)).orElse(JsonNull.INSTANCE));
        return target;
    }

    /** The target's themes up to today. */
    private static Stream<JsonObject> themes(StandInServer s, int targetId) {
        return s.rows("themes", "targetId", targetId).filter(t -> at(t) < dayStart(1));
    }

    private static JsonObject theme(JsonObject stored) {
        JsonObject theme = stored.deepCopy();
        theme.addProperty("dateStr", new SimpleDateFormat("MM月dd日").format(new Date(at(stored))));
        return theme;
    }

    private static JsonObject diary(StandInServer s, JsonObject stored, String userId) {
        JsonObject diary = stored.deepCopy();
        JsonObject author = s.find("parents", "userId", str(stored, "punchUserId"));
        diary.addProperty("punchTime", at(stored));
        diary.addProperty("punchUserNickName", author == null ? "" : str(author, "nickName"));
        diary.addProperty("punchUserHeadUrl", author == null ? "" : str(author, "headImg"));
        diary.addProperty("isZan", zan(stored, userId) == null ? 0 : 1);
        return diary;
    }

    private static JsonObject zan(JsonObject diary, String userId) {
        return StandInServer.stream(diary.getAsJsonArray("zanList")).filter(z -> str(z, "userId").equals(userId)).findFirst().orElse(null);
    }

    private static JsonObject member(StandInServer s, String userId, int targetId) {
        return s.rows("members", "userId", userId).filter(m -> num(m, "targetId") == targetId).findFirst().orElse(null);
    }

    /** The days the user punched the target. */
    private static Set<LocalDate> days(StandInServer s, String userId, int targetId) {
        return s.rows("diaries", "targetId", targetId).filter(d -> str(d, "punchUserId").equals(userId))
                .map(d -> StandInServer.date(at(d))).collect(Collectors.toSet());
    }

    /** Days punched in a row, ending today or, before today's punch, yesterday. */
    private static int streak(StandInServer s, String userId, int targetId) {
        Set<LocalDate> days = days(s, userId, targetId);
        LocalDate day = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int streak = 0;
        while (days.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }
}
