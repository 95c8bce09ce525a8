package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Script-kill (jbkill) stores and their scripts over seed.json's "shops" and "stories": the map's
 * stores, the banners, the filter options, a store's detail and its scripts, filtered by the
 * options the app sends; a script's detail, its mini-program QR code and its sessions of a day (a session already booked
 * is not free), booking (an unpaid "scriptkill" order at the session's current price, else
 * the price-changed error), the order's detail, pay channels and cancelling; carpools (one seeded
 * for tomorrow): the open ones nearest first, starting one (its starter's seats
 * and order) and joining one (seats left, once per member, an order for the seats taken);
 * whether the member is a store's staff ("shopStaff"), whose shares carry their code.
 */
class ScriptKillApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        // an open carpool for tomorrow evening, started by Alex with two seats
        JsonObject open = new JsonObject();
        open.addProperty("id", "CAR1");
        open.addProperty("shopId", "S1");
        open.addProperty("storyId", "ST1");
        open.addProperty("reservationTime", java.time.LocalDate.now().plusDays(1) + " 19:30:00");
        open.add("userList", JsonParser.parseString("[{\"userId\":\"20001\",\"nickName\":\"Alex\",\"seats\":2}]"));
        store.add("carpools", open);
        r.on("/jbkill/main/map/app", c -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject s : store.all("shops")) {
                shops.add(shop(s));
            }
            return Page.of(shops, c);
        });
        r.on("/jbkill/activity/index/banner/list", c -> {
            JsonArray banners = new JsonArray();
            for (JsonObject s : store.all("stories")) {
                JsonObject b = new JsonObject();
                b.addProperty("type", 1);
                b.addProperty("name", Store.str(s, "storyName"));
                b.addProperty("bannerUrl", Store.str(s, "cover"));
                b.addProperty("path", "");
                banners.add(b);
            }
            return banners;
        });
        r.on("/jbkill/main/getSelectOptions", c -> {
            JsonObject o = new JsonObject();
            List<String> players = new ArrayList<>();
            List<String> difficulty = new ArrayList<>();
            List<String> subjects = new ArrayList<>();
            for (JsonObject s : store.all("stories")) {
                addOnce(players, String.valueOf(s.get("minPlayer").getAsInt()));
                addOnce(difficulty, Store.str(s, "difficulty"));
                addOnce(subjects, Store.str(s, "subjectType"));
            }
            o.add("playerCountList", Router.GSON.toJsonTree(players));
            o.add("difficultyList", Router.GSON.toJsonTree(difficulty));
            o.add("subjectTypeList", Router.GSON.toJsonTree(subjects));
            o.add("sortingList", new JsonArray());
            o.add("timeRangeList", new JsonArray());
            return o;
        });
        r.on("/jbkill/shop/detail", c -> {
            JsonObject s = store.find("shops", "id", c.require("id"));
            if (s == null) {
                throw ApiError.badRequest("no such shop");
            }
            return shop(s);
        });
        r.on("/jbkill/stories/list/app", c -> {
            String shopId = c.str("shopId");
            String difficulty = c.str("difficulty");
            String subject = c.str("subjectType");
            String players = c.str("playerCount");
            String keyword = c.str("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.all("stories")) {
                if (!empty(shopId) && !shopId.equals(Store.str(s, "shopId"))) continue;
                if (!empty(difficulty) && !difficulty.equals(Store.str(s, "difficulty"))) continue;
                if (!empty(subject) && !subject.equals(Store.str(s, "subjectType"))) continue;
                if (!empty(players) && !players.equals(String.valueOf(s.get("minPlayer").getAsInt()))) continue;
                if (!empty(keyword) && !Store.str(s, "storyName").contains(keyword)) continue;
                rows.add(story(s));
            }
            return Page.of(rows, c);
        });
        // a store's staff share scripts under their own code (JbsEmployeeDto); anyone else gets nothing
        r.on("/jbkill/personal/judgeIsEmployee", c -> {
            JsonObject staff = store.find("shopStaff", "userId", Store.str(c.requireUser(), "userId"));
            if (staff == null) return null;
            JsonObject dto = new JsonObject();
            dto.addProperty("id", Integer.parseInt(Store.str(staff, "userId")));
            dto.addProperty("mobile", Store.str(staff, "mobile"));
            dto.addProperty("developSourceCode", Store.str(staff, "developSourceCode"));
            return dto;
        });
        r.on("/jbkill/stories/detail", c -> storyDetail(store, story(store, c.require("id")), c.str("shopId")));
        // the script's mini-program QR code (a picture this server serves), for the moments poster
        r.on("/jbkill/stories/getStoryInfoMinappQrUrl", c -> {
            JsonObject story = story(store, c.require("storyId"));
            String cover = Store.str(story, "cover");
            return cover.substring(0, cover.indexOf("/img/")) + "/img/qr/applet-story-" + Store.str(story, "id") + ".png";
        });
        r.on("/jbkill/stories/getAppointment", c -> {
            JsonObject story = story(store, c.require("storyId"));
            JsonArray slots = new JsonArray();
            for (JsonElement t : Store.array(shop(store, c.require("shopId")), "sessions")) {
                String start = c.require("reqDate") + " " + t.getAsString() + ":00";
                JsonObject slot = new JsonObject();
                slot.addProperty("time", t.getAsString());
                slot.addProperty("price", String.valueOf(story.get("price").getAsInt()));
                slot.addProperty("status", booking(store, Store.str(story, "id"), start) == null);
                slots.add(slot);
            }
            return slots;
        });
        r.on("/jbkill/stories/getNewStoryPrice", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("shopId", c.str("shopId"));
            o.addProperty("storyId", c.str("storyId"));
            o.addProperty("scheduledStartTime", c.str("scheduledStartTime"));
            o.addProperty("price", String.valueOf(story(store, c.require("storyId")).get("price").getAsInt()));
            return o;
        });
        r.on("/member/time_value/scriptKill/computeTimeValue", c -> {
            JsonObject user = c.requireUser();
            JsonObject o = new JsonObject();
            o.addProperty("recordTimeValue", user.has("timeValue") ? user.get("timeValue").getAsInt() : 0);
            o.addProperty("speedRate", 100);
            return o;
        });
        r.on("/jbkill/order/v2/createOrder", c -> {
            JsonObject user = c.requireUser();
            JsonObject story = story(store, c.require("storyId"));
            JsonObject shop = shop(store, c.require("shopId"));
            String start = c.require("scheduledStartTime");
            int price = story.get("price").getAsInt();
            if (!String.valueOf(price).equals(c.str("price"))) {
                throw ApiError.business("LARP_JBKILL_5062", "The price of this session has changed");
            }
            if (booking(store, Store.str(story, "id"), start) != null) {
                throw ApiError.business("LARP_JBKILL_5063", "This session is already booked");
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("storyId", Store.str(story, "id"));
            fields.addProperty("roomTypeName", Store.str(story, "storyName"));
            fields.addProperty("hotelId", Store.str(shop, "id"));
            fields.addProperty("hotelName", Store.str(shop, "shopName"));
            fields.addProperty("startTime", start);
            fields.addProperty("scheduledStartTime", start);
            fields.addProperty("itemCount", Integer.parseInt(c.require("itemCount")));
            fields.addProperty("bookName", c.require("bookName"));
            fields.addProperty("bookPhone", c.require("bookPhone"));
            fields.addProperty("remark", c.str("remark"));
            fields.addProperty("totalPrice", price * Integer.parseInt(c.require("itemCount")));
            JsonObject order = Orders.create(store, user, "scriptkill", fields);
            JsonObject dto = new JsonObject();
            dto.addProperty("orderNo", Store.str(order, "orderNo"));
            dto.addProperty("needPay", true);
            return dto;
        });
        r.on("/jbkill/order/v2/orderDetail", c -> orderDetail(store, Orders.get(store, c.requireUser(), c.require("orderId"))));
        r.on("/jbkill/order/getPaymentChannel", c -> {
            JsonArray channels = new JsonArray();
            for (int channel = 1; channel <= 2; channel++) {
                JsonObject pipe = new JsonObject();
                pipe.addProperty("channel", channel);
                pipe.addProperty("pipeType", 1);
                channels.add(pipe);
            }
            JsonObject o = new JsonObject();
            o.add("payMethodVoList", channels);
            return o;
        });
        // the WeChat / Alipay request for the order; the SDK stand-ins reach no wallet, so it stays unpaid
        r.on("/jbkill/order/v2/tradePay", c -> HotelDetailApi.payRequest(c, store));
        r.on("/jbkill/order/v2/confirmPay", c -> null);
        r.on("/jbkill/order/v2/cancelOrder", c -> {
            Orders.cancel(Orders.get(store, c.requireUser(), c.require("orderNo")));
            JsonObject o = new JsonObject();
            o.addProperty("msg", "Order cancelled");
            return o;
        });
        r.on("/jbkill/order/v2/delete", c -> {
            Orders.delete(store, Orders.get(store, c.requireUser(), c.require("orderNo")));
            return null;
        });
        r.on("/jbkill/orderInfo/preOrderList/app", c -> {
            double lat = parse(c.str("locationLati")), lng = parse(c.str("locationLong"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : store.all("carpools")) {
                if ((empty(c.str("shopId")) || c.str("shopId").equals(Store.str(car, "shopId")))
                        && (empty(c.str("storyId")) || c.str("storyId").equals(Store.str(car, "storyId")))) {
                    rows.add(pinche(store, car, lat, lng));
                }
            }
            rows.sort((a, b) -> Double.compare(parse(Store.str(a, "shopDistance")), parse(Store.str(b, "shopDistance"))));
            return Page.of(rows, c);
        });
        r.on("/jbkill/shop/roomOccupy", c -> {
            String shopId = c.require("shopId");
            String day = c.str("shareEndTime");
            JsonArray rooms = new JsonArray();
            for (JsonElement t : Store.array(shop(store, shopId), "sessions")) {
                JsonObject room = new JsonObject();
                room.addProperty("id", shopId + "-" + t.getAsString());
                room.addProperty("name", "Room " + t.getAsString());
                room.addProperty("time", t.getAsString());
                // a session already taken by a carpool or a booking of this store is not free that day
                room.addProperty("isEnable", empty(day) || !occupied(store, shopId, day + " " + t.getAsString() + ":00") ? 1 : 0);
                rooms.add(room);
            }
            return rooms;
        });
        r.on("/jbkill/coupon/getUserOptimalCoupon", c -> null);
        r.on("/jbkill/orderInfo/startBus", c -> {
            JsonObject user = c.requireUser();
            JsonObject story = story(store, c.require("storyId"));
            String shopId = shop(store, c.require("shopId")).get("id").getAsString();
            // the app sends the session as "yyyy-MM-dd HH:mm"
            String start = c.require("shareEndTime").length() == 16 ? c.require("shareEndTime") + ":00" : c.require("shareEndTime");
            if (occupied(store, shopId, start)) {
                throw ApiError.business("LARP_JBKILL_5063", "This session is already taken");
            }
            int count = Integer.parseInt(c.require("itemCount"));
            if (count < 1 || count > story.get("maxPlayer").getAsInt()) {
                throw ApiError.business("LARP_JBKILL_5072", "This script takes at most " + story.get("maxPlayer").getAsInt() + " players");
            }
            JsonObject car = new JsonObject();
            car.addProperty("id", "CAR" + store.newId());
            car.addProperty("shopId", shopId);
            car.addProperty("storyId", Store.str(story, "id"));
            car.addProperty("reservationTime", start);
            car.addProperty("contactPhone", c.require("contactPhone"));
            car.add("userList", new JsonArray());
            store.add("carpools", car);
            return seats(store, user, car, count, c.require("contactPhone"));
        });
        r.on("/jbkill/orderInfo/joinBus", c -> {
            JsonObject user = c.requireUser();
            JsonObject car = store.find("carpools", "id", c.require("orderId"));
            if (car == null) {
                throw ApiError.notFound("Carpool");
            }
            for (JsonElement u : Store.array(car, "userList")) {
                if (Store.str(user, "userId").equals(Store.str(u.getAsJsonObject(), "userId"))) {
                    throw ApiError.business("LARP_JBKILL_5071", "You are already in this carpool");
                }
            }
            int count = Integer.parseInt(c.require("itemCount"));
            if (taken(car) + count > story(store, Store.str(car, "storyId")).get("maxPlayer").getAsInt()) {
                throw ApiError.business("LARP_JBKILL_5072", "Not enough seats left in this carpool");
            }
            return seats(store, user, car, count, c.require("contactPhone"));
        });
    }

    private static JsonObject story(Store store, String id) {
        JsonObject s = store.find("stories", "id", id);
        if (s == null) {
            throw ApiError.notFound("Script");
        }
        return s;
    }

    private static JsonObject shop(Store store, String id) {
        JsonObject s = store.find("shops", "id", id);
        if (s == null) {
            throw ApiError.badRequest("no such shop");
        }
        return s;
    }

    /** The live (unpaid or paid) order of this script's session, if one books it. */
    private static JsonObject booking(Store store, String storyId, String start) {
        for (JsonObject o : store.all("orders")) {
            int status = o.get("orderStatus").getAsInt();
            if (storyId.equals(Store.str(o, "storyId")) && start.equals(Store.str(o, "scheduledStartTime"))
                    && (status == Orders.UNPAID || status == Orders.PAID)) {
                return o;
            }
        }
        return null;
    }

    /** A carpool or a live booking of this store starts then. */
    private static boolean occupied(Store store, String shopId, String start) {
        for (JsonObject car : store.all("carpools")) {
            if (shopId.equals(Store.str(car, "shopId")) && start.equals(Store.str(car, "reservationTime"))) {
                return true;
            }
        }
        for (JsonObject o : store.all("orders")) {
            int status = o.get("orderStatus").getAsInt();
            if (shopId.equals(Store.str(o, "hotelId")) && start.equals(Store.str(o, "scheduledStartTime"))
                    && (status == Orders.UNPAID || status == Orders.PAID)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject storyDetail(Store store, JsonObject s, String shopId) {
        JsonObject o = story(s);
        o.addProperty("id", Store.str(s, "id"));
        o.addProperty("difficulty", Store.str(s, "difficulty"));
        o.addProperty("brief", Store.str(s, "brief"));
        o.addProperty("publishDate", Store.str(s, "publishDate"));
        o.addProperty("timeRange", String.valueOf(s.get("duration").getAsInt() / 60));
        o.add("characters", Store.array(s, "characters"));
        JsonArray shops = new JsonArray();
        shops.add(shop(shop(store, shopId == null || shopId.isEmpty() ? Store.str(s, "shopId") : shopId)));
        o.add("shopAllInfoList", shops);
        o.remove("detail");
        return o;
    }

    private static JsonObject orderDetail(Store store, JsonObject order) {
        JsonObject s = story(store, Store.str(order, "storyId"));
        JsonObject shop = shop(store, Store.str(order, "hotelId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderPayStatus", order.get("orderStatus").getAsInt());
        o.addProperty("subOrderNo", Store.str(order, "orderNo"));
        o.addProperty("contactName", Store.str(order, "bookName"));
        o.addProperty("contactPhone", Store.str(order, "bookPhone"));
        o.addProperty("createTime", Store.str(order, "createTime"));
        o.addProperty("price", order.get("totalPrice").getAsInt());
        o.addProperty("shopId", Store.str(shop, "id"));
        o.addProperty("shopName", Store.str(shop, "shopName"));
        o.addProperty("shopAddress", Store.str(shop, "address"));
        o.addProperty("shopCity", Store.str(shop, "cityName"));
        o.addProperty("shopLocationLati", Store.str(shop, "lat"));
        o.addProperty("shopLocationLong", Store.str(shop, "lng"));
        o.addProperty("phone", Store.str(shop, "phone"));
        o.addProperty("expireTimestamp", System.currentTimeMillis() + 15 * 60_000L);
        JsonObject storyDo = new JsonObject();
        storyDo.addProperty("id", Store.str(s, "id"));
        storyDo.addProperty("storyName", Store.str(s, "storyName"));
        storyDo.addProperty("imageUrl", Store.str(s, "cover"));
        storyDo.addProperty("difficulty", Store.str(s, "difficulty"));
        storyDo.addProperty("playerCount", s.get("minPlayer").getAsInt());
        storyDo.addProperty("maleCount", s.get("minPlayer").getAsInt() / 2);
        storyDo.addProperty("femaleCount", s.get("minPlayer").getAsInt() - s.get("minPlayer").getAsInt() / 2);
        storyDo.addProperty("timeRangeMin", s.get("duration").getAsInt() / 60);
        storyDo.addProperty("timeRangeMax", s.get("duration").getAsInt() / 60);
        o.add("storyDO", storyDo);
        JsonObject info = new JsonObject();
        info.addProperty("goodsName", Store.str(s, "storyName"));
        info.addProperty("goodsNum", order.get("itemCount").getAsInt());
        info.addProperty("originUnitPrice", s.get("price").getAsInt());
        info.addProperty("storyStartTime", Store.str(order, "scheduledStartTime"));
        info.addProperty("createTime", Store.str(order, "createTime"));
        o.add("orderDetailInfo", info);
        return o;
    }

    private static JsonObject shop(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(s, "id"));
        o.addProperty("shopName", Store.str(s, "shopName"));
        o.addProperty("shopAddress", Store.str(s, "address"));
        o.addProperty("city", Store.str(s, "cityName"));
        o.addProperty("phone", Store.str(s, "phone"));
        o.addProperty("picCount", 0);
        o.add("shopTag", new JsonArray());
        o.add("shopKillPictureDtoList", new JsonArray());
        return o;
    }

    private static JsonObject story(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("storyId", Store.str(s, "id"));
        o.addProperty("storyName", Store.str(s, "storyName"));
        o.addProperty("price", String.valueOf(s.get("price").getAsInt()));
        o.addProperty("subjectType", Store.str(s, "subjectType"));
        o.addProperty("playerCount", s.get("minPlayer").getAsInt());
        o.addProperty("maleCount", s.get("minPlayer").getAsInt() / 2);
        o.addProperty("femaleCount", s.get("minPlayer").getAsInt() - s.get("minPlayer").getAsInt() / 2);
        o.addProperty("imageUrl", Store.str(s, "cover"));
        o.add("tagList", new JsonArray());
        JsonObject detail = new JsonObject();
        detail.addProperty("storyId", Store.str(s, "id"));
        detail.addProperty("storyName", Store.str(s, "storyName"));
        detail.addProperty("timeRange", String.valueOf(s.get("duration").getAsInt() / 60));
        detail.addProperty("difficulty", Store.str(s, "difficulty"));
        o.add("detail", detail);
        return o;
    }

    /** The member takes seats in the carpool: an unpaid order for them, and the member in its list. */
    private static JsonObject seats(Store store, JsonObject user, JsonObject car, int count, String phone) {
        JsonObject story = story(store, Store.str(car, "storyId"));
        JsonObject shop = shop(store, Store.str(car, "shopId"));
        JsonObject fields = new JsonObject();
        fields.addProperty("storyId", Store.str(story, "id"));
        fields.addProperty("carpoolId", Store.str(car, "id"));
        fields.addProperty("roomTypeName", Store.str(story, "storyName"));
        fields.addProperty("hotelId", Store.str(shop, "id"));
        fields.addProperty("hotelName", Store.str(shop, "shopName"));
        fields.addProperty("startTime", Store.str(car, "reservationTime"));
        fields.addProperty("scheduledStartTime", Store.str(car, "reservationTime"));
        fields.addProperty("itemCount", count);
        fields.addProperty("bookName", Store.str(user, "userName"));
        fields.addProperty("bookPhone", phone);
        fields.addProperty("totalPrice", story.get("price").getAsInt() * count);
        JsonObject order = Orders.create(store, user, "scriptkill", fields);
        JsonObject member = new JsonObject();
        member.addProperty("userId", Store.str(user, "userId"));
        member.addProperty("nickName", Store.str(user, "nickname"));
        member.addProperty("preOrderId", Store.str(order, "orderNo"));
        member.addProperty("seats", count);
        Store.array(car, "userList").add(member);
        JsonObject dto = new JsonObject();
        dto.addProperty("orderId", Store.str(car, "id"));
        dto.addProperty("preOrderId", Store.str(order, "orderNo"));
        return dto;
    }

    private static int taken(JsonObject car) {
        int n = 0;
        for (JsonElement u : Store.array(car, "userList")) {
            n += u.getAsJsonObject().get("seats").getAsInt();
        }
        return n;
    }

    /** A carpool as PincheDto reads it, with the store's distance from the given place (km). */
    private static JsonObject pinche(Store store, JsonObject car, double lat, double lng) {
        JsonObject story = story(store, Store.str(car, "storyId"));
        JsonObject shop = shop(store, Store.str(car, "shopId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(car, "id"));
        o.addProperty("preOrderId", Store.str(car, "id"));
        o.addProperty("shopId", Store.str(shop, "id"));
        o.addProperty("shopName", Store.str(shop, "shopName"));
        o.addProperty("shopAddress", Store.str(shop, "address"));
        o.addProperty("phone", Store.str(shop, "phone"));
        o.addProperty("shopLocationLati", Store.str(shop, "lat"));
        o.addProperty("shopLocationLong", Store.str(shop, "lng"));
        double dLat = Math.toRadians(parse(Store.str(shop, "lat")) - lat);
        double dLng = Math.toRadians(parse(Store.str(shop, "lng")) - lng) * Math.cos(Math.toRadians(lat));
        o.addProperty("shopDistance", String.format(java.util.Locale.ROOT, "%.1f", 6371 * Math.sqrt(dLat * dLat + dLng * dLng)));
        o.addProperty("storyId", Store.str(story, "id"));
        o.add("storyInfo", storyDetail(store, story, Store.str(shop, "id")));
        o.addProperty("reservationTime", Store.str(car, "reservationTime"));
        o.addProperty("itemPrice", String.valueOf(story.get("price").getAsInt()));
        o.addProperty("price", String.valueOf(story.get("price").getAsInt()));
        int taken = taken(car);
        o.addProperty("currentPlayerCount", taken);
        o.addProperty("totalUserCount", taken);
        o.addProperty("minLockPlayerCount", story.get("minPlayer").getAsInt());
        o.addProperty("maxLockPlayerCount", story.get("maxPlayer").getAsInt());
        o.addProperty("lackUserCount", Math.max(0, story.get("minPlayer").getAsInt() - taken));
        o.addProperty("specifiedStory", true);
        o.add("userList", Store.array(car, "userList"));
        o.add("alterStories", new JsonArray());
        return o;
    }

    private static double parse(String v) {
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static void addOnce(List<String> list, String v) {
        if (v != null && !list.contains(v)) list.add(v);
    }

    private static boolean empty(String v) {
        // "all" is the app's "no restriction" for a filter
        return v == null || v.isEmpty() || "all".equals(v);
    }
}
