package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The Trips tab and the in-stay services: the member's hotel orders as trips in three phases
 * (1 booked: upcoming or cancelled before the stay, 2 checked in: paid and today within the stay,
 * 3 completed: finished, cancelled or over), removing a cancelled or finished trip card, and what
 * the in-stay page shows (the hotel's surroundings, its check-in instructions, the offline VIP
 * vouchers, claiming them as the member's vouchers, those claimed and the offline vouchers at a
 * hotel), the AI stay service's room, the stay's pop-ups (AI room pass and door code, recommended
 * vouchers, survey), the room-service conversation and the member's service records.
 * Data: stubserver/trips.json (members added at start: Lin with a trip in each phase, Kai, Yu and
 * Zoe staying today with a survey, recommended vouchers and an AI room pass (her door opens by QR
 * code or Bluetooth); stay dates counted from today).
 */
class TripsApi implements BackendServer.Area {

    static final int BOOKED = 1;
    static final int CHECKED_IN = 2;
    static final int COMPLETED = 3;

    private JsonObject data;

    @Override
    public void register(Router r, Store store) {
        data = load();
        seed(store);
        r.on("/base/app/service_page/queryTripOrderFilterBar", c -> filterBars(c, store));
        r.on("/base/app/service_page/v2/trip_order", c -> {
            int phase = c.intParam("filterBarType", BOOKED);
            JsonObject page = Page.of(trips(store, c.requireUser(), phase), c);
            page.add("tripVOList", page.get("rows"));
            return page;
        });
        r.on("/base/app/service_page/removeTripOrderRecordInfo", c -> {
            JsonObject order = Orders.get(store, c.requireUser(), c.require("orderMainNo"));
            int status = order.get("orderStatus").getAsInt();
            if (status != Orders.CANCELLED && status != Orders.FINISHED && phase(store, order) != COMPLETED) {
                throw ApiError.business("TRIP-0001", "Only a cancelled or finished trip can be removed");
            }
            order.addProperty("tripRemoved", true);
            return null;
        });
        r.on("/room/im/v2/createGroupSession", c -> groupSession(c, store));
        r.on("/room/im/aiTransferToHuman", c -> transferToHuman(c, store));
        r.on("/base/app/service_page/home_page_trip_order_popup", c -> aiPassPopup(c, store));
        r.on("/hotel/eroomcard/get_unlock_instruction", c -> unlockInstruction(c, store));
        r.on("/cms/voucher/queryOrderRecommendVoucherList", c -> recommendVouchers(c, store));
        r.on("/cms/voucher/closeOrderRecommendVoucher", c -> {
            recommendation(store, c.requireUser(), c.require("recordCode")).addProperty("closed", true);
            return null;
        });
        r.on("/cms/voucher/confirmOrderRecommendVoucher", c -> confirmRecommendVouchers(c, store));
        r.on("/content/opinion/queryOpinionPopup", c -> surveys(c, store));
        r.on("/base/app/service_page/service_records", c -> serviceRecords(c, store));
        r.on("/hotel/tower/hotel/getHotelAroundInfoLists", c -> {
            JsonArray around = data.getAsJsonObject("around").getAsJsonArray(c.require("hotelCode"));
            return around == null ? new JsonArray() : around;
        });
        r.on("/hotel/bdwAiCustomer/matchWormholeRooms", c -> matchAiRoom(c, store));
        r.on("/base/app/service_page/queryHotelCheckInOfflineVipMagic", c -> offlineVipMagic(c, store));
        r.on("/bdw-cms/treasureBoxInterest/add", c -> claim(c, store));
        r.on("/cms/voucher/queryLiveInOfflineVipMagic", c -> liveInVipMagic(c, store));
        r.on("/cms/coupon/offline/ets/available", c -> hotelOfflineVouchers(c, store));
        r.on("/base/app/service_page/queryHotelCheckInInstructions", c -> {
            JsonObject instructions = data.getAsJsonObject("checkInInstructions").getAsJsonObject(c.require("hotelCode"));
            if (instructions == null) throw ApiError.notFound("Check-in instructions");
            return instructions;
        });
    }

    /**
     * The AI in-room service of a stay in progress (HotelMatchWormholeDto): the stay's room, which
     * the member confirms before its page opens (jumpType 2), or, with no room known, the room's
     * QR code to scan (3).
     */
    private JsonObject matchAiRoom(Call c, Store store) {
        JsonObject order = Orders.get(store, c.requireUser(), c.require("childOrderNo"));
        if (!order.has("wormhole") || phase(store, order) != CHECKED_IN) {
            throw ApiError.business("TRIP-0003", "This stay has no AI stay service");
        }
        String room = Store.str(order, "roomNo");
        JsonObject dto = new JsonObject();
        dto.addProperty("hotelCode", hotelCode(store, order));
        dto.addProperty("bdwHotelCode", c.require("bdwHotelCode"));
        dto.addProperty("childOrderNo", Store.str(order, "orderNo"));
        dto.addProperty("roomNo", room);
        dto.addProperty("jumpUrl", System.getProperty(BackendServer.URL_PROPERTY) + "/#/ai-stay-service?childOrderNo=" + Store.str(order, "orderNo"));
        dto.addProperty("jumpType", room == null ? 3 : 2);
        return dto;
    }

    /**
     * The in-stay VIP vouchers of a stay in progress (HotelCheckInOfflineVipVoucher): the hotel's
     * list with what this member already claimed marked, shown while something is left to claim.
     */
    private JsonObject offlineVipMagic(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject order = Orders.get(store, user, c.require("orderMainNo"));
        JsonObject magic = data.getAsJsonObject("offlineVipMagic").getAsJsonObject(hotelCode(store, order));
        JsonObject dto = new JsonObject();
        if (magic == null || phase(store, order) != CHECKED_IN) {
            dto.addProperty("show", false);
            return dto;
        }
        JsonObject list = magic.deepCopy();
        dto.addProperty("text", Store.str(list, "text"));
        dto.addProperty("icon", Store.str(list, "icon"));
        list.remove("text");
        list.remove("icon");
        int unclaimed = 0;
        for (JsonElement type : list.getAsJsonArray("vipMagicTypeItemList")) {
            for (JsonElement e : type.getAsJsonObject().getAsJsonArray("vipMagicDetailList")) {
                JsonObject item = e.getAsJsonObject();
                boolean claimed = store.isMarked("claimedInterests", Store.str(user, "userId"), Store.str(item, "boxInterestId"));
                item.addProperty("claimed", claimed);
                if (claimed) {
                    item.addProperty("voucherNum", Store.str(claimedVoucher(store, user, Store.str(item, "boxInterestId")), "voucherNo"));
                    item.addProperty("autoSelected", false);
                    list.addProperty("commonClaimedNum", Math.max(0, list.get("commonClaimedNum").getAsInt() - 1));
                } else {
                    unclaimed++;
                }
            }
        }
        dto.addProperty("show", unclaimed > 0);
        dto.add("offlineVipMagicListVo", list);
        return dto;
    }

    /**
     * Claims in-stay vouchers: each must be one of a hotel's in-stay vouchers not yet claimed by
     * this member, at most selectableNum of a hotel's; each becomes the member's voucher for the stay.
     */
    private Object claim(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonElement ids = c.body.get("interestIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("interestIds is required");
        }
        String userId = Store.str(user, "userId");
        java.util.Map<String, Integer> taken = new java.util.HashMap<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject item = interest(id.getAsString());
            if (item == null) throw ApiError.notFound("Voucher " + id.getAsString());
            if (store.isMarked("claimedInterests", userId, id.getAsString())) {
                throw ApiError.business("TRIP-0002", "This voucher has already been claimed");
            }
            taken.merge(Store.str(item, "hotelCode"), 1, Integer::sum);
        }
        for (java.util.Map.Entry<String, Integer> hotel : taken.entrySet()) {
            JsonObject magic = data.getAsJsonObject("offlineVipMagic").getAsJsonObject(hotel.getKey());
            int claimed = hotel.getValue();
            for (JsonObject item : interests(hotel.getKey())) {
                if (store.isMarked("claimedInterests", userId, Store.str(item, "boxInterestId"))) claimed++;
            }
            if (claimed > magic.get("selectableNum").getAsInt()) {
                throw ApiError.business("TRIP-0003", "You can claim " + magic.get("selectableNum").getAsInt() + " in-stay perk(s) at this hotel");
            }
        }
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        for (JsonElement id : ids.getAsJsonArray()) {
            store.mark("claimedInterests", userId, id.getAsString(), true);
            JsonObject item = interest(id.getAsString());
            JsonObject hotel = store.find("hotels", "hotelCode", Store.str(item, "hotelCode"));
            JsonObject v = new JsonObject();
            v.addProperty("voucherNo", "V" + store.newId());
            v.addProperty("magicName", Store.str(item, "magicTypeName"));
            v.addProperty("magicTypeId", Store.str(item, "magicTypeId"));
            v.addProperty("magicType", 1);
            v.addProperty("userId", userId);
            v.addProperty("status", 1);
            v.addProperty("offline", true);
            v.addProperty("qrCode", "BDW-" + Store.str(v, "voucherNo"));
            v.addProperty("hotelId", Store.str(hotel, "hotelId"));
            v.addProperty("boxInterestId", id.getAsString());
            v.addProperty("useRule", "Show the code at the front desk during your stay.");
            v.addProperty("validStartTime", today.toString());
            v.addProperty("validEndTime", today.toString());
            // good for the member's stay at the hotel
            for (JsonObject o : Orders.of(store, user, "hotel")) {
                if (Store.str(item, "hotelCode").equals(hotelCode(store, o)) && phase(store, o) == CHECKED_IN) {
                    v.addProperty("orderNo", Store.str(o, "orderNo"));
                    v.addProperty("validEndTime", Store.str(o, "endTime"));
                }
            }
            store.add("vouchers", v);
        }
        return null;
    }

    /** A hotel's in-stay voucher (with the hotel's code), or null. */
    private JsonObject interest(String id) {
        for (String hotelCode : data.getAsJsonObject("offlineVipMagic").keySet()) {
            for (JsonObject item : interests(hotelCode)) {
                if (id.equals(Store.str(item, "boxInterestId"))) return item;
            }
        }
        return null;
    }

    private List<JsonObject> interests(String hotelCode) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement type : data.getAsJsonObject("offlineVipMagic").getAsJsonObject(hotelCode).getAsJsonArray("vipMagicTypeItemList")) {
            for (JsonElement e : type.getAsJsonObject().getAsJsonArray("vipMagicDetailList")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("hotelCode", hotelCode);
                item.addProperty("vipMagicTypeName", Store.str(type.getAsJsonObject(), "vipMagicTypeName"));
                items.add(item);
            }
        }
        return items;
    }

    private static JsonObject claimedVoucher(Store store, JsonObject user, String boxInterestId) {
        List<JsonObject> found = store.filter("vouchers", v -> Store.str(user, "userId").equals(Store.str(v, "userId"))
                && boxInterestId.equals(Store.str(v, "boxInterestId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** LiveInOfflineVipMagicDto: the in-stay vouchers the member claimed at the hotel (of the stay, when named), by type and by status (0 unused, 1 used, 2 expired). */
    private JsonObject liveInVipMagic(Call c, Store store) {
        JsonObject user = c.requireUser();
        String hotelCode = c.require("hotelCode");
        String orderNo = c.str("orderMainNo");
        JsonObject magic = data.getAsJsonObject("offlineVipMagic").getAsJsonObject(hotelCode);
        JsonObject dto = new JsonObject();
        JsonArray types = new JsonArray();
        dto.add("liveInVipMagicList", types);
        if (magic == null) return dto;
        dto.addProperty("ifIdCardVerify", magic.get("ifIdCardVerify").getAsBoolean());
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        boolean claimable = false;
        for (JsonElement t : magic.getAsJsonArray("vipMagicTypeItemList")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray[] byStatus = {new JsonArray(), new JsonArray(), new JsonArray()};
            int count = 0;
            for (JsonObject item : interests(hotelCode)) {
                if (!Store.str(type, "vipMagicTypeName").equals(Store.str(item, "vipMagicTypeName"))) continue;
                JsonObject v = claimedVoucher(store, user, Store.str(item, "boxInterestId"));
                if (v == null) {
                    claimable = true;
                    continue;
                }
                if (orderNo != null && !orderNo.isEmpty() && !orderNo.equals(Store.str(v, "orderNo"))) continue;
                int status = "2".equals(Store.str(v, "status")) ? 1 : LocalDate.parse(Store.str(v, "validEndTime")).isBefore(today) ? 2 : 0;
                JsonObject row = new JsonObject();
                row.addProperty("templateId", Store.str(item, "magicTypeId"));
                row.addProperty("templateName", Store.str(v, "magicName"));
                row.addProperty("voucherNum", Store.str(v, "voucherNo"));
                row.addProperty("status", status);
                row.addProperty("periodValidity", Store.str(v, "validStartTime") + " - " + Store.str(v, "validEndTime"));
                row.addProperty("sceneTypeName", Store.str(type, "vipMagicTypeName"));
                byStatus[status].add(row);
                count++;
            }
            if (count == 0) continue;
            JsonArray groups = new JsonArray();
            for (int status = 0; status < byStatus.length; status++) {
                if (byStatus[status].size() == 0) continue;
                JsonObject group = new JsonObject();
                group.addProperty("status", status);
                group.add("liveInVipMagicItemList", byStatus[status]);
                groups.add(group);
            }
            JsonObject row = new JsonObject();
            row.addProperty("vipMagicTypeCode", String.valueOf(type.get("vipMagicTypeCode").getAsInt()));
            row.addProperty("vipMagicTypeName", Store.str(type, "vipMagicTypeName"));
            row.addProperty("vipMagicText", Store.str(magic, "text"));
            row.addProperty("liveInVipMagicCount", count);
            row.add("liveInVipMagicDetailList", groups);
            types.add(row);
        }
        dto.addProperty("hasClaimableInterestNum", claimable);
        return dto;
    }

    /** OfflineMagicDto list: the member's usable offline vouchers at the hotel (codeOutside: its code or id), or at any hotel. */
    private static List<JsonObject> hotelOfflineVouchers(Call c, Store store) {
        JsonObject user = c.requireUser();
        String code = c.require("codeOutside");
        JsonObject hotel = store.find("hotels", "hotelCode", code);
        if (hotel == null) hotel = store.find("hotels", "hotelId", code);
        if (hotel == null) throw ApiError.notFound("Hotel");
        String hotelId = Store.str(hotel, "hotelId");
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : store.filter("vouchers", v -> Store.str(user, "userId").equals(Store.str(v, "userId"))
                && v.has("offline") && v.get("offline").getAsBoolean() && "1".equals(Store.str(v, "status"))
                && (!v.has("hotelId") || hotelId.equals(Store.str(v, "hotelId"))))) {
            LocalDate end = LocalDate.parse(Store.str(v, "validEndTime"));
            if (end.isBefore(today)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("magicId", Store.str(v, "voucherNo"));
            row.addProperty("voucherNo", Store.str(v, "voucherNo"));
            row.addProperty("magicName", Store.str(v, "magicName"));
            row.addProperty("magicTypeId", Store.str(v, "magicTypeId"));
            row.addProperty("description", Store.str(v, "useRule"));
            row.addProperty("startTime", Store.str(v, "validStartTime"));
            row.addProperty("endTime", Store.str(v, "validEndTime"));
            row.addProperty("scenesTypeDes", Store.str(hotel, "hotelName"));
            // 8: ends within three days
            row.addProperty("goodState", end.isBefore(today.plusDays(3)) ? 8 : 1);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The room-service conversation of a stay in progress (GroupSessionDto): one group per stay,
     * made on first use, with the member's IM account; the AI concierge answers in it until the
     * member asks for staff.
     */
    private static JsonObject groupSession(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject order;
        if (c.str("childOrderNo") != null && !c.str("childOrderNo").isEmpty()) {
            order = Orders.get(store, user, c.str("childOrderNo"));
        } else {
            // the hotel's reservation number
            order = store.find("orders", "crsNo", c.require("crsNo"));
            if (order == null) throw ApiError.notFound("Order");
            order = Orders.get(store, user, Store.str(order, "orderNo"));
        }
        if (phase(store, order) != CHECKED_IN) {
            throw ApiError.business("IM-0001", "Room service chat opens during your stay");
        }
        String groupId = "G-" + Store.str(order, "orderNo");
        JsonObject group = store.find("imGroups", "groupId", groupId);
        if (group == null) {
            group = new JsonObject();
            group.addProperty("groupId", groupId);
            group.addProperty("userId", Store.str(user, "userId"));
            group.addProperty("orderNo", Store.str(order, "orderNo"));
            group.addProperty("human", false);
            // the IM server (ImApi) lets the member's account in with this signature
            group.addProperty("sign", Integer.toHexString((groupId + Store.str(user, "userId")).hashCode()));
            store.add("imGroups", group);
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("imAccount", ImApi.account(Store.str(user, "userId")));
        dto.addProperty("groupId", groupId);
        dto.addProperty("sign", Store.str(group, "sign"));
        return dto;
    }

    /** Hands the member's conversation from the AI concierge to the hotel's staff, once, posting their notice into it (ImTransferHumanResultDto). */
    private static JsonObject transferToHuman(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject group = store.find("imGroups", "groupId", c.require("groupId"));
        if (group == null || !Store.str(user, "userId").equals(Store.str(group, "userId"))) {
            throw ApiError.notFound("Conversation");
        }
        JsonObject dto = new JsonObject();
        if (group.get("human").getAsBoolean()) {
            dto.addProperty("transferResult", false);
            dto.addProperty("msg", "You are already talking to our staff");
        } else {
            group.addProperty("human", true);
            JsonObject notice = new JsonObject();
            notice.addProperty("type", "SYSTEM_NOTIFICATION");
            notice.addProperty("content", "A member of staff has joined the conversation");
            ImApi.post(store, Store.str(group, "groupId"), "staff", "Front desk", 1, Store.str(notice, "content"), notice.toString());
            dto.addProperty("transferResult", true);
            dto.addProperty("msg", "A member of staff will answer you shortly");
        }
        return dto;
    }

    /**
     * The AI room pass of the member's stay in progress in a room with a smart lock (TripPopDto):
     * the trip, the member's time value, the hotel's lowest price of a night to extend the stay
     * (minPrice, as its calendar shows it); shown while the stay lasts. Nothing to show otherwise.
     */
    private static JsonObject aiPassPopup(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject dto = new JsonObject();
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            if (!o.has("aiPass") || phase(store, o) != CHECKED_IN) continue;
            dto.add("tripVo", trip(store, o, CHECKED_IN));
            dto.addProperty("show", true);
            dto.addProperty("voucherCount", store.filter("vouchers", v -> Store.str(user, "userId").equals(Store.str(v, "userId"))).size());
            dto.addProperty("timeValueBalance", user.has("timeValue") ? user.get("timeValue").getAsLong() : 0);
            JsonObject h = store.find("hotels", "hotelId", Store.str(o, "hotelId"));
            if (h != null) dto.addProperty("minPrice", HotelDetailApi.fen(HotelDetailApi.currency(c, store), h.get("lowestPrice").getAsInt()));
            return dto;
        }
        dto.addProperty("show", false);
        return dto;
    }

    /** The door QR code's content is good for this many seconds. */
    private static final int DOOR_CODE_SECONDS = 60;

    /**
     * The door-opening instructions of a stay's room (LockQrInfoDto): a QR code (type 1, open type 2)
     * that changes every minute and, for a room whose lock opens over Bluetooth, the lock (type 2:
     * its MAC address, its id), while the stay lasts; after it, the check-out error.
     */
    private static JsonObject unlockInstruction(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject order = Orders.get(store, user, c.require("orderNo"));
        JsonObject dto = new JsonObject();
        if (!order.has("doorLock")) throw ApiError.business("HOT-HOT-0091", "This room has no smart lock");
        if (phase(store, order) != CHECKED_IN) {
            dto.addProperty("errorCode", "HOT-HOT-0092");
            return dto;
        }
        long window = System.currentTimeMillis() / 1000 / DOOR_CODE_SECONDS;
        JsonObject qr = new JsonObject();
        qr.addProperty("type", 1);
        qr.addProperty("openType", 2);
        qr.addProperty("deviceId", Store.str(order, "doorLock"));
        qr.addProperty("commandInfo", "OPEN:" + Store.str(order, "doorLock") + ":" + Store.str(order, "orderNo") + ":" + window);
        JsonArray instructions = new JsonArray();
        instructions.add(qr);
        if (order.has("lockMac")) {
            JsonObject ble = new JsonObject();
            ble.addProperty("type", 2);
            ble.addProperty("deviceId", Store.str(order, "doorLock"));
            ble.addProperty("commandInfo", Store.str(order, "lockMac"));
            instructions.add(ble);
        }
        dto.addProperty("refreshTime", String.valueOf(DOOR_CODE_SECONDS));
        dto.add("instructions", instructions);
        return dto;
    }

    /**
     * The vouchers recommended for the member's stay in progress (HotelOrderRecommendVoucherDto),
     * until the member takes or declines them; empty when there are none. The guest's full ID
     * number stays here: the app shows its start and asks for the last 4.
     */
    private static JsonObject recommendVouchers(Call c, Store store) {
        JsonObject user = c.requireUser();
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            JsonObject rec = o.getAsJsonObject("recommendVoucher");
            if (rec == null || rec.has("closed") || rec.has("confirmed") || phase(store, o) != CHECKED_IN) continue;
            JsonObject dto = rec.deepCopy();
            dto.remove("guestIdCode");
            return dto;
        }
        return new JsonObject();
    }

    private static JsonObject recommendation(Store store, JsonObject user, String recordCode) {
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            JsonObject rec = o.getAsJsonObject("recommendVoucher");
            if (rec != null && recordCode.equals(Store.str(rec, "recordCode"))) {
                if (rec.has("closed") || rec.has("confirmed")) {
                    throw ApiError.business("VOUCHER-0101", "These vouchers have already been answered");
                }
                return rec;
            }
        }
        throw ApiError.notFound("Recommendation");
    }

    /**
     * Takes the recommended vouchers. When the stay needs the guest's real name: the hotel's
     * guest (pmsRealName) must give the ID number the hotel holds; otherwise a name and an ID
     * number are kept for the guest.
     */
    private static Object confirmRecommendVouchers(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject rec = recommendation(store, user, c.require("recordCode"));
        if (rec.has("needRealName") && rec.get("needRealName").getAsBoolean()) {
            String idCode = c.require("guestIdCode");
            if ("true".equals(c.str("pmsRealName"))) {
                if (!idCode.equals(Store.str(rec, "guestIdCode"))) {
                    throw ApiError.business("VOUCHER-0102", "The ID number does not match the hotel's guest");
                }
                rec.addProperty("guestName", Store.str(rec.getAsJsonObject("pmsGuestRealNameInfo"), "guestName"));
            } else {
                rec.addProperty("guestName", c.require("guestName"));
                rec.addProperty("guestIdCode", idCode);
            }
        }
        rec.addProperty("confirmed", true);
        return null;
    }

    /** The stay surveys (TripSatisfyPopDto) of the member's stays in progress that ask one and have no answer yet. */
    private static List<JsonObject> surveys(Call c, Store store) {
        JsonObject user = c.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            if (!o.has("survey") || o.has("opinion") || phase(store, o) != CHECKED_IN) continue;
            JsonObject pop = o.getAsJsonObject("survey").deepCopy();
            pop.addProperty("orderId", Store.str(o, "orderNo"));
            pop.addProperty("hotelId", Store.str(o, "hotelId"));
            pop.addProperty("hotelCode", hotelCode(store, o));
            out.add(pop);
        }
        return out;
    }

    /**
     * An answer to a stay survey (TripSatisfyReq): a satisfaction level must be chosen and the
     * words kept under 200 characters; the answer is kept on the order (one per order) and shows
     * as a feedback service record.
     */
    static Object answerSurvey(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject order = Orders.get(store, user, c.require("orderId"));
        int state = c.intParam("satisfactionState", 0);
        if (state < 1 || state > 3) {
            throw ApiError.business("OPINION-0001", "Please choose how satisfied you are");
        }
        String content = c.str("content") == null ? "" : c.str("content");
        if (content.length() > 200) {
            throw ApiError.business("OPINION-0002", "Please keep it under 200 characters");
        }
        if (order.has("opinion")) {
            throw ApiError.business("OPINION-0003", "You have already answered for this stay");
        }
        JsonObject opinion = new JsonObject();
        opinion.addProperty("satisfactionState", state);
        opinion.addProperty("content", content);
        opinion.addProperty("scene", c.intParam("scene", 0));
        order.add("opinion", opinion);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", "SR" + store.newId());
        rec.addProperty("serviceId", "FB-" + Store.str(order, "orderNo"));
        rec.addProperty("type", 2);
        rec.addProperty("name", "Stay feedback");
        rec.addProperty("content", content.isEmpty() ? SATISFACTION[state] : content);
        rec.addProperty("itemStatus", 100);
        rec.addProperty("isShowOpinionReport", 0);
        rec.addProperty("createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        rec.addProperty("userId", Store.str(user, "userId"));
        store.add("serviceRecords", rec);
        return null;
    }

    /** A member's feedback (FeedbackDto, its words under "content"): it shows as a service record of type 1, the records the feedback page opens. */
    static Object feedback(Call c, Store store, JsonObject user) {
        String content = c.require("content");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", "SR" + store.newId());
        rec.addProperty("serviceId", "FB-" + (c.str("orderId") == null ? "" : c.str("orderId")));
        rec.addProperty("type", 1);
        rec.addProperty("name", "Feedback");
        rec.addProperty("content", content);
        rec.addProperty("itemStatus", 100);
        rec.addProperty("isShowOpinionReport", 0);
        rec.addProperty("createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        rec.addProperty("userId", Store.str(user, "userId"));
        store.add("serviceRecords", rec);
        return null;
    }

    private static final String[] SATISFACTION = {"", "Very good", "Bad", "So-so"};

    /** Record statuses by the app's group (1 submitted, 2 in process, 3 completed): room service, then feedback. */
    private static final int[][] RECORD_GROUPS = {{}, {1, 100}, {5, 101}, {7, 102}};

    /** The member's service records (room service and the member's feedback type 1, stay feedback type 2), newest first, by type and status group. */
    private static JsonObject serviceRecords(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        int type = c.intParam("type", 0);
        int group = c.intParam("status", 0);
        if (group < 0 || group >= RECORD_GROUPS.length) throw ApiError.badRequest("unknown status " + group);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : store.filter("serviceRecords", o -> userId.equals(Store.str(o, "userId")))) {
            int status = rec.get("itemStatus").getAsInt();
            boolean inGroup = group == 0;
            for (int s : RECORD_GROUPS[group]) inGroup |= s == status;
            if ((type == 0 || type == rec.get("type").getAsInt()) && inGroup) {
                JsonObject row = rec.deepCopy();
                row.remove("userId");
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return Page.of(rows, c);
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(TripsApi.class.getClassLoader()
                .getResourceAsStream("stubserver/trips.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/trips.json", e);
        }
    }

    /** The trips members and their orders, the stay dates counted from today; the first member's service records. */
    private void seed(Store store) {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        JsonObject first = null;
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject fieldsOfMember = m.getAsJsonObject().deepCopy();
            JsonArray orders = fieldsOfMember.remove("orders").getAsJsonArray();
            JsonObject member = store.add("members", fieldsOfMember);
            if (first == null) first = member;
            for (JsonElement e : orders) {
                JsonObject fields = e.getAsJsonObject().deepCopy();
                LocalDate start = today.plusDays(fields.remove("startOffset").getAsInt());
                fields.addProperty("startTime", start.toString());
                fields.addProperty("endTime", start.plusDays(fields.remove("nights").getAsInt()).toString());
                int status = fields.remove("orderStatus").getAsInt();
                int payStatus = fields.remove("payStatus").getAsInt();
                JsonObject order = Orders.create(store, member, "hotel", fields);
                order.addProperty("orderStatus", status);
                order.addProperty("payStatus", payStatus);
            }
        }
        JsonObject member = first;
        for (JsonElement e : data.getAsJsonArray("serviceRecords")) {
            JsonObject rec = e.getAsJsonObject().deepCopy();
            rec.addProperty("userId", Store.str(member, "userId"));
            store.add("serviceRecords", rec);
        }
    }

    /** Booked and completed always; checked in only while the member is staying somewhere. */
    private static List<JsonObject> filterBars(Call c, Store store) {
        JsonObject user = c.requireUser();
        // every card of the booked list, cancelled ones too: the app lowers it for each card removed
        int booked = trips(store, user, BOOKED).size();
        List<JsonObject> bars = new ArrayList<>();
        if (!trips(store, user, CHECKED_IN).isEmpty()) {
            bars.add(bar(CHECKED_IN, 0, "Checked in"));
        }
        bars.add(bar(BOOKED, booked, "Booked"));
        bars.add(bar(COMPLETED, 0, "Completed"));
        return bars;
    }

    private static JsonObject bar(int type, int count, String name) {
        JsonObject bar = new JsonObject();
        bar.addProperty("filterBarType", type);
        bar.addProperty("count", count);
        bar.addProperty("showCount", count > 0);
        bar.addProperty("orderStatusName", name);
        return bar;
    }

    private static String hotelCode(Store store, JsonObject order) {
        JsonObject h = store.find("hotels", "hotelId", Store.str(order, "hotelId"));
        return h == null ? Store.str(order, "hotelCode") : Store.str(h, "hotelCode");
    }

    private static ZoneId zone(Store store, JsonObject order) {
        JsonObject h = store.find("hotels", "hotelId", Store.str(order, "hotelId"));
        return ZoneId.of(h == null ? "Asia/Shanghai" : Store.str(h, "timeZone"));
    }

    /** The phase of a hotel order in the hotel's own today. */
    static int phase(Store store, JsonObject o) {
        int status = o.get("orderStatus").getAsInt();
        LocalDate start = LocalDate.parse(Store.str(o, "startTime"));
        LocalDate end = LocalDate.parse(Store.str(o, "endTime"));
        LocalDate today = LocalDate.now(zone(store, o));
        if (status == Orders.FINISHED || end.isBefore(today)) return COMPLETED;
        if (status == Orders.CANCELLED) return start.isAfter(today) ? BOOKED : COMPLETED;
        if (status == Orders.PAID && !start.isAfter(today)) return CHECKED_IN;
        return BOOKED;
    }

    /** TripDto.tripOrderCardStatus, and the cancelled card that only the server names. */
    private static final int TRIP_CANCELLED = 5;

    private static List<JsonObject> trips(Store store, JsonObject user, int phase) {
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            if (o.has("tripRemoved") || phase(store, o) != phase) continue;
            trips.add(trip(store, o, phase));
        }
        Comparator<JsonObject> byStart = Comparator.comparing(t -> t.get("startTime").getAsString());
        trips.sort(phase == COMPLETED ? byStart.reversed() : byStart);
        return trips;
    }

    /** An order as TripDto reads it, with the buttons its card offers. */
    static JsonObject trip(Store store, JsonObject o, int phase) {
        int status = o.get("orderStatus").getAsInt();
        JsonObject h = store.find("hotels", "hotelId", Store.str(o, "hotelId"));
        ZoneId zone = zone(store, o);
        LocalDate start = LocalDate.parse(Store.str(o, "startTime"));
        LocalDate end = LocalDate.parse(Store.str(o, "endTime"));
        JsonObject t = new JsonObject();
        t.addProperty("orderMainId", Store.str(o, "orderNo"));
        t.addProperty("childOrderNo", Store.str(o, "orderNo"));
        t.addProperty("roomOrderId", Store.str(o, "orderNo"));
        t.addProperty("idOutside", Store.str(o, "orderNo"));
        t.addProperty("crsNo", Store.str(o, "crsNo"));
        t.addProperty("channel", 1);
        t.addProperty("channelCode", "APP");
        t.addProperty("hourRoomType", 0);
        t.addProperty("hotelId", Store.str(o, "hotelId"));
        t.addProperty("hotelCode", hotelCode(store, o));
        t.addProperty("hotelName", Store.str(o, "hotelName"));
        t.addProperty("brandRoomTypeName", Store.str(o, "roomTypeName"));
        // the app reads the zone as an offset ("UTC+8")
        int offset = zone.getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
        t.addProperty("hotelTimeZone", "UTC" + (offset < 0 ? "-" : "+") + Math.abs(offset) / 3600);
        if (h != null) {
            t.addProperty("brandId", Store.str(h, "brandId"));
            t.addProperty("brandName", Store.str(h, "brandName"));
            t.addProperty("city", Store.str(h, "cityName"));
            t.addProperty("country", "CN");
            t.addProperty("hotelAddress", Store.str(h, "address"));
            t.addProperty("phone", Store.str(h, "phone"));
            t.addProperty("hotelLatitude", h.get("latitude").getAsDouble());
            t.addProperty("hotelLongitude", h.get("longitude").getAsDouble());
            t.addProperty("coverImgUrl", Store.array(h, "photos").get(0).getAsString());
        }
        t.addProperty("startTime", start.toString());
        t.addProperty("endTime", end.toString());
        t.addProperty("liveDate", start.toString());
        t.addProperty("leaveDate", end.toString());
        t.addProperty("startTimeStamp", start.atStartOfDay(zone).toInstant().toEpochMilli());
        t.addProperty("endTimeStamp", end.atStartOfDay(zone).toInstant().toEpochMilli());
        t.addProperty("nightCount", (int) (end.toEpochDay() - start.toEpochDay()));
        t.addProperty("totalCount", o.has("roomCount") ? o.get("roomCount").getAsInt() : 1);
        t.addProperty("roomNo", Store.str(o, "roomNo"));
        t.addProperty("status", status);
        t.addProperty("allowViewOrderDetail", true);
        t.addProperty("selfBooker", true);
        JsonArray buttons = new JsonArray();
        int card;
        if (status == Orders.CANCELLED) {
            card = TRIP_CANCELLED;
            buttons.add(button("BOOK_AGAIN", "Book again"));
        } else if (phase == COMPLETED) {
            card = 4;
            buttons.add(button("BOOK_AGAIN", "Book again"));
            buttons.add(button("FEEDBACK", "Feedback"));
        } else if (phase == CHECKED_IN && o.has("wormhole")) {
            // a hotel with the AI in-room service
            card = 3;
            buttons.add(button("RENEW_STAY", "Extend stay"));
            buttons.add(button("WORMHOLE_HOTEL_STAY_SERVICE", "AI stay service"));
        } else if (phase == CHECKED_IN) {
            card = 3;
            buttons.add(button("RENEW_STAY", "Extend stay"));
            buttons.add(button("FEEDBACK", "Feedback"));
            buttons.add(button("NAVIGATE_TO_HOTEL", "Navigate"));
        } else if (status == Orders.UNPAID) {
            card = 0;
            buttons.add(button("PAY_NOW", "Pay now"));
        } else {
            card = 2;
            buttons.add(button("NAVIGATE_TO_HOTEL", "Navigate"));
            buttons.add(button("FEEDBACK", "Feedback"));
        }
        t.addProperty("tripOrderCardStatus", card);
        t.add("showButtonVOs", buttons);
        return t;
    }

    private static JsonObject button(String code, String desc) {
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("desc", desc);
        return b;
    }
}
