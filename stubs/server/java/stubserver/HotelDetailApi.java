package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Hotel detail (rooms and prices, photos, favourite, share), booking (guests, contact, price
 * detail, create order) and hotel payment endpoints. Prices in the seed are whole yuan; the app
 * reads cents. A booking creates an unpaid hotel order in the store (see Orders); payments stay
 * unpaid: the pay call answers a pay request the SDK stand-ins never complete (a stored-value
 * gift card pays from its balance at once).
 */
class HotelDetailApi implements BackendServer.Area {

    static final String FAVOURITES = "favouriteHotels";

    @Override
    public void register(Router r, Store store) {
        r.on("/hotel/tower/hotel/detail/hotel_info", c -> hotelInfo(c, store));
        r.on("/bdw-hotel/tower/hotel/detail/room_type_price_v3", c -> roomTypePrice(c, store));
        r.on("/bdw-hotel/tower/hotel/detail/listPriceFilterParam", c -> filterParams(c, store));
        r.on("/bdw-hotel/tower/hotel/detail/listHotelQuickEntry", c -> new JsonArray());
        r.on("/bdw-hotel/tower/hotel/detail/roomTypeInfo", c -> roomTypeInfo(c, store));
        r.on("/hotel/hotel_image/list_all_hotel_image", c -> allImages(hotel(store, c.require("hotelId"))));
        r.on("/user/favourite/favouriteHotel", c -> {
            JsonObject user = c.requireUser();
            JsonObject hotel = hotel(store, c.require("hotelId"));
            store.mark(FAVOURITES, Store.str(user, "userId"), Store.str(hotel, "hotelId"), "true".equals(c.str("isFavourite")));
            return true;
        });
        r.on("/member/time_value/getHotelUrl", c -> {
            JsonObject hotel = hotel(store, c.require("hotelId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("hotelId", Store.str(hotel, "hotelId"));
            dto.addProperty("hotelImg", Store.array(hotel, "photos").get(0).getAsString());
            dto.addProperty("hotelName", Store.str(hotel, "hotelName"));
            // what the share sheet and the poster show: titles, the QR codes and the H5 link
            String id = Store.str(hotel, "hotelId");
            String photo = Store.array(hotel, "photos").get(0).getAsString();
            String base = photo.substring(0, photo.indexOf("/img/"));
            dto.addProperty("appletTitle", Store.str(hotel, "hotelName") + " - book in the mini program");
            dto.addProperty("appletCode", base + "/img/qr/applet-hotel-" + id + ".png");
            dto.addProperty("appTitle", Store.str(hotel, "hotelName"));
            dto.addProperty("appSubtitle", Store.str(hotel, "address"));
            dto.addProperty("appCode", base + "/img/qr/app-hotel-" + id + ".png");
            dto.addProperty("h5Link", base + "/#/hotel-detail?id=" + id);
            return dto;
        });
        // booking
        r.on("/hotel/order_main/hasFrequentGuest", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("hasFrequentGuest", !persons(store, c.requireUser()).isEmpty());
            return dto;
        });
        r.on("/hotel/order_main/default_person", c -> defaultPerson(c.requireUser()));
        r.on("/hotel/person/list", c -> persons(store, c.requireUser()));
        r.on("/hotel/person/addV2", c -> savePerson(c, store, false));
        r.on("/hotel/person/editV2", c -> savePerson(c, store, true));
        r.on("/hotel/person/remove", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<String> ids = List.of(c.require("ids").split(","));
            store.removeIf("hotelPersons", p -> userId.equals(Store.str(p, "userId")) && ids.contains(Store.str(p, "id")));
            return null;
        });
        r.on("/hotel/tower/hotel/hour/timeSlot", c -> new JsonArray());
        r.on("/hotel/coupon/optimal", c -> null);
        r.on("/hotel/coupon/addPurchaseCardList", c -> cardPriceDetail(c, store));
        r.on("/hotel/coupon/queryOfflineVipMagicList", c -> BookingCardsApi.stayVouchers(c, store));
        r.on("/hotel/coupon/list", c -> couponList(c, store));
        r.on("/hotel/order_main/payInfo", c -> priceDetail(c, store));
        r.on("/hotel/order_main/create_order", c -> createOrder(c, store));
        // payment
        r.on("/hotel/order_main/get/order_info", c -> orderInfo(c, store));
        r.on("/hotel/order_main/confirmPay", c -> null);
        r.on("/hotel/order_main/cancel_order", c -> {
            JsonObject order = hotelOrder(c, store, c.str("mainOrderId"), c.str("combinedOrderNo"));
            Orders.cancel(order);
            // a cancelled order gives back the rooms its booking took from the room's stock (createOrder)
            if (order.has("roomTypeCode")) {
                JsonObject room = room(hotel(store, Store.str(order, "hotelId")), Store.str(order, "roomTypeCode"));
                room.addProperty("stock", room.get("stock").getAsInt() + order.get("roomCount").getAsInt());
            }
            return null;
        });
        r.on("/hotel/PaymentInfo/getPaymentChannel", c -> {
            hotelOrder(c, store, c.str("orderMainNo"), c.str("combinedOrderNo"));
            JsonObject dto = new JsonObject();
            JsonArray pipes = new JsonArray();
            pipes.add(pipe(1, 1));
            pipes.add(pipe(2, 1));
            dto.add("payMethodVoList", pipes);
            // the member's stored-value gift cards (BookingCardsApi)
            dto.add("gwPayMethodVoList", BookingCardsApi.giftCards(store, c.requireUser()));
            return dto;
        });
        r.on("/hotel/PaymentInfo/bdwpay", c -> payRequest(c, store));
        r.on("/pay/bdwpay/V2/trade-query", c -> {
            JsonObject order = store.find("orders", "orderNo", c.require("orderNo"));
            JsonObject dto = new JsonObject();
            // the pay screens read 1 as paid and 0 as not paid yet
            dto.addProperty("status", order != null && order.get("orderStatus").getAsInt() == Orders.PAID ? 1 : 0);
            return dto;
        });
    }

    static JsonObject hotel(Store store, String id) {
        JsonObject hotel = store.find("hotels", "hotelId", id);
        if (hotel == null) hotel = store.find("hotels", "hotelCode", id);
        if (hotel == null) throw ApiError.notFound("Hotel");
        return hotel;
    }

    /**
     * The currency the app asks amounts in (its "currency" header; CNY without one): code, symbol
     * and the rate from the seed's yuan (the seed's config "currencies").
     */
    static JsonObject currency(Call c, Store store) {
        return currency(c.header("currency"), store);
    }

    static JsonObject currency(String code, Store store) {
        JsonObject all = store.config("config").getAsJsonObject("currencies");
        return all.getAsJsonObject(code != null && all.has(code) ? code : "CNY");
    }

    /** Whole yuan of the seed as the app reads amounts: hundredths of the currency. */
    static int fen(JsonObject currency, int yuan) {
        return (int) Math.round(yuan * 100 * currency.get("rate").getAsDouble());
    }

    private static JsonObject hotelInfoDto(JsonObject h, JsonObject currency) {
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(h, "hotelId"));
        info.addProperty("hotelId", Store.str(h, "hotelId"));
        info.addProperty("codeOutside", Store.str(h, "hotelCode"));
        info.addProperty("hotelNameCn", Store.str(h, "hotelName"));
        info.addProperty("hotelNameEn", Store.str(h, "hotelName"));
        info.addProperty("brandId", Store.str(h, "brandId"));
        info.addProperty("brandName", Store.str(h, "brandName"));
        info.addProperty("addressCn", Store.str(h, "address"));
        info.addProperty("addressEn", Store.str(h, "address"));
        info.addProperty("phone", Store.str(h, "phone"));
        info.addProperty("city", Store.str(h, "cityName"));
        // where the seed names it ("CN": the app treats the hotel as domestic: its own map page)
        if (h.has("country")) info.addProperty("country", Store.str(h, "country"));
        info.addProperty("hotelLongitude", h.get("longitude").getAsDouble());
        info.addProperty("hotelLatitude", h.get("latitude").getAsDouble());
        info.addProperty("rating", Store.str(h, "score"));
        info.addProperty("numberOfRatings", Store.str(h, "commentCount"));
        info.addProperty("coverImgUrl", Store.array(h, "photos").get(0).getAsString());
        info.addProperty("minPrice", fen(currency, h.get("lowestPrice").getAsInt()));
        info.addProperty("hotelCurrency", "CNY");
        info.addProperty("hotelTimeZone", Store.str(h, "timeZone"));
        info.addProperty("operatingStatus", "OPEN_STATE&NO");
        info.add("imgUrlList", images(h));
        info.add("bigImgUrlList", images(h));
        return info;
    }

    private static JsonArray images(JsonObject h) {
        JsonArray list = new JsonArray();
        for (JsonElement p : Store.array(h, "photos")) {
            JsonObject img = new JsonObject();
            img.addProperty("imageUrl", p.getAsString());
            img.addProperty("hotelId", Store.str(h, "hotelId"));
            img.addProperty("imgType", 1);
            img.addProperty("typeName", "Hotel");
            list.add(img);
        }
        return list;
    }

    static JsonObject hotelInfo(Call c, Store store) {
        JsonObject h = hotel(store, c.require("hotelId"));
        JsonObject user = c.user();
        JsonObject msg = new JsonObject();
        msg.add("hotelInfo", hotelInfoDto(h, currency(c, store)));
        msg.add("imgUrlList", images(h));
        msg.add("bigImgUrlList", images(h));
        JsonArray facilities = new JsonArray();
        for (JsonElement t : Store.array(h, "tags")) {
            JsonObject f = new JsonObject();
            f.addProperty("code", t.getAsString());
            f.addProperty("firstCategory", t.getAsString());
            facilities.add(f);
        }
        msg.add("hotelFacilityInfoVOList", facilities);
        msg.addProperty("generalScoreDesc", Store.str(h, "score"));
        msg.add("policy", HotelInfoApi.policy(h));
        msg.addProperty("isFavourite", user != null
                && store.isMarked(FAVOURITES, Store.str(user, "userId"), Store.str(h, "hotelId")));
        return msg;
    }

    /** The nights from dateStart to dateEnd (yyyy-MM-dd, or epoch millis), at least one. */
    static List<LocalDate> nights(String start, String end, String zone) {
        LocalDate from = date(start, zone, LocalDate.now());
        LocalDate to = date(end, zone, from.plusDays(1));
        if (!to.isAfter(from)) throw ApiError.business("HOT-HOT-0001", "The check-out date must be after the check-in date");
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) days.add(d);
        return days;
    }

    private static LocalDate date(String s, String zone, LocalDate def) {
        if (s == null || s.isEmpty()) return def;
        if (s.matches("\\d{10,}")) {
            return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.of(zone == null ? "Asia/Shanghai" : zone)).toLocalDate();
        }
        return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    }

    static JsonObject priceItem(JsonObject h, JsonObject room, List<LocalDate> nights, JsonObject currency) {
        int price = fen(currency, room.get("price").getAsInt());
        int origin = fen(currency, room.get("originalPrice").getAsInt());
        JsonObject item = new JsonObject();
        JsonArray dates = new JsonArray();
        for (LocalDate d : nights) {
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.addProperty("price", price);
            day.addProperty("originPrice", origin);
            day.addProperty("storePrice", origin);
            day.addProperty("hotelTimeZone", Store.str(h, "timeZone"));
            dates.add(day);
        }
        JsonObject code = new JsonObject();
        code.addProperty("id", Store.str(room, "roomTypeCode") + "-BAR");
        code.addProperty("priceCodeId", Store.str(room, "roomTypeCode") + "-BAR");
        code.addProperty("name", "Best available rate");
        item.addProperty("roomCount", 1);
        item.addProperty("averagePrice", price);
        item.addProperty("originPriceAverage", origin);
        item.addProperty("originPriceDiscountAverage", origin - price);
        item.addProperty("originPriceTotal", origin * nights.size());
        item.addProperty("originPriceDiscount", (origin - price) * nights.size());
        item.add("datePriceList", dates);
        item.add("priceCode", code);
        item.addProperty("rateCode", "BAR");
        item.addProperty("productCode", Store.str(room, "roomTypeCode") + "-BAR");
        item.addProperty("cancelPolicy", "Free cancellation until 18:00 on the day of arrival");
        item.addProperty("minStock", room.get("stock").getAsInt());
        item.addProperty("totalSalableStock", room.get("stock").getAsInt());
        item.addProperty("maxRoomCount", Math.min(5, room.get("stock").getAsInt()));
        item.addProperty("maxRoomCountForOther", Math.min(5, room.get("stock").getAsInt()));
        // 0 for oneself only, 1 for others only, 2 both; the seed's rooms are booked for others
        item.addProperty("supportBookType", room.has("supportBookType") ? room.get("supportBookType").getAsInt() : 1);
        // the saving against the rack rate, which the room card offers to explain
        JsonObject overview = new JsonObject();
        overview.addProperty("discountName", "Member price");
        overview.addProperty("discountAverage", origin - price);
        overview.addProperty("discountTotal", (origin - price) * nights.size());
        overview.addProperty("discountCount", 1);
        overview.addProperty("currency", Store.str(currency, "currency"));
        overview.addProperty("currencySymbol", Store.str(currency, "symbol"));
        item.add("activityDiscountOverviewVo", overview);
        return item;
    }

    private static JsonObject roomTypePrice(Call c, Store store) {
        JsonObject h = hotel(store, c.str("hotelId") != null ? c.str("hotelId") : c.require("hotelCode"));
        List<LocalDate> nights = nights(c.str("dateStart"), c.str("dateEnd"), Store.str(h, "timeZone"));
        JsonArray codes = Store.array(c.body, "roomTypeCodeList");
        JsonArray beds = Store.array(c.body, "bedTypeList");
        JsonObject currency = currency(c, store);
        JsonArray all = new JsonArray();
        JsonArray filtered = new JsonArray();
        for (JsonElement e : Store.array(h, "rooms")) {
            JsonObject room = e.getAsJsonObject();
            JsonObject item = priceItem(h, room, nights, currency);
            JsonObject card = new JsonObject();
            card.add("minPriceItem", item);
            JsonArray items = new JsonArray();
            items.add(item);
            card.add("priceItemList", items);
            JsonArray cards = new JsonArray();
            cards.add(card);
            JsonObject type = new JsonObject();
            type.addProperty("id", Store.str(room, "roomTypeCode"));
            type.addProperty("hotelId", Store.str(h, "hotelId"));
            type.addProperty("roomTypeId", Store.str(room, "roomTypeCode"));
            type.addProperty("roomTypeCode", Store.str(room, "roomTypeCode"));
            type.addProperty("hotelRoomTypeName", Store.str(room, "roomTypeName"));
            type.addProperty("hotelRoomTypeImgUrl", Store.array(room, "photos").get(0).getAsString());
            type.addProperty("averageBasicPrice", item.get("averagePrice").getAsInt());
            type.addProperty("minStock", room.get("stock").getAsInt());
            type.addProperty("totalSalableStock", room.get("stock").getAsInt());
            type.addProperty("areaMin", room.get("area").getAsInt());
            type.addProperty("areaMax", room.get("area").getAsInt());
            type.addProperty("displayBedTypeText", Store.str(room, "bedType"));
            type.addProperty("rateCode", "BAR");
            type.addProperty("productCode", item.get("productCode").getAsString());
            type.addProperty("paymentCurrency", Store.str(currency, "currency"));
            type.addProperty("paymentCurrencySymbol", Store.str(currency, "symbol"));
            type.add("minPriceItem", item);
            type.add("priceRightsItemList", cards);
            // the rooms the filter picks are the list; the ones it leaves out go with them
            if ((codes.size() == 0 || codes.contains(room.get("roomTypeCode")))
                    && (beds.size() == 0 || beds.contains(room.get("bedType")))) all.add(type);
            else filtered.add(type);
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("hotelCurrency", "CNY");
        msg.addProperty("hotelTimeZone", Store.str(h, "timeZone"));
        msg.add("hotelInfo", hotelInfoDto(h, currency));
        msg.add("hotelRoomTypeItemList", all);
        msg.add("filteredHotelRoomTypeItemList", filtered);
        JsonObject offer = HotelInfoApi.cardOffer(store, c.user(), all);
        if (offer != null) msg.add("detailRecommendVo", offer);
        return msg;
    }

    private static JsonArray filterParams(Call c, Store store) {
        JsonObject h = hotel(store, c.str("hotelId") != null ? c.str("hotelId") : c.require("hotelCode"));
        JsonArray labels = new JsonArray();
        int id = 1;
        for (JsonElement e : Store.array(h, "rooms")) {
            JsonObject label = new JsonObject();
            label.addProperty("id", id++);
            label.addProperty("labelName", Store.str(e.getAsJsonObject(), "roomTypeName"));
            label.addProperty("labelCode", Store.str(e.getAsJsonObject(), "roomTypeCode"));
            label.addProperty("showOutside", 1);
            labels.add(label);
        }
        JsonObject group = new JsonObject();
        group.addProperty("paramName", "Room type");
        group.addProperty("paramType", 2);
        group.add("paramList", labels);
        // the bed types of the hotel's rooms (sent back as bedTypeList)
        JsonArray bedLabels = new JsonArray();
        java.util.Set<String> bedTypes = new java.util.LinkedHashSet<>();
        for (JsonElement e : Store.array(h, "rooms")) bedTypes.add(Store.str(e.getAsJsonObject(), "bedType"));
        for (String bed : bedTypes) {
            JsonObject label = new JsonObject();
            label.addProperty("id", id++);
            label.addProperty("labelName", bed);
            label.addProperty("labelCode", bed);
            label.addProperty("showOutside", 1);
            bedLabels.add(label);
        }
        JsonObject bedGroup = new JsonObject();
        bedGroup.addProperty("paramName", "Bed type");
        bedGroup.addProperty("paramType", 3);
        bedGroup.add("paramList", bedLabels);
        JsonArray list = new JsonArray();
        list.add(group);
        list.add(bedGroup);
        return list;
    }

    static JsonObject room(JsonObject h, String code) {
        for (JsonElement e : Store.array(h, "rooms")) {
            if (code.equals(Store.str(e.getAsJsonObject(), "roomTypeCode"))) return e.getAsJsonObject();
        }
        throw ApiError.notFound("Room type");
    }

    private static JsonObject roomTypeInfo(Call c, Store store) {
        JsonObject room = room(hotel(store, c.require("hotelId")), c.require("roomTypeCode"));
        JsonObject dto = new JsonObject();
        dto.addProperty("roomTypeCode", Store.str(room, "roomTypeCode"));
        dto.addProperty("roomTypeName", Store.str(room, "roomTypeName"));
        dto.addProperty("areaText", room.get("area").getAsInt() + "m²");
        dto.addProperty("displayBedTypeText", Store.str(room, "bedType"));
        dto.add("roomTypeImageUrlList", Store.array(room, "photos"));
        dto.add("roomFacilityList", new JsonArray());
        return dto;
    }

    private static JsonArray allImages(JsonObject h) {
        JsonArray groups = new JsonArray();
        JsonObject hotelGroup = new JsonObject();
        hotelGroup.addProperty("imgType", 1);
        hotelGroup.addProperty("typeName", "Hotel");
        hotelGroup.add("hotelImageList", images(h));
        groups.add(hotelGroup);
        JsonArray roomImages = new JsonArray();
        for (JsonElement e : Store.array(h, "rooms")) {
            for (JsonElement p : Store.array(e.getAsJsonObject(), "photos")) {
                JsonObject img = new JsonObject();
                img.addProperty("imageUrl", p.getAsString());
                img.addProperty("hotelId", Store.str(h, "hotelId"));
                img.addProperty("imgType", 2);
                img.addProperty("typeName", "Rooms");
                img.addProperty("subName", Store.str(e.getAsJsonObject(), "roomTypeName"));
                roomImages.add(img);
            }
        }
        JsonObject roomGroup = new JsonObject();
        roomGroup.addProperty("imgType", 2);
        roomGroup.addProperty("typeName", "Rooms");
        roomGroup.add("hotelImageList", roomImages);
        groups.add(roomGroup);
        return groups;
    }

    // ---- booking ----

    private static List<JsonObject> persons(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        return store.filter("hotelPersons", p -> userId.equals(Store.str(p, "userId")));
    }

    private static JsonObject defaultPerson(JsonObject user) {
        JsonObject dto = new JsonObject();
        dto.addProperty("personId", Store.str(user, "userId"));
        dto.addProperty("bookerName", Store.str(user, "userName"));
        dto.addProperty("guestName", Store.str(user, "userName"));
        dto.addProperty("firstName", Store.str(user, "firstName"));
        dto.addProperty("lastName", Store.str(user, "lastName"));
        dto.addProperty("bookerPhoneAreaCode", Store.str(user, "areaCode"));
        dto.addProperty("bookerPhone", Store.str(user, "mobile"));
        dto.addProperty("email", Store.str(user, "email"));
        dto.addProperty("isInPerson", 1);
        return dto;
    }

    private static JsonObject savePerson(Call c, Store store, boolean edit) {
        JsonObject user = c.requireUser();
        String name = c.str("name") != null ? c.str("name") : c.str("nickName");
        if ((name == null || name.isEmpty()) && c.str("firstName") == null) {
            throw ApiError.business("HOT-PER-0001", "Please enter the guest's name");
        }
        String phone = c.str("phone");
        if (phone != null && !phone.isEmpty() && !phone.matches("\\d{5,15}")) {
            throw ApiError.business("HOT-PER-0002", "Please enter a valid phone number");
        }
        JsonObject person;
        if (edit) {
            String id = c.require("id");
            person = store.find("hotelPersons", "id", id);
            if (person == null || !Store.str(user, "userId").equals(Store.str(person, "userId"))) throw ApiError.notFound("Guest");
            for (String k : c.body.keySet()) person.add(k, c.body.get(k));
        } else {
            person = c.body.deepCopy();
            person.addProperty("id", store.newId());
            person.addProperty("userId", Store.str(user, "userId"));
            store.add("hotelPersons", person);
        }
        if (name != null && !name.isEmpty()) person.addProperty("name", name);
        // the booking page fills the guest's row from the person saved
        JsonObject dto = new JsonObject();
        dto.add("addPreOrderPerson", person);
        return dto;
    }

    private static JsonObject couponList(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        JsonArray available = new JsonArray();
        for (JsonObject coupon : store.filter("coupons", x -> userId.equals(Store.str(x, "userId"))
                && "1".equals(Store.str(x, "couponStatus")))) {
            JsonObject dto = coupon.deepCopy();
            dto.addProperty("reductionAmount", coupon.get("reductionAmount").getAsInt() * 100);
            // the member's own coupons: the booking page sends an owned coupon's id
            dto.addProperty("have", true);
            // the coupon list's rows read where it applies and when (MyCouponListActivity)
            if (!coupon.has("useExplain")) {
                List<String> hotels = new ArrayList<>();
                for (JsonElement code : Store.array(coupon, "hotelCodes")) hotels.add(Store.str(hotel(store, code.getAsString()), "hotelName"));
                JsonObject explain = new JsonObject();
                explain.addProperty("scenesExplain", hotels.isEmpty() ? "All hotels" : String.join(", ", hotels));
                dto.add("useExplain", explain);
            }
            if (!coupon.has("useTimeStr")) {
                dto.addProperty("useTimeStr", Store.str(coupon, "useStartTime").replace('-', '.') + "-" + Store.str(coupon, "useEndTime").replace('-', '.'));
            }
            available.add(dto);
        }
        JsonObject dto = new JsonObject();
        dto.add("available", available);
        dto.add("unAvailable", new JsonArray());
        return dto;
    }

    private static JsonObject coupon(Store store, JsonObject user, String couponId) {
        if (couponId == null || couponId.isEmpty()) return null;
        JsonObject coupon = store.find("coupons", "couponId", couponId);
        if (coupon == null || !Store.str(user, "userId").equals(Store.str(coupon, "userId"))
                || !"1".equals(Store.str(coupon, "couponStatus"))) {
            throw ApiError.business("HOT-CPN-0001", "This coupon cannot be used");
        }
        return coupon;
    }

    /**
     * The booking page's price with the chosen coupon, before and after any card bought with the
     * stay; booking for oneself, the member is offered the rights cards not yet held
     * (BookingCardsApi), each with the stay's price at its discount.
     */
    private static JsonObject cardPriceDetail(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject h = hotel(store, c.require("hotelCode"));
        JsonObject room = room(h, c.require("roomTypeCode"));
        int rooms = Math.max(1, c.intParam("roomNum", 1));
        int nightCount = nights(c.str("startTime"), c.str("endTime"), Store.str(h, "timeZone")).size();
        JsonObject coupon = coupon(store, user, c.str("couponId"));
        int total = room.get("price").getAsInt() * 100 * nightCount * rooms;
        int couponOff = coupon == null ? 0 : Math.min(total, coupon.get("reductionAmount").getAsInt() * 100);
        JsonObject detail = new JsonObject();
        if (coupon != null) detail.addProperty("couponName", Store.str(coupon, "couponName"));
        detail.addProperty("priceDiscount", couponOff);
        detail.addProperty("priceFinalTotal", total - couponOff);
        detail.addProperty("originPriceTotal", total);
        detail.add("activityDiscountDetailVoList", new JsonArray());
        JsonObject dto = new JsonObject();
        dto.addProperty("hasInterestOffers", false);
        dto.add("beforeCouponDetail", detail);
        dto.add("afterCouponDetail", detail.deepCopy());
        dto.addProperty("priceDiscountTotal", couponOff);
        JsonArray cards = c.intParam("bookingType", 0) == 1
                ? BookingCardsApi.cardInfos(store, user, h, room, nights(c.str("startTime"), c.str("endTime"), Store.str(h, "timeZone")), rooms)
                : new JsonArray();
        if (cards.size() > 0) {
            // the stay as it is, without a card
            JsonObject pre = new JsonObject();
            pre.addProperty("cardName", "");
            pre.addProperty("identityDiscountValue", 0);
            pre.addProperty("finalPriceTotal", total);
            pre.addProperty("finalPriceWithCouponTotal", total - couponOff);
            pre.addProperty("rightContent", "Member price");
            dto.add("preCardInfo", pre);
        }
        dto.add("afterCardInfo", cards);
        dto.addProperty("paymentCurrency", "CNY");
        dto.addProperty("paymentCurrencySymbol", "¥");
        return dto;
    }

    /** The price of the stay: nights x rooms at the room's price, less the coupon. */
    private static JsonObject priceDetail(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject h = hotel(store, c.require("hotelCode"));
        JsonObject room = room(h, c.require("roomTypeCode"));
        int rooms = Math.max(1, c.intParam("roomNum", 1));
        if (rooms > room.get("stock").getAsInt()) {
            throw ApiError.business("HOT-HOT-0100", "Not enough rooms left");
        }
        int nightCount = Math.max(1, Store.array(c.body, "datePriceList").size());
        if (c.str("startTime") != null && c.str("endTime") != null) {
            nightCount = nights(c.str("startTime"), c.str("endTime"), Store.str(h, "timeZone")).size();
        }
        int price = room.get("price").getAsInt() * 100;
        int origin = room.get("originalPrice").getAsInt() * 100;
        // a rights card bought with the stay: its room price, and the card's own price on top
        String cardId = c.str("cardId");
        JsonObject card = cardId == null || cardId.isEmpty() ? null : BookingCardsApi.cardOffer(store, user, cardId);
        if (card != null) price = BookingCardsApi.cardNightPrice(card, room);
        int cardValue = card == null ? 0 : card.get("cardValue").getAsInt() * 100;
        JsonObject coupon = coupon(store, user, c.str("couponId"));
        int couponOff = coupon == null ? 0 : coupon.get("reductionAmount").getAsInt() * 100;
        int total = price * nightCount * rooms;
        int finalTotal = Math.max(0, total - couponOff) + cardValue;
        JsonObject dto = new JsonObject();
        dto.addProperty("nightCount", nightCount);
        dto.addProperty("roomCount", rooms);
        dto.addProperty("brandRoomTypeName", Store.str(room, "roomTypeName"));
        dto.addProperty("originPriceTotal", origin * nightCount * rooms);
        dto.addProperty("originPriceDiscount", (origin - price) * nightCount * rooms);
        dto.addProperty("priceDiscount", couponOff);
        dto.addProperty("averagePricePerNight", price);
        dto.addProperty("priceFinalTotal", finalTotal);
        dto.addProperty("paymentType", 1);
        dto.addProperty("offlineCouponCount", BookingCardsApi.stayVouchers(store, user, Store.str(h, "hotelId"), Store.array(c.body, "offlineCouponIds")).size());
        dto.addProperty("paymentCurrency", "CNY");
        dto.addProperty("paymentCurrencySymbol", "¥");
        if (coupon != null) dto.addProperty("couponName", Store.str(coupon, "couponName"));
        if (card != null) {
            JsonObject info = new JsonObject();
            info.addProperty("cardId", cardId);
            info.addProperty("cardName", Store.str(card, "cardName"));
            info.addProperty("cardPrice", cardValue);
            dto.add("cardInfoVO", info);
        }
        return dto;
    }

    /** An unpaid hotel order for the stay; the room's stock goes down by the rooms booked. */
    private static JsonObject createOrder(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject h = hotel(store, c.str("hotelId") != null ? c.str("hotelId") : c.require("hotelCode"));
        JsonObject room = room(h, c.require("brandRoomTypeCode"));
        String booker = c.str("bookerName");
        if (booker == null || booker.trim().isEmpty()) {
            // booking for others sends no booker: the first guest is the contact
            JsonArray guests = Store.array(c.body, "guestList");
            if (guests.size() > 0) {
                JsonObject g = guests.get(0).getAsJsonObject();
                booker = Store.str(g, "guestName");
                if ((booker == null || booker.trim().isEmpty()) && Store.str(g, "firstName") != null) {
                    booker = (Store.str(g, "lastName") == null ? "" : Store.str(g, "lastName") + " ") + Store.str(g, "firstName");
                }
            }
        }
        if (booker == null || booker.trim().isEmpty()) {
            throw ApiError.business("HOT-HOT-0101", "Please enter the contact's name");
        }
        String phone = c.str("bookerPhone");
        if ((phone == null || !phone.matches("\\d{5,15}")) && (c.str("bookerEmail") == null || c.str("bookerEmail").isEmpty())) {
            throw ApiError.business("HOT-HOT-0102", "Please enter a valid phone number");
        }
        int rooms = Math.max(1, c.intParam("totalCount", 1));
        int stock = room.get("stock").getAsInt();
        if (rooms > stock) throw ApiError.business("HOT-HOT-0100", "Not enough rooms left");
        List<LocalDate> nights = nights(c.str("startTime"), c.str("endTime"), Store.str(h, "timeZone"));
        int price = room.get("price").getAsInt() * 100;
        // a rights card bought with the room (cateOrderMainAddQO): the card's room price plus the card
        JsonObject cardOrder = c.body.has("cateOrderMainAddQO") && c.body.get("cateOrderMainAddQO").isJsonObject()
                ? c.body.getAsJsonObject("cateOrderMainAddQO") : null;
        JsonObject card = cardOrder == null ? null : BookingCardsApi.cardOffer(store, user, Store.str(cardOrder, "cardId"));
        if (card != null) price = BookingCardsApi.cardNightPrice(card, room);
        JsonObject coupon = coupon(store, user, c.str("couponId"));
        int couponOff = coupon == null ? 0 : coupon.get("reductionAmount").getAsInt() * 100;
        int total = Math.max(0, price * nights.size() * rooms - couponOff) + (card == null ? 0 : card.get("cardValue").getAsInt() * 100);
        JsonObject fields = new JsonObject();
        fields.addProperty("hotelId", Store.str(h, "hotelId"));
        fields.addProperty("hotelCode", Store.str(h, "hotelCode"));
        fields.addProperty("hotelName", Store.str(h, "hotelName"));
        fields.addProperty("roomTypeCode", Store.str(room, "roomTypeCode"));
        fields.addProperty("roomTypeName", Store.str(room, "roomTypeName"));
        fields.addProperty("startTime", nights.get(0).toString());
        fields.addProperty("endTime", nights.get(nights.size() - 1).plusDays(1).toString());
        fields.addProperty("roomCount", rooms);
        fields.addProperty("totalPrice", total);
        fields.addProperty("bookerName", booker);
        fields.addProperty("bookerPhone", phone);
        fields.addProperty("bookerPhoneAreaCode", c.str("bookerPhoneAreaCode"));
        fields.addProperty("remark", c.str("remark"));
        fields.addProperty("bookingType", c.intParam("bookingType", 0));
        // the vouchers used for the stay (BookingCardsApi): used up with the booking
        JsonArray voucherNos = Store.array(c.body, "offlineCouponIds");
        for (JsonObject v : BookingCardsApi.stayVouchers(store, user, Store.str(h, "hotelId"), voucherNos)) {
            v.addProperty("status", 2);
        }
        fields.add("offlineCouponIds", voucherNos);
        if (card != null) {
            fields.addProperty("cardId", Store.str(card, "cardId"));
            fields.addProperty("cardName", Store.str(card, "cardName"));
            fields.addProperty("cardPrice", card.get("cardValue").getAsInt() * 100);
        }
        if (coupon != null) {
            fields.addProperty("couponId", Store.str(coupon, "couponId"));
            coupon.addProperty("couponStatus", 2);
        }
        room.addProperty("stock", stock - rooms);
        JsonObject order = Orders.create(store, user, "hotel", fields);
        JsonObject dto = new JsonObject();
        dto.addProperty("orderNo", Store.str(order, "orderNo"));
        dto.addProperty("orderMainId", Store.str(order, "orderNo"));
        dto.addProperty("idOut", Store.str(order, "orderNo"));
        dto.addProperty("combinedOrderNo", Store.str(order, "orderNo"));
        dto.addProperty("createStatus", 1);
        dto.addProperty("needPay", total > 0);
        return dto;
    }

    // ---- payment ----

    private static JsonObject hotelOrder(Call c, Store store, String orderNo, String combinedOrderNo) {
        String no = orderNo != null && !orderNo.isEmpty() ? orderNo : combinedOrderNo;
        if (no == null || no.isEmpty()) throw ApiError.badRequest("orderNo is required");
        return Orders.get(store, c.requireUser(), no);
    }

    /** The order as HotelOrderDetailDto reads it: status 0 to pay, 1 booked, 2 completed, 3 cancelled. */
    private static JsonObject orderInfo(Call c, Store store) {
        JsonObject o = hotelOrder(c, store, c.str("orderId"), c.str("combinedOrderNo"));
        int status = o.get("orderStatus").getAsInt();
        JsonObject dto = new JsonObject();
        dto.addProperty("orderId", Store.str(o, "orderNo"));
        dto.addProperty("orderNO", Store.str(o, "orderNo"));
        dto.addProperty("idOut", Store.str(o, "orderNo"));
        dto.addProperty("combinedOrderNo", Store.str(o, "orderNo"));
        dto.addProperty("createTime", Store.str(o, "createTime"));
        // the app reads the stay as date-times (check-in from 14:00, check-out by 12:00)
        dto.addProperty("startTime", withTime(Store.str(o, "startTime"), "14:00:00"));
        dto.addProperty("endTime", withTime(Store.str(o, "endTime"), "12:00:00"));
        dto.addProperty("hotelName", Store.str(o, "hotelName"));
        dto.addProperty("orderTotalPrice", o.get("totalPrice").getAsInt());
        dto.addProperty("status", status == Orders.UNPAID ? 0 : status == Orders.PAID ? 1 : status == Orders.FINISHED ? 2 : 3);
        // the status header's name and line (HotelOrderStatusBean); a booked stay may be cancelled
        dto.addProperty("statusName", ORDER_STATUS[status - 1][0]);
        dto.addProperty("statusText", ORDER_STATUS[status - 1][1]);
        dto.addProperty("showCancel", status == Orders.PAID ? 1 : 0);
        dto.addProperty("payStatus", o.get("payStatus").getAsInt());
        dto.addProperty("canPay", status == Orders.UNPAID);
        dto.addProperty("expireTimestamp", System.currentTimeMillis() + 15 * 60 * 1000L);
        dto.addProperty("paymentCurrency", "CNY");
        dto.addProperty("paymentCurrencySymbol", "¥");
        dto.addProperty("bookerName", Store.str(o, "bookerName"));
        dto.addProperty("bookerPhone", Store.str(o, "bookerPhone"));
        dto.addProperty("bookerPhoneAreaCode", Store.str(o, "bookerPhoneAreaCode"));
        dto.addProperty("remark", Store.str(o, "remark"));
        // 1: booked for oneself (the pay result page differs)
        dto.addProperty("bookingType", o.has("bookingType") ? o.get("bookingType").getAsInt() : 0);
        JsonObject hotel = store.find("hotels", "hotelId", Store.str(o, "hotelId"));
        if (hotel != null) dto.add("hotelInfo", hotelInfoDto(hotel, currency(c, store)));
        if (hotel != null && hotel.has("country")) dto.addProperty("country", Store.str(hotel, "country"));
        String guests = Store.str(o, "bookerName") != null ? Store.str(o, "bookerName") : Store.str(c.requireUser(), "userName");
        dto.addProperty("guestNames", guests);
        // 1 may be reviewed, 2 may add a follow-up, 3 both done (ReviewsApi marks the order)
        dto.addProperty("contentStatus", status != Orders.FINISHED ? 0 : o.has("followedUp") ? 3 : o.has("reviewed") ? 2 : 1);
        dto.addProperty("hotelRoomTypeId", Store.str(o, "roomTypeCode"));
        JsonObject vo = new JsonObject();
        vo.addProperty("brandRoomTypeName", Store.str(o, "roomTypeName"));
        vo.addProperty("roomTotalPrice", o.get("totalPrice").getAsInt());
        vo.addProperty("priceFinalTotal", o.get("totalPrice").getAsInt());
        vo.addProperty("roomCount", o.has("roomCount") ? o.get("roomCount").getAsInt() : 1);
        vo.addProperty("paymentCurrency", "CNY");
        dto.add("orderDetailVo", vo);
        return dto;
    }

    /** Orders' statuses (UNPAID to CANCELLED) as the order detail names them. */
    private static final String[][] ORDER_STATUS = {
            {"To pay", "Pay now to keep the room"}, {"Booked", "Your room is reserved"},
            {"Completed", "Thank you for staying with us"}, {"Cancelled", "This order was cancelled"}};

    private static String withTime(String date, String time) {
        return date != null && date.length() == 10 ? date + " " + time : date;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject pipe(int channel, int pipeType) {
        JsonObject p = new JsonObject();
        p.addProperty("channel", channel);
        p.addProperty("pipeType", pipeType);
        return p;
    }

    /**
     * A pay request for the order's channel (1 WeChat, 2 Alipay). Nothing is paid here: the SDK
     * stand-ins reach no wallet, so the order stays unpaid. A gift card (channel 4, gwCardNo) is
     * paid from its balance at once.
     */
    static JsonObject payRequest(Call c, Store store) {
        // the first number given: an extension order sends an empty combinedOrderNo and its tradeNo
        String no = !isEmpty(c.str("combinedOrderNo")) ? c.str("combinedOrderNo")
                : !isEmpty(c.str("orderNo")) ? c.str("orderNo") : c.require("tradeNo");
        JsonObject order = Orders.get(store, c.requireUser(), no);
        if (order.get("orderStatus").getAsInt() != Orders.UNPAID) {
            throw ApiError.business("PAY-0001", "This order is not waiting for payment");
        }
        if (c.str("gwCardNo") != null) {
            return BookingCardsApi.payWithGiftCard(store, c.requireUser(), order, c.str("gwCardNo"));
        }
        int channel = c.intParam("channel", 1);
        JsonObject dto = new JsonObject();
        dto.addProperty("orderId", no);
        dto.addProperty("preOrderId", no);
        if (channel == 2) {
            // Alipay's app SDK expects a full order string signed by the merchant (app id, method,
            // order content, sign and more), while this stub sends only out_trade_no with no
            // signature, so the Alipay SDK cannot start a real payment from it.
            dto.addProperty("orderString", "out_trade_no=" + no);
        } else {
            dto.addProperty("appId", "YOUR_WX_APP_ID");
            dto.addProperty("partnerId", "0000000");
            dto.addProperty("prepayId", "wx" + no);
            dto.addProperty("nonceStr", store.newId());
            dto.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            dto.addProperty("packageValue", "Sign=WXPay");
            // WeChat Pay's app payment needs a sign computed over appId, partnerId, prepayId,
            // packageValue, nonceStr and timeStamp with the merchant's key, and a prepayId issued
            // by WeChat Pay; this stub sends a fixed string and a made-up prepayId, so the WeChat
            // SDK cannot complete a payment with this request.
            dto.addProperty("sign", "unsigned");
        }
        return dto;
    }
}
