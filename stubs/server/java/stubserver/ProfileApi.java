package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile, feedback and favourites: changing the member's birthday, gender, phone and email (the
 * birthday and a chosen gender are set once), the feedback types and sending feedback, and the
 * page of the member's favourite hotels (those HotelDetailApi marked). Feedback types beside the
 * seed: stubserver/profile.json.
 */
class ProfileApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        for (JsonElement type : MessagesApi.load("stubserver/profile.json").getAsJsonArray("opinionTypes")) {
            store.all("opinionTypes").add(type.getAsJsonObject());
        }
        r.on("/user/user_info/v1/update", c -> {
            JsonObject user = c.requireUser();
            synchronized (store) {
                String birthday = c.str("birthday");
                if (birthday != null && !birthday.isEmpty() && !birthday.equals(Store.str(user, "birthday"))) {
                    if (Store.str(user, "birthday") != null) {
                        throw ApiError.business("USER-INFO-1001", "The birthday can be set only once");
                    }
                    user.addProperty("birthday", birthday);
                }
                String sex = c.str("sex");
                if (sex != null && !sex.isEmpty() && !sex.equals(Store.str(user, "sex"))) {
                    if (Store.str(user, "sex") != null && !"0".equals(Store.str(user, "sex"))) {
                        throw ApiError.business("USER-INFO-1002", "The gender can be set only once");
                    }
                    user.addProperty("sex", Integer.parseInt(sex));
                }
                String mobile = c.str("mobile");
                if (mobile != null && !mobile.isEmpty() && !mobile.equals(Store.str(user, "mobile"))) {
                    if (store.find("members", "mobile", mobile) != null) {
                        throw ApiError.business("USER-INFO-1003", "This phone number belongs to another member");
                    }
                    user.addProperty("mobile", mobile);
                    if (c.str("areaCode") != null) user.addProperty("areaCode", c.str("areaCode"));
                }
                String email = c.str("email");
                if (email != null) {
                    user.addProperty("email", email);
                }
            }
            return null;
        });
        r.on("/content/opinion/userType/getList", c -> store.all("opinionTypes"));
        r.on("/content/opinion/getPicture", c -> new JsonObject());
        r.on("/content/opinion/add", c -> {
            JsonObject user = c.requireUser();
            if (c.str("satisfactionState") != null) {
                // the stay-satisfaction pop-ups send their answers here too (TripSatisfyReq)
                return TripsApi.answerSurvey(c, store);
            }
            String type = c.require("userComplaintTypeId");
            String subType = c.require("userComplaintSubTypeId");
            JsonObject parent = store.find("opinionTypes", "typeId", type);
            boolean known = false;
            if (parent != null) {
                for (JsonElement sub : Store.array(parent, "voList")) {
                    known |= subType.equals(Store.str(sub.getAsJsonObject(), "typeId"));
                }
            }
            if (!known) {
                throw ApiError.badRequest("Unknown feedback type");
            }
            JsonObject opinion = new JsonObject();
            opinion.addProperty("userId", Store.str(user, "userId"));
            opinion.addProperty("typeId", type);
            opinion.addProperty("subTypeId", subType);
            opinion.addProperty("content", c.require("content"));
            opinion.addProperty("hotelId", c.str("hotelId"));
            opinion.addProperty("orderId", c.str("orderId"));
            JsonArray files = Store.array(c.body, "fileList");
            opinion.add("fileList", files);
            store.add("opinions", opinion);
            return TripsApi.feedback(c, store, user);
        });
        r.on("/user/favourite/favouritePage", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (String hotelId : store.markedBy(HotelDetailApi.FAVOURITES, userId)) {
                JsonObject h = store.find("hotels", "hotelId", hotelId);
                if (h == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("hotelId", hotelId);
                row.addProperty("hotelCode", Store.str(h, "hotelCode"));
                row.addProperty("hotelNameCn", Store.str(h, "hotelName"));
                row.addProperty("brandName", Store.str(h, "brandName"));
                row.addProperty("coverImgUrl", Store.array(h, "photos").get(0).getAsString());
                row.addProperty("featureCopyWriting", Store.str(h, "address"));
                rows.add(row);
            }
            return Page.of(rows, c);
        });
    }
}
