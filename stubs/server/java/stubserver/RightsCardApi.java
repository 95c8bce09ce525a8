package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Rights (BD / catering) cards: the member's card bag, activating a card offered after a stay
 * (real name required), card orders ("cate" orders, bought together with a room) and their
 * invoices. Cards live in "userCards", invoices in "invoices".
 */
class RightsCardApi implements BackendServer.Area {

    static final String CARD_ORDER = "cate";

    @Override
    public void register(Router r, Store store) {
        r.on("/cms/cateCard/getUserCardBagInfo", c -> cardBag(store, c.requireUser(), "http://" + c.header("Host")));
        r.on("/cms/cateCard/userCardBag", c -> {
            // RightCardDto: cardStatus 1 usable, 2 not active, 4 expired (may be renewed)
            JsonArray list = new JsonArray();
            for (JsonObject card : cards(store, c.requireUser())) {
                JsonObject dto = new JsonObject();
                dto.addProperty("userCardId", Store.str(card, "userCardId"));
                dto.addProperty("cardId", Store.str(card, "cardId"));
                dto.addProperty("cardName", Store.str(card, "cardName"));
                dto.addProperty("cardImg", Store.str(card, "cardBackgroundImg"));
                int status = card.get("status").getAsInt();
                dto.addProperty("cardStatus", status == 3 ? 4 : status);
                dto.addProperty("endTime", Store.str(card, "cardEndTime"));
                list.add(dto);
            }
            return list;
        });
        r.on("/cms/cateCard/personUserCardCheck", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("isBuy", cards(store, c.requireUser()).isEmpty() ? 0 : 1);
            return dto;
        });
        r.on("/cms/userCardBag/delete", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String id = c.require("userCardId");
            if (!store.removeIf("userCards", x -> id.equals(Store.str(x, "userCardId")) && userId.equals(Store.str(x, "userId")))) {
                throw ApiError.notFound("Card");
            }
            return null;
        });
        // activation of the card a stay earned; a member without a verified real name is refused
        r.on("/bdw-cms/cateCard/cateCardActive", c -> activate(c, store));
        // card orders
        r.on("/hotel/cate/detail", c -> cardOrderDetail(cardOrder(c, store)));
        r.on("/hotel/cate/cancel_order", c -> {
            Orders.cancel(cardOrder(c, store));
            return null;
        });
        r.on("/hotel/cate/del_order", c -> {
            Orders.delete(store, cardOrder(c, store));
            return null;
        });
        // invoices of card orders
        r.on("/hotel/order_invoice_info/getBasicInfo", c -> {
            JsonObject order = cardOrder(c, store);
            JsonObject dto = new JsonObject();
            dto.addProperty("invoicePrice", order.get("totalPrice").getAsLong());
            dto.addProperty("userName", Store.str(c.requireUser(), "userName"));
            dto.addProperty("goodsName", Store.str(order, "cardName"));
            dto.addProperty("invoiceType", "1");
            dto.addProperty("invoiceDetailType", "1");
            return dto;
        });
        r.on("/hotel/order_invoice_info/addInvoiceInfo", c -> saveInvoice(c, store, false));
        r.on("/hotel/order_invoice_info/updateInvoiceInfo", c -> saveInvoice(c, store, true));
        r.on("/hotel/order_invoice_info/getInvoiceInfo", c -> invoice(c, store, c.require("orderInvoiceInfoId")));
        r.on("/hotel/order_invoice_info/resendEmail", c -> {
            JsonObject invoice = invoice(c, store, c.require("orderInvoiceInfoId"));
            invoice.addProperty("email", email(c.require("email")));
            return null;
        });
    }

    private static List<JsonObject> cards(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        return store.filter("userCards", x -> userId.equals(Store.str(x, "userId")));
    }

    private static JsonObject cardBag(Store store, JsonObject user, String h5Base) {
        JsonArray infos = new JsonArray();
        for (JsonObject card : cards(store, user)) {
            // the card's H5 page (the card bag opens it with a tap on the card)
            JsonObject info = card.deepCopy();
            info.addProperty("cardDetailPageUrl", h5Base + "/#/catering-card?id=" + Store.str(card, "cardId"));
            infos.add(info);
        }
        JsonObject group = new JsonObject();
        group.addProperty("carBagType", 1);
        group.addProperty("carBagTypeName", "Rights cards");
        group.add("userCardBagInfoVos", infos);
        JsonArray items = new JsonArray();
        if (infos.size() > 0) items.add(group);
        JsonObject dto = new JsonObject();
        dto.add("items", items);
        dto.addProperty("paidCardNum", infos.size());
        return dto;
    }

    /** Adds a card to the member's bag (activation, or a paid card order). */
    static JsonObject addCard(Store store, String userId, String cardId, String cardName, String fromOrderNo) {
        JsonObject card = new JsonObject();
        card.addProperty("userCardId", store.newId());
        card.addProperty("userId", userId);
        card.addProperty("cardId", cardId);
        card.addProperty("cardName", cardName);
        card.addProperty("status", 1);
        card.addProperty("cardType", 1);
        card.addProperty("roomDiscount", 90);
        card.addProperty("fromOrderNo", fromOrderNo);
        // the two lines of the bag's description (UserCardBagInfo.getCardDesc): a year from today
        String end = java.time.LocalDate.now().plusYears(1).toString();
        card.addProperty("firstAssistantText", "Rooms 90% of price");
        card.addProperty("secondAssistantText", "until " + end);
        card.addProperty("cardEndTime", end);
        return store.add("userCards", card);
    }

    private static JsonObject activate(Call c, Store store) {
        JsonObject user = c.requireUser();
        String fromOrderNo = c.require("fromOrderNo");
        if (user.get("idCardVerify") == null || user.get("idCardVerify").getAsInt() != 1) {
            throw ApiError.business("ETS_ETS_6547", "Please verify your real name first");
        }
        Orders.get(store, user, fromOrderNo);
        if (store.find("userCards", "fromOrderNo", fromOrderNo) != null) {
            throw ApiError.business("ETS_ETS_6548", "The card of this stay is already active");
        }
        addCard(store, Store.str(user, "userId"), "1", "BD rights card", fromOrderNo);
        JsonObject dto = new JsonObject();
        dto.addProperty("activeResult", "Your BD rights card is active");
        return dto;
    }

    private static JsonObject cardOrder(Call c, Store store) {
        JsonObject order = Orders.get(store, c.requireUser(), c.require("orderMainNo"));
        if (!CARD_ORDER.equals(Store.str(order, "orderType"))) throw ApiError.notFound("Card order");
        return order;
    }

    /** BdwCardOrderDetailDto: the buttons follow the order's state. */
    static JsonObject cardOrderDetail(JsonObject o) {
        int status = o.get("orderStatus").getAsInt();
        JsonObject dto = new JsonObject();
        dto.addProperty("orderId", Store.str(o, "orderNo"));
        dto.addProperty("idOut", Store.str(o, "orderNo"));
        dto.addProperty("createTime", Store.str(o, "createTime"));
        dto.addProperty("userId", Store.str(o, "userId"));
        // the app's card-order states: 1 to pay, 3 paid (the card is issued), 4 cancelled
        dto.addProperty("orderStatus", status == Orders.PAID ? Orders.FINISHED : status);
        dto.addProperty("cardId", Store.str(o, "cardId"));
        dto.addProperty("productName", Store.str(o, "cardName"));
        dto.addProperty("totalPrice", o.get("totalPrice").getAsInt());
        dto.addProperty("productPrice", o.get("totalPrice").getAsInt());
        dto.addProperty("basePrice", o.get("totalPrice").getAsInt());
        dto.addProperty("productCount", 1);
        dto.addProperty("paymentCurrency", "CNY");
        dto.addProperty("paymentCurrencySymbol", "¥");
        dto.addProperty("orderInvoiceInfoId", Store.str(o, "orderInvoiceInfoId"));
        dto.addProperty("displayImmediatePaymentButton", status == Orders.UNPAID ? 1 : 0);
        dto.addProperty("displayCancelOrderButton", status == Orders.UNPAID ? 1 : 0);
        dto.addProperty("displayDeleteOrderButton", status == Orders.CANCELLED || status == Orders.FINISHED ? 1 : 0);
        dto.addProperty("displayApplyInvoiceButton", status == Orders.PAID && Store.str(o, "orderInvoiceInfoId") == null ? 1 : 0);
        dto.addProperty("displayCheckInvoiceButton", Store.str(o, "orderInvoiceInfoId") != null ? 1 : 0);
        dto.addProperty("remainTime", status == Orders.UNPAID ? 900 : 0);
        return dto;
    }

    private static String email(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.business("INV-0002", "Please enter a valid email address");
        }
        return email;
    }

    /** An invoice for a paid card order: a title and a valid email are required. */
    private static JsonObject saveInvoice(Call c, Store store, boolean update) {
        JsonObject user = c.requireUser();
        String title = c.str("invoiceTitle");
        if (title == null || title.trim().isEmpty()) {
            throw ApiError.business("INV-0001", "Please enter the invoice title");
        }
        String email = email(c.str("email"));
        JsonObject invoice;
        if (update) {
            invoice = invoice(c, store, c.require("id"));
        } else {
            JsonObject order = Orders.get(store, user, c.require("orderMainNo"));
            if (order.get("orderStatus").getAsInt() != Orders.PAID && order.get("orderStatus").getAsInt() != Orders.FINISHED) {
                throw ApiError.business("INV-0003", "Only a paid order can be invoiced");
            }
            if (Store.str(order, "orderInvoiceInfoId") != null) {
                throw ApiError.business("INV-0004", "This order already has an invoice");
            }
            invoice = new JsonObject();
            invoice.addProperty("id", store.newId());
            invoice.addProperty("userId", Store.str(user, "userId"));
            invoice.addProperty("orderMainNo", Store.str(order, "orderNo"));
            invoice.addProperty("invoicePrice", order.get("totalPrice").getAsInt());
            invoice.addProperty("goodsName", Store.str(order, "cardName"));
            // issued at once (3): it can be resent, or exchanged for a corrected one
            invoice.addProperty("status", 3);
            invoice.addProperty("statusTitle", "Issued");
            invoice.addProperty("canRedInvoice", 1);
            invoice.addProperty("createTime", Store.str(order, "createTime"));
            store.add("invoices", invoice);
            order.addProperty("orderInvoiceInfoId", Store.str(invoice, "id"));
        }
        invoice.addProperty("invoiceTitle", title.trim());
        invoice.addProperty("invoiceTitleType", c.intParam("invoiceTitleType", 1));
        invoice.addProperty("dutyNumber", c.str("dutyNumber"));
        invoice.addProperty("email", email);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(invoice, "id"));
        return dto;
    }

    private static JsonObject invoice(Call c, Store store, String id) {
        JsonObject invoice = store.find("invoices", "id", id);
        if (invoice == null || !Store.str(c.requireUser(), "userId").equals(Store.str(invoice, "userId"))) {
            throw ApiError.notFound("Invoice");
        }
        return invoice;
    }
}
