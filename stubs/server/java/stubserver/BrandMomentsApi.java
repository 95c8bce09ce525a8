/*
 * Serves brand pages and brand moments from the shared Store and from the JSON file that register
 * loads. Register must run before any handler, because the brand-page, feature, moment, lead and
 * publisher code reads the data field it sets. Register copies the file's comments into
 * momentComments and stamps each listed moment found in the store with its publisher's id, so
 * moments match the file's persons by publishPersonId. Likes, follows and magic claims are kept as
 * Store marks; at read time a moment's like marks are added to its seeded likeNum. Comments form
 * one flat list, and a reply added here always gets the id of a top comment as its parentId. A
 * magic claim is refused if the member already claimed it or claims have reached issuedInventory;
 * otherwise it is marked and a 90-day voucher is added to vouchers.
 */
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
import java.util.List;

/**
 * Brand pages and brand moments: a brand's page (texts, follower and moment counts, its stores),
 * its feature collections, the moments list (by brand, feature or publisher), a moment's detail,
 * likes, comments and replies, shares, the hotels and magic a moment leads to (claiming magic puts
 * it in the member's bag) and a publisher's page. Data beside the seed: stubserver/brand-moments.json;
 * the moments themselves are the seed's.
 */
class BrandMomentsApi implements BackendServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonObject data;

    @Override
    public void register(Router r, Store store) {
        data = load();
        for (JsonElement c : data.getAsJsonArray("comments")) {
            store.add("momentComments", c.getAsJsonObject().deepCopy());
        }
        for (JsonElement p : data.getAsJsonArray("persons")) {
            for (JsonElement id : p.getAsJsonObject().getAsJsonArray("momentIds")) {
                JsonObject m = store.find("moments", "id", id.getAsString());
                if (m != null) m.addProperty("publishPersonId", Store.str(p.getAsJsonObject(), "publishPersonId"));
            }
        }
        r.on("/bdw-hotel/brand/page/detail_v2", c -> brandPage(c, store, brand(store, c.require("brandId"))));
        r.on("/bdw-hotel/brand/page/detail/shop_list", c -> shops(store, brand(store, c.require("brandId"))));
        // BrandDetailDto, as every moments page reads it (the features come from their own list)
        r.on("/content/moment/brand/info", c -> brandPage(c, store, brand(store, c.require("brandId"))));
        r.on("/content/moment/feature/list", c -> features(Store.str(brand(store, c.require("brandId")), "brandId")));
        r.on("/content/moment/page", c -> momentPage(c, store));
        r.on("/content/moment/detail", c -> {
            JsonObject m = moment(store, c.require("id"));
            m.addProperty("viewNum", m.get("viewNum").getAsInt() + 1);
            return momentDto(c, store, m);
        });
        r.on("/content/moment/like", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String id = Store.str(moment(store, c.require("id")), "id");
            store.mark("momentLike", userId, id, !store.isMarked("momentLike", userId, id));
            return null;
        });
        r.on("/content/moment/trans/count", c -> {
            JsonObject m = moment(store, c.require("id"));
            m.addProperty("transNum", m.get("transNum").getAsInt() + 1);
            return null;
        });
        r.on("/content/moment/comment", c -> comments(c, store));
        r.on("/content/moment/second/comment", c -> replies(c, store));
        r.on("/content/moment/add/comment", c -> addComment(c, store));
        r.on("/content/moment/delete/comment", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            JsonObject comment = store.find("momentComments", "commentId", c.require("commentId"));
            if (comment == null) throw ApiError.notFound("Comment");
            if (!userId.equals(Store.str(comment, "userId"))) {
                throw ApiError.business("MOM-0003", "You can only delete your own comments");
            }
            String id = Store.str(comment, "commentId");
            store.removeIf("momentComments", x -> id.equals(Store.str(x, "commentId")) || id.equals(Store.str(x, "parentId")));
            return null;
        });
        r.on("/content/moment/lead/v3", c -> leads(c, store));
        r.on("/cms/magic/center/send", c -> sendMagic(c, store));
        r.on("/content/moment/person/info", c -> person(c, store));
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(BrandMomentsApi.class.getClassLoader()
                .getResourceAsStream("stubserver/brand-moments.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/brand-moments.json", e);
        }
    }

    private static JsonObject brand(Store store, String brandId) {
        JsonObject b = store.find("brands", "brandId", brandId);
        if (b == null) throw ApiError.notFound("Brand");
        return b;
    }

    private static JsonObject moment(Store store, String id) {
        JsonObject m = store.find("moments", "id", id);
        if (m == null) throw ApiError.notFound("Moment");
        return m;
    }

    // ---- brand page ----

    /** BrandDetailDto: the brand, its page texts, followers (and whether this member follows) and moments. */
    private JsonObject brandPage(Call c, Store store, JsonObject brand) {
        String brandId = Store.str(brand, "brandId");
        JsonObject dto = brand.deepCopy();
        JsonObject page = data.getAsJsonObject("brandPages").getAsJsonObject(brandId);
        if (page != null) {
            for (String k : page.keySet()) dto.add(k, page.get(k));
        }
        JsonObject user = c.user();
        dto.addProperty("focusTotal", String.valueOf(store.markCount("focusBrand", brandId)));
        dto.addProperty("focus", user != null && store.isMarked("focusBrand", Store.str(user, "userId"), brandId));
        dto.addProperty("momentNum", store.filter("moments", m -> brandId.equals(Store.str(m, "brandId"))).size());
        return dto;
    }

    /** The brand's stores (ShopListDto rows, type 3: hotels), under shopList. */
    private static JsonObject shops(Store store, JsonObject brand) {
        String brandId = Store.str(brand, "brandId");
        JsonArray list = new JsonArray();
        for (JsonObject h : store.filter("hotels", h -> brandId.equals(Store.str(h, "brandId")))) {
            JsonObject shop = new JsonObject();
            shop.addProperty("id", Store.str(h, "hotelId"));
            shop.addProperty("shopId", Store.str(h, "hotelId"));
            shop.addProperty("type", "3");
            shop.addProperty("name", Store.str(h, "hotelName"));
            shop.addProperty("intro", Store.str(h, "address"));
            shop.addProperty("cover", String.join(",", Router.GSON.fromJson(h.get("photos"), String[].class)));
            shop.addProperty("feature", String.join(" · ", Router.GSON.fromJson(h.get("tags"), String[].class)));
            shop.addProperty("commentScore", Store.str(h, "score"));
            shop.addProperty("commentTotal", Store.str(h, "commentCount"));
            shop.addProperty("price", h.get("lowestPrice").getAsInt() * 100);
            shop.addProperty("address", Store.str(h, "address"));
            list.add(shop);
        }
        JsonObject dto = new JsonObject();
        dto.add("shopList", list);
        return dto;
    }

    private JsonArray features(String brandId) {
        JsonArray out = new JsonArray();
        for (JsonElement f : data.getAsJsonArray("features")) {
            if (brandId.equals(Store.str(f.getAsJsonObject(), "brandId"))) {
                JsonObject dto = f.getAsJsonObject().deepCopy();
                dto.remove("momentIds");
                out.add(dto);
            }
        }
        return out;
    }

    // ---- moments ----

    /** One page (paging headers) of the moments of a brand, narrowed to a feature or a publisher, newest first. */
    private JsonObject momentPage(Call c, Store store) {
        String brandId = c.str("brandId");
        String featureId = c.str("momentsFeatureId");
        String personId = c.str("publishPersonId");
        JsonArray featureMoments = null;
        if (featureId != null && !featureId.isEmpty()) {
            featureMoments = new JsonArray();
            for (JsonElement f : data.getAsJsonArray("features")) {
                if (featureId.equals(Store.str(f.getAsJsonObject(), "id"))) featureMoments = f.getAsJsonObject().getAsJsonArray("momentIds");
            }
        }
        JsonArray inFeature = featureMoments;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.filter("moments", m ->
                (brandId == null || brandId.isEmpty() || brandId.equals(Store.str(m, "brandId")))
                        && (inFeature == null || inFeature.contains(m.get("id")))
                        && (personId == null || personId.isEmpty() || personId.equals(Store.str(m, "publishPersonId"))))) {
            rows.add(momentDto(c, store, m));
        }
        rows.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "publishTime")).reversed());
        return Page.of(rows, c);
    }

    /** BrandMomentsDto: the moment with this member's like, the counts and its publisher (the brand, or a PGC person). */
    private JsonObject momentDto(Call c, Store store, JsonObject m) {
        String id = Store.str(m, "id");
        JsonObject user = c.user();
        JsonObject dto = m.deepCopy();
        boolean liked = user != null && store.isMarked("momentLike", Store.str(user, "userId"), id);
        dto.addProperty("hasLike", liked ? 1 : 0);
        dto.addProperty("likeNum", m.get("likeNum").getAsInt() + store.markCount("momentLike", id));
        dto.addProperty("commentNum", store.filter("momentComments", x -> id.equals(Store.str(x, "momentId"))).size());
        dto.addProperty("desc", Store.str(m, "content"));
        dto.addProperty("shareDesc", Store.str(m, "content"));
        dto.addProperty("hasFile", Store.array(m, "momentFiles").size() > 0 ? 1 : 0);
        dto.addProperty("hasLink", data.getAsJsonObject("leads").has(id) ? 1 : 0);
        JsonObject person = new JsonObject();
        JsonObject pgc = person(Store.str(m, "publishPersonId"));
        if (pgc != null) {
            dto.addProperty("publishPersonType", pgc.get("publishPersonType").getAsInt());
            dto.addProperty("publishPersonId", Store.str(pgc, "publishPersonId"));
            person.addProperty("personName", Store.str(pgc, "personName"));
            person.addProperty("personIcon", Store.str(pgc, "personIcon"));
        } else {
            JsonObject brand = store.find("brands", "brandId", Store.str(m, "brandId"));
            dto.addProperty("publishPersonType", 1);
            dto.addProperty("publishPersonId", Store.str(m, "brandId"));
            person.addProperty("personName", Store.str(brand, "brandName"));
            person.addProperty("personIcon", Store.str(brand, "squareLogo"));
        }
        dto.add("momentsPublishPerson", person);
        return dto;
    }

    private JsonObject person(String personId) {
        if (personId == null) return null;
        for (JsonElement p : data.getAsJsonArray("persons")) {
            if (personId.equals(Store.str(p.getAsJsonObject(), "publishPersonId"))) return p.getAsJsonObject();
        }
        return null;
    }

    // ---- comments ----

    /** BrandMomentsCommentListDto: one page of the moment's comments, newest first (sortType 2: oldest first), each with its first two replies. */
    private static JsonObject comments(Call c, Store store) {
        String momentId = Store.str(moment(store, c.require("momentId")), "id");
        String userId = c.user() == null ? null : Store.str(c.user(), "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : sorted(store.filter("momentComments", x -> momentId.equals(Store.str(x, "momentId"))
                && Store.str(x, "parentId") == null), c.intParam("sortType", 1))) {
            JsonObject dto = commentDto(comment, userId);
            String id = Store.str(comment, "commentId");
            List<JsonObject> replies = sorted(store.filter("momentComments", x -> id.equals(Store.str(x, "parentId"))), 2);
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(2, replies.size()); i++) first.add(commentDto(replies.get(i), userId));
            dto.add("secondCommentsVos", first);
            dto.addProperty("replyCounts", replies.size());
            rows.add(dto);
        }
        return Page.of(rows, c);
    }

    /** BrandMomentsReplayListDto: one page of a comment's replies, oldest first. */
    private static JsonObject replies(Call c, Store store) {
        String id = c.require("commentId");
        String userId = c.user() == null ? null : Store.str(c.user(), "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : sorted(store.filter("momentComments", x -> id.equals(Store.str(x, "parentId"))), 2)) {
            rows.add(commentDto(comment, userId));
        }
        return Page.of(rows, c);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, int sortType) {
        Comparator<JsonObject> byTime = Comparator.comparing(x -> Store.str(x, "createTime"));
        list.sort(sortType == 2 ? byTime : byTime.reversed());
        return list;
    }

    private static JsonObject commentDto(JsonObject comment, String userId) {
        JsonObject dto = new JsonObject();
        dto.addProperty("commentId", Store.str(comment, "commentId"));
        dto.addProperty("userName", Store.str(comment, "userName"));
        dto.addProperty("profileUrl", "");
        dto.addProperty("content", Store.str(comment, "content"));
        dto.addProperty("createTime", Store.str(comment, "createTime"));
        dto.addProperty("likeCounts", 0);
        dto.addProperty("ownFlag", userId != null && userId.equals(Store.str(comment, "userId")) ? 1 : 0);
        dto.addProperty("replyFlag", comment.has("replyName") ? 2 : 1);
        dto.addProperty("replyName", Store.str(comment, "replyName"));
        return dto;
    }

    /** A comment (type 1) or a reply to a comment (type 2, replyFlag the comment answered) by the member; an empty one is refused. */
    private static JsonObject addComment(Call c, Store store) {
        JsonObject user = c.requireUser();
        String momentId = Store.str(moment(store, c.require("momentId")), "id");
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.business("MOM-0001", "Please enter a comment");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", "K" + store.newId());
        comment.addProperty("momentId", momentId);
        comment.addProperty("userId", Store.str(user, "userId"));
        comment.addProperty("userName", Store.str(user, "nickname"));
        comment.addProperty("content", content.trim());
        comment.addProperty("createTime", LocalDateTime.now().format(TIME));
        if (c.intParam("type", 1) == 2) {
            JsonObject parent = store.find("momentComments", "commentId", c.require("commentId"));
            if (parent == null) throw ApiError.notFound("Comment");
            // a reply to a reply hangs under the same top comment and names whom it answers
            String top = Store.str(parent, "parentId");
            comment.addProperty("parentId", top != null ? top : Store.str(parent, "commentId"));
            JsonObject to = store.find("momentComments", "commentId", c.str("replyFlag"));
            if (to != null && Store.str(to, "parentId") != null) comment.addProperty("replyName", Store.str(to, "userName"));
        }
        store.add("momentComments", comment);
        JsonObject dto = new JsonObject();
        dto.addProperty("commentId", Store.str(comment, "commentId"));
        dto.addProperty("createTime", Store.str(comment, "createTime"));
        dto.addProperty("nickName", Store.str(comment, "userName"));
        dto.addProperty("profile", "");
        dto.addProperty("replyFlag", comment.has("replyName") ? 2 : 1);
        return dto;
    }

    // ---- leads and magic ----

    /** BrandMomentsGoodsV3: the hotels a moment leads to (proType 1) and its magic, marked used once this member claimed it. */
    private JsonObject leads(Call c, Store store) {
        String id = Store.str(moment(store, c.require("momentsId")), "id");
        JsonObject lead = data.getAsJsonObject("leads").getAsJsonObject(id);
        JsonArray hotels = new JsonArray();
        JsonArray magics = new JsonArray();
        if (lead != null) {
            for (JsonElement hid : lead.getAsJsonArray("hotelIds")) {
                JsonObject h = store.find("hotels", "hotelId", hid.getAsString());
                if (h == null) continue;
                JsonObject dto = new JsonObject();
                dto.addProperty("id", Store.str(h, "hotelId"));
                dto.addProperty("name", Store.str(h, "hotelName"));
                dto.addProperty("picture", Store.array(h, "photos").get(0).getAsString());
                dto.addProperty("commentNum", h.has("commentCount") ? h.get("commentCount").getAsInt() : 0);
                dto.addProperty("storeAddress", Store.str(h, "address"));
                dto.addProperty("generalScore", Store.str(h, "score"));
                dto.addProperty("proType", 1);
                dto.addProperty("minAvgDailyPrice", h.get("lowestPrice").getAsInt() * 100);
                dto.addProperty("codeOutside", Store.str(h, "hotelCode"));
                hotels.add(dto);
            }
            JsonObject user = c.user();
            for (JsonElement g : lead.getAsJsonArray("magics")) {
                JsonObject dto = g.getAsJsonObject().deepCopy();
                String magicId = Store.str(dto, "magicId");
                dto.addProperty("issuedInventory", dto.get("issuedInventory").getAsInt() - store.markCount("magicClaim", magicId));
                dto.addProperty("useState", user != null && store.isMarked("magicClaim", Store.str(user, "userId"), magicId) ? 1 : 0);
                dto.addProperty("magicType", 1);
                dto.addProperty("goodsType", 1);
                magics.add(dto);
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("leads", hotels);
        dto.add("magics", magics);
        return dto;
    }

    /** Claims a moment's magic into the member's bag: once per member, while the stock lasts. */
    private JsonObject sendMagic(Call c, Store store) {
        JsonObject user = c.requireUser();
        String userId = Store.str(user, "userId");
        for (JsonElement e : Store.array(c.body, "magicIds")) {
            String magicId = e.getAsString();
            JsonObject magic = null;
            for (String m : data.getAsJsonObject("leads").keySet()) {
                for (JsonElement g : data.getAsJsonObject("leads").getAsJsonObject(m).getAsJsonArray("magics")) {
                    if (magicId.equals(Store.str(g.getAsJsonObject(), "magicId"))) magic = g.getAsJsonObject();
                }
            }
            if (magic == null) throw ApiError.notFound("Magic");
            if (store.isMarked("magicClaim", userId, magicId)) {
                throw ApiError.business("MAG-0001", "You have already claimed this");
            }
            if (store.markCount("magicClaim", magicId) >= magic.get("issuedInventory").getAsInt()) {
                throw ApiError.business("MAG-0002", "All claimed");
            }
            store.mark("magicClaim", userId, magicId, true);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("voucherNo", "V" + store.newId());
            voucher.addProperty("magicName", Store.str(magic, "magicName"));
            voucher.addProperty("magicType", 1);
            voucher.addProperty("userId", userId);
            voucher.addProperty("status", 1);
            voucher.addProperty("validEndTime", LocalDateTime.now().plusDays(90).toLocalDate().toString());
            store.add("vouchers", voucher);
        }
        return null;
    }

    // ---- publisher ----

    /** MomentsPersonDto: a PGC publisher with the count of its moments, the likes and shares they got. */
    private JsonObject person(Call c, Store store) {
        JsonObject p = person(c.require("publishPersonId"));
        if (p == null) throw ApiError.notFound("Publisher");
        String personId = Store.str(p, "publishPersonId");
        List<JsonObject> moments = store.filter("moments", m -> personId.equals(Store.str(m, "publishPersonId")));
        int likes = 0;
        int shares = 0;
        for (JsonObject m : moments) {
            likes += m.get("likeNum").getAsInt() + store.markCount("momentLike", Store.str(m, "id"));
            shares += m.get("transNum").getAsInt();
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("publishPersonId", personId);
        dto.addProperty("personName", Store.str(p, "personName"));
        dto.addProperty("personIcon", Store.str(p, "personIcon"));
        dto.addProperty("content", Store.str(p, "content"));
        dto.addProperty("momentNum", moments.size());
        dto.addProperty("likeCount", likes);
        dto.addProperty("transNum", shares);
        JsonArray tags = new JsonArray();
        int n = 0;
        for (JsonElement t : p.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", personId + "-" + n);
            tag.addProperty("sortNum", n++);
            tag.addProperty("tag", t.getAsString());
            tags.add(tag);
        }
        dto.add("tags", tags);
        return dto;
    }
}
