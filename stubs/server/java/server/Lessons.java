// Stand-in server: the parenting evaluation (scored from the chosen options) and the daily e-class
// lessons with favorites and listens.
package server;

import static server.StandInServer.at;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.Iterator;
import java.util.stream.Collectors;

import server.StandInServer.Fail;

final class Lessons {
    private Lessons() {
    }

    static void register(StandInServer s) {
        s.on("getEvaluationInfo", r -> {
            JsonObject evaluation = s.db.getAsJsonObject("evaluation").deepCopy();
            evaluation.addProperty("total", StandInServer.stream(evaluation.getAsJsonArray("dimensions"))
                    .mapToInt(d -> d.getAsJsonArray("questions").size()).sum());
            return evaluation;
        });
        s.on("saveEvaluation", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject evaluation = s.db.getAsJsonObject("evaluation");
            if (num(evaluation, "evaluationId") != r.integer("evaluationId")) {
                throw new Fail(2002, "测评不存在");
            }
            JsonArray chosen = r.body.has("optionIdList") ? r.body.getAsJsonArray("optionIdList") : new JsonArray();
            Iterator<JsonElement> answers = chosen.iterator();
            JsonArray speeches = new JsonArray();
            JsonObject weakest = null;
            int lowest = Integer.MAX_VALUE;
            for (JsonElement d : evaluation.getAsJsonArray("dimensions")) {
                JsonObject dimension = d.getAsJsonObject();
                int score = 0;
                for (JsonElement question : dimension.getAsJsonArray("questions")) {
                    int optionId = answers.hasNext() ? (int) answers.next().getAsDouble() : 0;
                    score += StandInServer.stream(question.getAsJsonObject().getAsJsonArray("options")).filter(o -> num(o, "optionId") == optionId)
                            .findFirst().map(o -> num(o, "score")).orElseThrow(() -> new Fail(2001, "请完成所有题目"));
                }
                int total = score;
                speeches.add(obj("dimensionName", str(dimension, "dimensionName"), "speech", StandInServer.stream(dimension.getAsJsonArray("speeches"))
                        .filter(b -> num(b, "min") <= total).max(Comparator.comparingInt(b -> num(b, "min"))).map(b -> str(b, "speech")).orElse("")));
                if (score < lowest) {
                    lowest = score;
                    weakest = dimension;
                }
            }
            if (answers.hasNext()) {
                throw new Fail(2001, "答案数量不符");
            }
            JsonArray courses = new JsonArray();
            if (weakest != null) {
                weakest.getAsJsonArray("courseIds").forEach(id -> courses.add(s.need("courses", "courseId", id.getAsInt())));
            }
            JsonObject result = obj("isEvaluated", 1, "speechList", speeches, "courseList", courses);
            s.map("evalResults").add(userId, result);
            return result;
        });
        s.on("getEvaluationResult", r -> {
            JsonObject result = s.map("evalResults").getAsJsonObject(r.text("userId", ""));
            return result != null ? result : obj("isEvaluated", 0, "speechList", new JsonArray(), "courseList", new JsonArray());
        });
        s.on("getEList", r -> s.page(s.rows("lessons", "identify", r.integer("identify"))
                .filter(l -> r.all("suitList").contains(str(l, "suit"))).sorted(Comparator.comparingLong(StandInServer::at).reversed())
                .map(l -> {
                    JsonObject lesson = l.deepCopy();
                    lesson.addProperty("createTime", at(l));
                    lesson.addProperty("favorite", favorite(s, r.text("userId", ""), num(l, "id")) == null ? 0 : 1);
                    return lesson;
                }).collect(Collectors.toList()), r));
        s.on("favorite", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject lesson = s.need("lessons", "id", r.integer("courseId"));
            JsonObject favorite = favorite(s, userId, num(lesson, "id"));
            int type = r.integer("type") == null ? 0 : r.integer("type");
            if ((type == 0) != (favorite == null)) {
                throw new Fail(2003, type == 0 ? "已收藏" : "尚未收藏");
            }
            if (type == 0) {
                s.table("favorites").add(obj("userId", userId, "id", num(lesson, "id")));
            } else {
                s.table("favorites").remove(favorite);
            }
            lesson.addProperty("favoriteCount", num(lesson, "favoriteCount") + (type == 0 ? 1 : -1));
            return null;
        });
        s.on("eClassListen", r -> {
            String userId = str(s.user(r.text("userId")), "userId");
            JsonObject lesson = s.need("lessons", "id", r.integer("courseId"));
            lesson.addProperty("listenCount", num(lesson, "listenCount") + 1);
            s.table("listens").add(obj("userId", userId, "id", num(lesson, "id"), "at", System.currentTimeMillis()));
            return null;
        });
    }

    private static JsonObject favorite(StandInServer s, String userId, int lessonId) {
        return s.rows("favorites", "userId", userId).filter(f -> num(f, "id") == lessonId).findFirst().orElse(null);
    }
}
