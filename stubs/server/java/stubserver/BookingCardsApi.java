package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Booking extras and rights cards beyond the booking itself: a member holding rights
 * cards (one usable, one expired), from stubserver/booking-cards.json, added to the store; the
 * real-name check a card activation needs; invoices of paid stays (room-coupon / BDW order
 * invoices) with the member's saved company titles (stubserver/booking-cards.json); the member's
 * stored-value gift cards, whose balance pays a hotel order (HotelDetailApi's pay call), and the
 * goods the pay result page recommends; the rights cards the booking page offers to buy with the
 * room (cardOffers: a member is offered the cards not yet held; the card lowers the room price and
 * is added to the member's cards once the order is paid); the member's vouchers a stay may use
 * (stayUse) and the goods that time value buys while booking (stayTimeValueGoods).
 */
class BookingCardsApi implements BackendServer.Area {

    /** How many vouchers one booking may use. */
    private static final int STAY_VOUCHERS = 1;

    @Override
    public void register(Router r, Store store) {
        JsonObject data = load();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                store.add(e.getKey(), item.getAsJsonObject());
            }
        }
        // invoices of stays (room-coupon / BDW orders); company titles the member saved, and the
        // registered company names a title is completed from
        r.on("/hotel/bdw_order_invoice/getBasicInfo", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = paidStay(store, user, c.require("orderNo"));
            JsonObject dto = new JsonObject();
            dto.addProperty("invoicePrice", order.get("totalPrice").getAsLong());
            dto.addProperty("userName", Store.str(order, "bookerName") != null ? Store.str(order, "bookerName") : Store.str(user, "userName"));
            dto.addProperty("goodsName", "Room: " + Store.str(order, "roomTypeName"));
            dto.addProperty("hotelName", Store.str(order, "hotelName"));
            dto.addProperty("roomCode", Store.str(order, "roomNo"));
            dto.addProperty("invoiceType", "Electronic invoice");
            dto.addProperty("invoiceDetailType", "Accommodation");
            dto.addProperty("tip", "The invoice is sent to the email address you enter.");
            return dto;
        });
        r.on("/hotel/bdw_order_invoice/autoTitleQuery", c -> {
            String word = c.require("searchName").toLowerCase();
            return store.filter("companyTitles", t -> Store.str(t, "comName").toLowerCase().contains(word));
        });
        r.on("/user/user_info/v1/invoice_title/list", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            return store.filter("invoiceTitles", t -> userId.equals(Store.str(t, "userId")));
        });
        r.on("/hotel/bdw_order_invoice/addInvoiceInfo", c -> saveBdwInvoice(c, store, false));
        r.on("/hotel/bdw_order_invoice/updateInvoiceInfo", c -> saveBdwInvoice(c, store, true));
        r.on("/hotel/bdw_order_invoice/getInvoiceInfo", c -> bdwInvoice(store, c.requireUser(), c.require("bdwOrderInvoiceId")));
        // the pay result page's goods to exchange with time value, in pages of pageSize
        r.on("/cms/magic_goods/queryFromOrderPay", c -> {
            c.requireUser();
            return Page.of(store.all("payResultGoods"), c);
        });
    }

    /**
     * The vouchers the booking page offers for the stay (OfflineMagicV3Dto), booking for oneself:
     * the member's unused vouchers usable for stays (at any hotel or this one), then the goods
     * time value buys here (canExchange while the member's time value covers it).
     */
    static JsonObject stayVouchers(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject dto = new JsonObject();
        if (c.intParam("bookingType", 0) != 1) {
            dto.addProperty("ifShow", false);
            return dto;
        }
        String hotelId = Store.str(HotelDetailApi.hotel(store, c.require("hotelCode")), "hotelId");
        JsonArray items = new JsonArray();
        for (JsonObject v : usableVouchers(store, user, hotelId)) {
            JsonObject item = new JsonObject();
            item.addProperty("claimed", true);
            item.addProperty("voucherNum", Store.str(v, "voucherNo"));
            item.addProperty("magicTypeId", Store.str(v, "voucherNo"));
            item.addProperty("magicTypeName", Store.str(v, "magicName"));
            item.addProperty("magicTypeTag", Store.str(v, "tag"));
            item.addProperty("useByRealName", 0);
            items.add(item);
        }
        int timeValue = user.has("timeValue") ? user.get("timeValue").getAsInt() : 0;
        for (JsonObject g : store.all("stayTimeValueGoods")) {
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", Store.str(g, "goodsId"));
            item.addProperty("goodsName", Store.str(g, "goodsName"));
            item.addProperty("magicTypeName", Store.str(g, "goodsName"));
            item.addProperty("magicTypeTag", Store.str(g, "tag"));
            item.addProperty("scoreCost", g.get("scoreCost").getAsInt());
            item.addProperty("validDateTip", Store.str(g, "validDateTip"));
            item.addProperty("exchangeRuleTips", Store.str(g, "exchangeRuleTips"));
            item.addProperty("canExchange", timeValue >= g.get("scoreCost").getAsInt());
            item.addProperty("useByRealName", 0);
            items.add(item);
        }
        JsonObject type = new JsonObject();
        type.addProperty("vipMagicTypeCode", 1);
        type.addProperty("vipMagicTypeName", "Vouchers for this stay");
        type.add("vipMagicDetailList", items);
        JsonArray types = new JsonArray();
        types.add(type);
        dto.addProperty("ifShow", items.size() > 0);
        dto.addProperty("ifIdCardVerify", MagicApi.verified(user));
        dto.addProperty("selectableNum", STAY_VOUCHERS);
        dto.addProperty("brandClaimedNum", 0);
        dto.addProperty("commonClaimedNum", 0);
        dto.add("vipMagicTypeItemList", types);
        return dto;
    }

    private static List<JsonObject> usableVouchers(Store store, JsonObject user, String hotelId) {
        String today = LocalDate.now().toString();
        return store.filter("vouchers", v -> Store.str(user, "userId").equals(Store.str(v, "userId"))
                && v.has("stayUse") && v.get("stayUse").getAsBoolean() && "1".equals(Store.str(v, "status"))
                && (!v.has("hotelId") || hotelId.equals(Store.str(v, "hotelId")))
                && Store.str(v, "validEndTime").compareTo(today) >= 0);
    }

    /** The stay's vouchers (offlineCouponIds) checked: the member's, usable here, at most STAY_VOUCHERS. */
    static List<JsonObject> stayVouchers(Store store, JsonObject user, String hotelId, JsonArray voucherNos) {
        if (voucherNos.size() > STAY_VOUCHERS) {
            throw ApiError.business("HOT-MAGIC-0002", "Only " + STAY_VOUCHERS + " voucher can be used for a booking");
        }
        List<JsonObject> usable = usableVouchers(store, user, hotelId);
        List<JsonObject> chosen = new java.util.ArrayList<>();
        for (JsonElement no : voucherNos) {
            JsonObject v = usable.stream().filter(u -> no.getAsString().equals(Store.str(u, "voucherNo"))).findFirst().orElse(null);
            if (v == null) throw ApiError.business("HOT-MAGIC-0001", "This voucher can't be used for this stay");
            chosen.add(v);
        }
        return chosen;
    }

    /** The card on offer with this id, unless the member already holds it. */
    static JsonObject cardOffer(Store store, JsonObject user, String cardId) {
        JsonObject offer = store.find("cardOffers", "cardId", cardId);
        if (offer == null || held(store, user, cardId)) {
            throw ApiError.business("CARD-0001", "This card can't be bought with this booking");
        }
        return offer;
    }

    private static boolean held(Store store, JsonObject user, String cardId) {
        return !store.filter("userCards", u -> Store.str(user, "userId").equals(Store.str(u, "userId"))
                && cardId.equals(Store.str(u, "cardId")) && u.get("status").getAsInt() == 1).isEmpty();
    }

    /** The room's nightly price (cents) with the card's room discount. */
    static int cardNightPrice(JsonObject offer, JsonObject room) {
        return room.get("price").getAsInt() * offer.get("roomDiscount").getAsInt();
    }

    /**
     * The booking page's cards for the stay (HotelBdCardPriceDetailDto.CardInfo): the price without
     * a card first, then each card on offer with the stay's price at the card's discount.
     */
    static JsonArray cardInfos(Store store, JsonObject user, JsonObject h, JsonObject room, List<LocalDate> nights, int rooms) {
        JsonArray list = new JsonArray();
        for (JsonObject offer : store.all("cardOffers")) {
            if (held(store, user, Store.str(offer, "cardId"))) continue;
            int night = cardNightPrice(offer, room);
            JsonObject info = new JsonObject();
            info.addProperty("cardId", Store.str(offer, "cardId"));
            info.addProperty("cardName", Store.str(offer, "cardName"));
            info.addProperty("originCardName", Store.str(offer, "cardName"));
            info.addProperty("identityCode", "CARD" + Store.str(offer, "cardId"));
            info.addProperty("identityDiscount", Store.str(offer, "cardName"));
            info.addProperty("identityDiscountValue", 100 - offer.get("roomDiscount").getAsInt());
            info.addProperty("credentialType", 1);
            info.addProperty("cardValue", offer.get("cardValue").getAsInt() * 100);
            info.addProperty("finalPriceTotal", night * nights.size() * rooms);
            info.addProperty("finalPriceWithCouponTotal", night * nights.size() * rooms);
            info.addProperty("rightContent", Store.str(offer, "rightContent"));
            info.addProperty("defaultSelect", 0);
            info.addProperty("rateCode", "CARD" + Store.str(offer, "cardId"));
            info.addProperty("productCode", Store.str(room, "roomTypeCode") + "-CARD" + Store.str(offer, "cardId"));
            JsonArray dates = new JsonArray();
            for (LocalDate d : nights) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d.toString());
                day.addProperty("price", night);
                day.addProperty("originPrice", room.get("originalPrice").getAsInt() * 100);
                day.addProperty("storePrice", room.get("originalPrice").getAsInt() * 100);
                dates.add(day);
            }
            info.add("datePriceList", dates);
            list.add(info);
        }
        return list;
    }

    /** The member's gift cards as the pay screen lists them (balance in cents; ifApplicable: hotel rooms). */
    static JsonArray giftCards(Store store, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject card : store.filter("giftCards", g -> Store.str(user, "userId").equals(Store.str(g, "userId")))) {
            JsonObject dto = new JsonObject();
            dto.addProperty("cardNo", Store.str(card, "cardNo"));
            dto.addProperty("cardName", Store.str(card, "cardName"));
            dto.addProperty("balance", card.get("balance").getAsInt());
            dto.addProperty("ifApplicable", card.get("ifApplicable").getAsBoolean());
            list.add(dto);
        }
        return list;
    }

    /**
     * Pays the unpaid order from the member's gift card: the card must be the member's, usable for
     * rooms and hold the order's total; the balance goes down by it and the order is paid.
     */
    static JsonObject payWithGiftCard(Store store, JsonObject user, JsonObject order, String cardNo) {
        JsonObject card = store.find("giftCards", "cardNo", cardNo);
        if (card == null || !Store.str(user, "userId").equals(Store.str(card, "userId"))) {
            throw ApiError.notFound("Gift card");
        }
        if (!card.get("ifApplicable").getAsBoolean()) {
            throw ApiError.business("PAY-0003", "This card cannot pay for rooms");
        }
        int total = order.get("totalPrice").getAsInt();
        int balance = card.get("balance").getAsInt();
        if (balance < total) {
            throw ApiError.business("PAY-0002", "The gift card balance is not enough");
        }
        card.addProperty("balance", balance - total);
        if (order.has("cardId")) {
            // the rights card bought with the room is the member's once paid
            JsonObject bought = RightsCardApi.addCard(store, Store.str(user, "userId"), Store.str(order, "cardId"), Store.str(order, "cardName"), Store.str(order, "orderNo"));
            JsonObject offer = store.find("cardOffers", "cardId", Store.str(order, "cardId"));
            String end = LocalDate.now().plusYears(1).toString();
            bought.add("roomDiscount", offer.get("roomDiscount"));
            bought.addProperty("firstAssistantText", Store.str(offer, "firstAssistantText"));
            bought.addProperty("secondAssistantText", "until " + end);
            bought.addProperty("cardEndTime", end);
        }
        order.addProperty("orderStatus", Orders.PAID);
        order.addProperty("payStatus", 1);
        order.addProperty("payCardNo", cardNo);
        JsonObject dto = new JsonObject();
        dto.addProperty("orderId", Store.str(order, "orderNo"));
        dto.addProperty("status", 1);
        return dto;
    }

    private static String email(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.business("INV-0002", "Please enter a valid email address");
        }
        return email;
    }

    /** The member's paid (or finished) hotel order: only a stay that was paid can be invoiced. */
    private static JsonObject paidStay(Store store, JsonObject user, String orderNo) {
        JsonObject order = Orders.get(store, user, orderNo);
        int status = order.get("orderStatus").getAsInt();
        if (!"hotel".equals(Store.str(order, "orderType")) || (status != Orders.PAID && status != Orders.FINISHED)) {
            throw ApiError.business("INV-0003", "Only a paid order can be invoiced");
        }
        return order;
    }

    private static JsonObject bdwInvoice(Store store, JsonObject user, String id) {
        JsonObject invoice = store.find("bdwInvoices", "id", id);
        if (invoice == null || !Store.str(user, "userId").equals(Store.str(invoice, "userId"))) {
            throw ApiError.notFound("Invoice");
        }
        return invoice;
    }

    /**
     * AddBdwCardOrderInvoiceReq for a stay: a title, a tax number and a valid email are required;
     * a new invoice is issued at once (status 1) and may then be exchanged (updated) for a
     * corrected one.
     */
    private static JsonObject saveBdwInvoice(Call c, Store store, boolean update) {
        JsonObject user = c.requireUser();
        String title = c.str("invoiceTitle");
        if (title == null || title.trim().isEmpty()) {
            throw ApiError.business("INV-0001", "Please enter the invoice title");
        }
        if (c.str("dutyNumber") == null || c.str("dutyNumber").trim().isEmpty()) {
            throw ApiError.business("INV-0005", "Please enter the tax number");
        }
        String email = email(c.str("email"));
        JsonObject invoice;
        if (update) {
            invoice = bdwInvoice(store, user, c.require("id"));
        } else {
            JsonObject order = paidStay(store, user, c.require("orderNo"));
            if (store.find("bdwInvoices", "orderNo", Store.str(order, "orderNo")) != null) {
                throw ApiError.business("INV-0004", "This order already has an invoice");
            }
            invoice = new JsonObject();
            invoice.addProperty("id", store.newId());
            invoice.addProperty("userId", Store.str(user, "userId"));
            invoice.addProperty("orderNo", Store.str(order, "orderNo"));
            invoice.addProperty("orderMainNo", Store.str(order, "orderNo"));
            invoice.addProperty("invoicePrice", order.get("totalPrice").getAsInt());
            invoice.addProperty("createTime", Store.str(order, "createTime"));
            invoice.addProperty("status", 1);
            invoice.addProperty("statusTitle", "Invoiced");
            invoice.addProperty("canRedInvoice", 1);
            store.add("bdwInvoices", invoice);
        }
        for (String k : new String[]{"goodsName", "invoiceType", "invoiceTypeTip", "invoiceDetailType", "dutyNumber",
                "userName", "hotelName", "roomCode", "depositBankName", "companyAccountNumber", "companyAddress", "companyContactPhone"}) {
            invoice.addProperty(k, c.str(k));
        }
        invoice.addProperty("invoiceTitle", title.trim());
        invoice.addProperty("invoiceTitleType", c.intParam("invoiceTitleType", 2) == 1 ? 1 : 0);
        invoice.addProperty("ifNeedBankSlip", "true".equals(c.str("ifNeedBankSlip")));
        invoice.addProperty("email", email);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(invoice, "id"));
        return dto;
    }

    private static JsonObject load() {
        try (InputStreamReader in = new InputStreamReader(BookingCardsApi.class.getClassLoader()
                .getResourceAsStream("stubserver/booking-cards.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/booking-cards.json", e);
        }
    }
}
