package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hotel reviews: a hotel's review summary and its reviews (filtered by type, room type or tag,
 * sorted), a review's detail, likes, replies, writing a review (or a follow-up) for a finished
 * order, and the member's own reviews with their visibility. Reviews live in the "hotelComments"
 * collection, seeded from stubserver/reviews.json; a hidden review (visibleStatus 1) shows only
 * among its writer's own. Types: 1 with pictures, 2 negative (score below 3), 3 positive (4 up);
 * sort 1 is newest first, else most liked first.
 */
class ReviewsApi implements BackendServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String LIKES = "commentLikes";

    private JsonObject data;

    @Override
    public void register(Router r, Store store) {
        data = load();
        for (JsonElement c : Store.array(data, "comments")) {
            store.add("hotelComments", c.getAsJsonObject().deepCopy());
        }
        r.on("/content/hotel/comment/hotel/filter/get", c -> summary(store, c.require("hotelId"), c.user()));
        r.on("/content/hotel/comment/hotel/page", c -> {
            JsonObject user = c.user();
            List<JsonObject> list = filter(store, c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : list) rows.add(detail(store, o, user));
            return Page.of(rows, c);
        });
        r.on("/content/hotel/comment/hotel/detail/get", c -> detail(store, comment(store, c.require("id"), c.user()), c.user()));
        r.on("/content/comment/comment/like/change", c -> {
            JsonObject user = c.requireUser();
            JsonObject o = comment(store, c.require("contentId"), user);
            String userId = Store.str(user, "userId");
            boolean liked = store.isMarked(LIKES, userId, Store.str(o, "id"));
            store.mark(LIKES, userId, Store.str(o, "id"), !liked);
            return null;
        });
        r.on("/content/comment/comment/reply/add", c -> {
            JsonObject user = c.requireUser();
            JsonObject o = comment(store, c.require("contentId"), user);
            String text = c.require("replyDetail").trim();
            if (text.isEmpty()) throw ApiError.badRequest("replyDetail is required");
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", Store.str(user, "userId"));
            reply.addProperty("replyDetail", text);
            reply.addProperty("createTime", LocalDateTime.now().format(TIME));
            if (!o.has("replies")) o.add("replies", new JsonArray());
            o.getAsJsonArray("replies").add(reply);
            return reply(store, o, reply);
        });
        // the hotel card of a review's detail asks for the hotel under this older path
        r.on("/bdw-hotel/tower/hotel/detail/hotel_info", c -> HotelDetailApi.hotelInfo(c, store));
        r.on("/content/comment/tags/list", c -> {
            JsonArray tags = new JsonArray();
            for (JsonElement t : Store.array(data, "tags")) {
                JsonObject tag = t.getAsJsonObject().deepCopy();
                tag.addProperty("id", Store.str(tag, "tagId"));
                tag.addProperty("tag", Store.str(tag, "tagName"));
                tags.add(tag);
            }
            return tags;
        });
        r.on("/content/main/content/add", c -> post(store, c, false));
        r.on("/content/main/content/additional/add", c -> post(store, c, true));
        r.on("/content/my_comment/query_comment_info", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = store.filter("hotelComments", o -> Store.str(user, "userId").equals(Store.str(o, "userId")));
            mine.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
            for (JsonObject o : mine) rows.add(mine(store, o));
            return Page.of(rows, c);
        });
        r.on("/content/my_comment/update_comment_visible_status", c -> {
            JsonObject user = c.requireUser();
            JsonObject o = comment(store, c.require("commentId"), user);
            if (!Store.str(user, "userId").equals(Store.str(o, "userId"))) {
                throw ApiError.business("COMMENT-0002", "Only the writer can hide or show a review");
            }
            int status = c.intParam("visibleStatus", -1);
            if (status != 0 && status != 1) throw ApiError.badRequest("visibleStatus must be 0 or 1");
            o.addProperty("visibleStatus", status);
            return null;
        });
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(ReviewsApi.class.getClassLoader()
                .getResourceAsStream("stubserver/reviews.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/reviews.json", e);
        }
    }

    private static boolean visibleTo(JsonObject o, JsonObject user) {
        return !"1".equals(Store.str(o, "visibleStatus"))
                || (user != null && Store.str(user, "userId").equals(Store.str(o, "userId")));
    }

    private static JsonObject comment(Store store, String id, JsonObject user) {
        JsonObject o = store.find("hotelComments", "id", id);
        if (o == null || !visibleTo(o, user)) throw ApiError.notFound("Review");
        return o;
    }

    private static double score(JsonObject o) {
        return o.get("generalScore").getAsDouble();
    }

    private static int photos(JsonObject o) {
        return o.has("photos") ? o.get("photos").getAsInt() : 0;
    }

    /** The hotel's public reviews. */
    private static List<JsonObject> ofHotel(Store store, String hotelId) {
        return store.filter("hotelComments", o -> hotelId.equals(Store.str(o, "hotelId")) && visibleTo(o, null));
    }

    private static List<JsonObject> filter(Store store, Call c) {
        int type = c.intParam("commentType", 0);
        List<String> roomTypes = strings(c.body.get("roomType"));
        List<String> tags = strings(c.body.get("tagId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : ofHotel(store, c.require("hotelId"))) {
            if (type == 1 && photos(o) == 0) continue;
            if (type == 2 && score(o) >= 3) continue;
            if (type == 3 && score(o) < 4) continue;
            if (!roomTypes.isEmpty() && !roomTypes.contains(Store.str(o, "roomTypeId"))) continue;
            if (!tags.isEmpty() && strings(o.get("tags")).stream().noneMatch(tags::contains)) continue;
            list.add(o);
        }
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed();
        if (c.intParam("sortType", 0) == 1) {
            list.sort(newest);
        } else {
            list.sort(Comparator.comparingInt((JsonObject o) -> likes(store, o)).reversed().thenComparing(newest));
        }
        return list;
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        }
        return list;
    }

    private static int likes(Store store, JsonObject o) {
        return (o.has("likeCount") ? o.get("likeCount").getAsInt() : 0) + store.markCount(LIKES, Store.str(o, "id"));
    }

    private JsonObject summary(Store store, String hotelId, JsonObject user) {
        List<JsonObject> list = ofHotel(store, hotelId);
        JsonObject dto = new JsonObject();
        String[] parts = {"generalScore", "locationScore", "facilityScore", "sanitaryScore", "serviceScore"};
        JsonObject grade = new JsonObject();
        for (String part : parts) {
            double sum = 0;
            for (JsonObject o : list) sum += o.get(part).getAsDouble();
            grade.addProperty(part, list.isEmpty() ? "0" : String.format(java.util.Locale.US, "%.1f", sum / list.size()));
        }
        dto.add("hotelGrade", grade);
        Map<String, String> roomTypes = new LinkedHashMap<>();
        Map<String, String> tags = new LinkedHashMap<>();
        int pictures = 0, positive = 0, negative = 0;
        for (JsonObject o : list) {
            roomTypes.put(Store.str(o, "roomTypeId"), Store.str(o, "roomType"));
            for (String t : strings(o.get("tags"))) tags.put(t, tagName(t));
            if (photos(o) > 0) pictures++;
            if (score(o) >= 4) positive++;
            if (score(o) < 3) negative++;
        }
        JsonArray rooms = new JsonArray();
        roomTypes.forEach((id, name) -> {
            JsonObject room = new JsonObject();
            room.addProperty("roomTypeId", id);
            room.addProperty("roomTypeName", name);
            rooms.add(room);
        });
        dto.add("roomType", rooms);
        JsonArray tagList = new JsonArray();
        tags.forEach((id, name) -> {
            JsonObject tag = new JsonObject();
            tag.addProperty("tagId", id);
            tag.addProperty("tagName", name);
            tagList.add(tag);
        });
        dto.add("tagType", tagList);
        dto.addProperty("commentNum", list.size());
        dto.addProperty("commentWithPicNum", pictures);
        dto.addProperty("favorableCommentNum", positive);
        dto.addProperty("negativeCommentNum", negative);
        if (!list.isEmpty()) dto.add("commentInfo", detail(store, list.get(0), user));
        return dto;
    }

    private String tagName(String tagId) {
        for (JsonElement t : Store.array(data, "tags")) {
            if (tagId.equals(Store.str(t.getAsJsonObject(), "tagId"))) return Store.str(t.getAsJsonObject(), "tagName");
        }
        return tagId;
    }

    private JsonObject userInfo(Store store, String userId) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        JsonObject member = store.find("members", "userId", userId);
        String name = member != null ? Store.str(member, "nickname") : null;
        for (JsonElement p : Store.array(data, "reviewers")) {
            if (userId.equals(Store.str(p.getAsJsonObject(), "userId"))) name = Store.str(p.getAsJsonObject(), "nickName");
        }
        info.addProperty("nickName", name);
        info.addProperty("avatarUrl", member != null ? Store.str(member, "photoUrl") : "");
        return info;
    }

    /** The review's pictures: the hotel's photos stand for what the writer uploaded. */
    private static JsonArray media(Store store, JsonObject o) {
        JsonArray media = new JsonArray();
        if (o.has("media")) return o.getAsJsonArray("media");
        JsonArray photos = Store.array(store.find("hotels", "hotelId", Store.str(o, "hotelId")), "photos");
        for (int i = 0; i < photos(o) && photos.size() > 0; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("type", 2);
            m.addProperty("url", photos.get(i % photos.size()).getAsString());
            m.addProperty("coverUrl", photos.get(i % photos.size()).getAsString());
            media.add(m);
        }
        return media;
    }

    private JsonObject reply(Store store, JsonObject o, JsonObject r) {
        JsonObject dto = new JsonObject();
        dto.add("userInfo", userInfo(store, Store.str(r, "userId")));
        dto.addProperty("replyDetail", Store.str(r, "replyDetail"));
        dto.addProperty("createTime", Store.str(r, "createTime"));
        dto.addProperty("ownerSign", 0); // 1 marks the hotel's own reply; members reply here
        dto.addProperty("topSign", 0);
        return dto;
    }

    /** A review as HotelCommentDetailDto reads it. */
    private JsonObject detail(Store store, JsonObject o, JsonObject user) {
        String id = Store.str(o, "id");
        JsonObject dto = new JsonObject();
        dto.addProperty("id", id);
        dto.addProperty("orderId", Store.str(o, "orderId"));
        dto.addProperty("roomType", Store.str(o, "roomType"));
        dto.addProperty("anonymousSign", o.get("anonymous").getAsInt());
        dto.addProperty("likeCount", likes(store, o));
        dto.addProperty("likeSign", user != null && store.isMarked(LIKES, Store.str(user, "userId"), id) ? 1 : 0);
        dto.add("userInfo", userInfo(store, Store.str(o, "userId")));
        JsonObject score = new JsonObject();
        for (String part : new String[]{"generalScore", "locationScore", "facilityScore", "sanitaryScore", "serviceScore"}) {
            score.addProperty(part, Store.str(o, part));
        }
        dto.add("hotelScore", score);
        JsonObject comment = new JsonObject();
        comment.addProperty("commentDetail", Store.str(o, "commentDetail"));
        comment.add("media", media(store, o));
        comment.addProperty("createTime", Store.str(o, "createTime"));
        comment.addProperty("completeTime", Store.str(o, "completeTime"));
        comment.addProperty("merchantReply", Store.str(o, "merchantReply"));
        JsonArray replies = new JsonArray();
        for (JsonElement r : Store.array(o, "replies")) replies.add(reply(store, o, r.getAsJsonObject()));
        comment.add("reply", replies);
        dto.addProperty("replyCount", replies.size());
        if (o.has("additional")) {
            JsonObject add = o.getAsJsonObject("additional");
            JsonObject a = new JsonObject();
            a.addProperty("commentDetail", Store.str(add, "commentDetail"));
            a.addProperty("createTime", Store.str(add, "createTime"));
            a.add("media", Store.array(add, "media"));
            a.addProperty("hasMedia", Store.array(add, "media").size() > 0 ? 1 : 0);
            comment.add("additionalComment", a);
        }
        dto.add("comment", comment);
        dto.add("commentDetail", comment);
        return dto;
    }

    /** One of the member's reviews as MyCommentDetailDto reads it. */
    private static JsonObject mine(Store store, JsonObject o) {
        JsonObject dto = new JsonObject();
        JsonObject main = new JsonObject();
        main.addProperty("commentId", Store.str(o, "id"));
        main.addProperty("content", Store.str(o, "commentDetail"));
        main.addProperty("generalScore", Store.str(o, "generalScore"));
        main.addProperty("publishTime", Store.str(o, "createTime"));
        main.addProperty("completeTime", Store.str(o, "completeTime"));
        main.addProperty("roomType", Store.str(o, "roomType"));
        main.addProperty("visibleStatus", o.has("visibleStatus") ? o.get("visibleStatus").getAsInt() : 0);
        main.add("media", media(store, o));
        dto.add("mainComment", main);
        if (o.has("additional")) {
            JsonObject add = o.getAsJsonObject("additional");
            JsonObject a = new JsonObject();
            a.addProperty("commentId", Store.str(o, "id"));
            a.addProperty("content", Store.str(add, "commentDetail"));
            a.addProperty("publishTime", Store.str(add, "createTime"));
            a.add("media", Store.array(add, "media"));
            dto.add("additionComment", a);
        }
        if (Store.str(o, "merchantReply") != null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("content", Store.str(o, "merchantReply"));
            dto.add("merchantReply", reply);
        }
        JsonObject hotel = store.find("hotels", "hotelId", Store.str(o, "hotelId"));
        JsonObject info = new JsonObject();
        info.addProperty("hotelId", Store.str(o, "hotelId"));
        if (hotel != null) {
            info.addProperty("hotelName", Store.str(hotel, "hotelName"));
            info.addProperty("hotelAddress", Store.str(hotel, "address"));
            info.addProperty("hotelGeneralScore", Store.str(hotel, "score"));
            if (Store.array(hotel, "photos").size() > 0) {
                info.addProperty("hotelCoverImgUrl", Store.array(hotel, "photos").get(0).getAsString());
            }
        }
        dto.add("hotelInfo", info);
        return dto;
    }

    /**
     * A review of a finished hotel order of the member (HotelPostCommentReqDto); once only, and a
     * follow-up once only, to a review already written.
     */
    private Object post(Store store, Call c, boolean additional) {
        JsonObject user = c.requireUser();
        JsonObject order = Orders.get(store, user, c.require("orderId"));
        if (order.get("orderStatus").getAsInt() != Orders.FINISHED) {
            throw ApiError.business("COMMENT-0003", "Only a finished stay can be reviewed");
        }
        JsonObject body = c.body.has("comment") && c.body.get("comment").isJsonObject() ? c.body.getAsJsonObject("comment") : new JsonObject();
        String text = Store.str(body, "commentDetail");
        if (text == null || text.trim().length() < 5) {
            throw ApiError.business("COMMENT-0004", "A review needs at least 5 characters");
        }
        JsonObject existing = store.find("hotelComments", "orderId", Store.str(order, "orderNo"));
        String now = LocalDateTime.now().format(TIME);
        if (additional) {
            if (existing == null) throw ApiError.business("COMMENT-0005", "Write the review first");
            if (existing.has("additional")) throw ApiError.business("COMMENT-0006", "This review already has a follow-up");
            JsonObject add = new JsonObject();
            add.addProperty("commentDetail", text);
            add.addProperty("createTime", now);
            add.add("media", Store.array(body, "media"));
            existing.add("additional", add);
            order.addProperty("followedUp", true);
            return null;
        }
        if (existing != null) throw ApiError.business("COMMENT-0007", "This order has been reviewed");
        JsonObject grade = c.body.has("grade") && c.body.get("grade").isJsonObject() ? c.body.getAsJsonObject("grade") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("id", "C" + store.newId());
        o.addProperty("hotelId", Store.str(order, "hotelId"));
        o.addProperty("orderId", Store.str(order, "orderNo"));
        o.addProperty("userId", Store.str(user, "userId"));
        o.addProperty("anonymous", c.intParam("anonymous", 0));
        JsonObject hotel = store.find("hotels", "hotelId", Store.str(order, "hotelId"));
        String roomTypeId = null;
        for (JsonElement room : Store.array(hotel, "rooms")) {
            if (Store.str(order, "roomTypeName") != null && Store.str(order, "roomTypeName").equals(Store.str(room.getAsJsonObject(), "roomTypeName"))) {
                roomTypeId = Store.str(room.getAsJsonObject(), "roomTypeCode");
            }
        }
        o.addProperty("roomTypeId", roomTypeId);
        o.addProperty("roomType", Store.str(order, "roomTypeName"));
        for (String part : new String[]{"generalScore", "locationScore", "facilityScore", "sanitaryScore", "serviceScore"}) {
            o.addProperty(part, grade.has(part) ? grade.get(part).getAsDouble() : 0);
        }
        o.addProperty("commentDetail", text.trim());
        JsonArray media = Store.array(body, "media");
        o.add("media", media);
        o.addProperty("photos", media.size());
        JsonArray tags = new JsonArray();
        for (String t : strings(c.body.get("tags"))) tags.add(t);
        o.add("tags", tags);
        o.addProperty("createTime", now);
        o.addProperty("completeTime", Store.str(order, "endTime"));
        o.addProperty("likeCount", 0);
        o.add("replies", new JsonArray());
        o.addProperty("visibleStatus", 0);
        store.add("hotelComments", o);
        order.addProperty("reviewed", true);
        return null;
    }
}
