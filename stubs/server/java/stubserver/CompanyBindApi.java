/*
 * At registration this loads every collection in stubserver/company.json into the Store. It then
 * keeps each member's company binding as one record in the companyCardMembers collection. Binding
 * checks the stored email code and the company's email suffix, then adds that record with
 * activeFlag 0. Collecting sets the flag to 1, the invitation requires 1, and unbinding removes
 * the record. The card, pop-up and apply-status routes only read it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Company cards of members: the companies settled with us (logos), finding the company of a work
 * email's domain, an email code and binding the member to the company with it (the company card
 * is then waiting to be collected, and the Me tab offers it), the member's card with its rights,
 * collecting (activating) it, the invitation for colleagues, and unbinding. Company data beside the seed:
 * stubserver/company.json.
 */
class CompanyBindApi implements BackendServer.Area {
    static final String MEMBERSHIPS = "companyCardMembers";

    @Override
    public void register(Router r, Store store) {
        for (Map.Entry<String, JsonElement> e : MessagesApi.load("stubserver/company.json").entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                store.all(e.getKey()).add(item.getAsJsonObject());
            }
        }
        r.on("/member/company/member/find/company/logo", c -> {
            JsonArray logos = new JsonArray();
            for (JsonObject co : store.all("companyProfiles")) {
                JsonObject logo = new JsonObject();
                logo.addProperty("companyIcon", Store.str(co, "companyIcon"));
                logo.addProperty("companyName", Store.str(co, "companyName"));
                logos.add(logo);
            }
            return logos;
        });
        r.on("/member/company/member/getCompanyListByEmail", c -> {
            c.requireUser();
            String suffix = c.require("emailUrl").toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonObject d : store.filter("companyEmailDomains", d -> suffix.equals(Store.str(d, "emailSuffix")))) {
                JsonObject co = store.find("companyProfiles", "companyId", Store.str(d, "companyId"));
                JsonObject item = new JsonObject();
                item.addProperty("companyId", Store.str(co, "companyId"));
                item.addProperty("companyName", Store.str(co, "companyName"));
                item.addProperty("photoUrl", Store.str(co, "companyIcon"));
                list.add(item);
            }
            if (list.size() == 0) {
                throw ApiError.business("MEM-MEM-189232", "No company uses this email domain");
            }
            return list;
        });
        // the code goes to the mailbox (none is sent here); tests read it like an SMS code
        r.on("/unimsg/email/send/verification_code", c -> {
            c.requireUser();
            store.newSmsCode(c.require("email").toLowerCase());
            return null;
        });
        r.on("/member/company/member/bind_company_user", c -> {
            JsonObject user = c.requireUser();
            String userId = Store.str(user, "userId");
            String email = c.require("companyEmail").toLowerCase();
            String companyId = c.require("companyId");
            if (!store.useSmsCode(email, c.require("verificationCode"))) {
                throw ApiError.business("MEM-MEM-189233", "The email code is wrong or has expired");
            }
            if (store.filter("companyEmailDomains", d -> companyId.equals(Store.str(d, "companyId"))
                    && email.endsWith(Store.str(d, "emailSuffix"))).isEmpty()) {
                throw ApiError.business("MEM-MEM-189234", "This email does not belong to the company");
            }
            synchronized (store) {
                if (membership(store, userId) != null) {
                    throw ApiError.business("MEM-MEM-189235", "You are already bound to a company");
                }
                JsonObject card = store.find("companyCards", "companyId", companyId);
                JsonObject m = new JsonObject();
                m.addProperty("userId", userId);
                m.addProperty("companyId", companyId);
                m.addProperty("cardId", Store.str(card, "cardId"));
                m.addProperty("companyEmail", email);
                m.addProperty("activeFlag", 0);
                store.add(MEMBERSHIPS, m);
            }
            return null;
        });
        r.on("/cms/carMemberCard/getUserCompanyCardId", c -> {
            JsonObject m = membership(store, Store.str(c.requireUser(), "userId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("cardId", m == null ? "" : Store.str(m, "cardId"));
            if (m != null && m.has("carInviterUserId")) dto.addProperty("carInviterUserId", Store.str(m, "carInviterUserId"));
            return dto;
        });
        r.on("/cms/cateCard/cateCardActivityInfo", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            JsonObject card = store.find("companyCards", "cardId", c.require("cardId"));
            if (card == null) throw ApiError.notFound("Card");
            JsonObject m = membership(store, userId);
            boolean mine = m != null && Store.str(card, "cardId").equals(Store.str(m, "cardId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("cardId", card.get("cardId").getAsInt());
            dto.addProperty("cardName", Store.str(card, "cardName"));
            dto.addProperty("cardImg", Store.str(card, "cardImg"));
            dto.addProperty("openType", card.get("openType").getAsInt());
            dto.addProperty("companyName", Store.str(store.find("companyProfiles", "companyId", Store.str(card, "companyId")), "companyName"));
            dto.add("rightList", card.get("rightList"));
            dto.addProperty("activeFlag", mine ? m.get("activeFlag").getAsInt() : 0);
            // 0: may be collected now, 1: bind (apply) again
            dto.addProperty("needApply", mine ? 0 : 1);
            String inviter = c.str("carInviterUserId");
            if (inviter != null && !inviter.isEmpty()) {
                JsonObject who = store.find("members", "userId", inviter);
                if (who != null) {
                    dto.addProperty("carInviterName", Store.str(who, "nickname"));
                    dto.addProperty("inviterAvatar", Store.str(who, "photoUrl"));
                }
            }
            return dto;
        });
        // the result of the member's application: 1 accepted (bound), 0 none yet
        r.on("/cms/carMemberCard/popByInvite", c -> {
            JsonObject m = membership(store, Store.str(c.requireUser(), "userId"));
            JsonObject card = store.find("companyCards", "cardId", c.require("cardId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("applyStatus", m != null && card != null && Store.str(card, "cardId").equals(Store.str(m, "cardId")) ? 1 : 0);
            if (card != null) {
                dto.addProperty("cardId", card.get("cardId").getAsInt());
                dto.addProperty("cardName", Store.str(card, "cardName"));
            }
            return dto;
        });
        // the Me tab's pop-up: a bound company card that is not collected yet
        r.on("/cms/carMemberCard/popInLogin", c -> {
            JsonObject m = membership(store, Store.str(c.requireUser(), "userId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("popFlag", m != null && m.get("activeFlag").getAsInt() == 0);
            if (m != null) {
                JsonObject card = store.find("companyCards", "cardId", Store.str(m, "cardId"));
                JsonObject right = Store.array(card, "rightList").get(0).getAsJsonObject();
                dto.addProperty("cardId", Store.str(card, "cardId"));
                dto.addProperty("cardName", Store.str(card, "cardName"));
                dto.addProperty("cardImg", Store.str(card, "cardImg"));
                dto.addProperty("popCardImg", Store.str(card, "cardImg"));
                dto.addProperty("companyId", Store.str(m, "companyId"));
                dto.addProperty("companyName", Store.str(store.find("companyProfiles", "companyId", Store.str(m, "companyId")), "companyName"));
                dto.addProperty("companyCardTypeName", Store.str(card, "cardName"));
                dto.addProperty("interestName", Store.str(right, "magicName"));
                dto.addProperty("discount", right.get("discount").getAsInt() / 10.0 + "");
                dto.addProperty("openFlag", m.get("activeFlag").getAsInt());
            }
            return dto;
        });
        // collecting (activating) the company card the member is bound to
        r.on("/cms/carMemberCard/send", c -> {
            JsonObject m = membership(store, Store.str(c.requireUser(), "userId"));
            if (m == null || !c.require("cardId").equals(Store.str(m, "cardId"))) {
                throw ApiError.business("CMS-CAR-100101", "Bind your work email before collecting this card");
            }
            synchronized (store) {
                m.addProperty("activeFlag", 1);
            }
            return null;
        });
        r.on("/cms/carMemberCard/inviteQrCode", c -> {
            JsonObject user = c.requireUser();
            JsonObject m = membership(store, Store.str(user, "userId"));
            if (m == null || m.get("activeFlag").getAsInt() != 1) {
                throw ApiError.business("CMS-CAR-100102", "Collect the company card before inviting colleagues");
            }
            JsonObject card = store.find("companyCards", "cardId", Store.str(m, "cardId"));
            String companyName = Store.str(store.find("companyProfiles", "companyId", Store.str(m, "companyId")), "companyName");
            JsonObject dto = new JsonObject();
            dto.addProperty("cardId", card.get("cardId").getAsInt());
            dto.addProperty("cardName", Store.str(card, "cardName"));
            dto.addProperty("companyName", companyName);
            dto.addProperty("path", "pages/company/card?cardId=" + Store.str(card, "cardId") + "&carInviterUserId=" + Store.str(user, "userId"));
            dto.addProperty("qrCodeUrl", Store.str(card, "cardImg"));
            dto.addProperty("shareImg", Store.str(card, "cardImg"));
            dto.addProperty("posterImg", Store.str(card, "cardImg"));
            dto.addProperty("shareTitle", Store.str(user, "nickname") + " invites you to the " + Store.str(card, "cardName") + " of " + companyName);
            return dto;
        });
        r.on("/member/company/member/unbind_company_user", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            if (!store.removeIf(MEMBERSHIPS, m -> userId.equals(Store.str(m, "userId")))) {
                throw ApiError.business("MEM-MEM-189236", "You are not bound to a company");
            }
            return null;
        });
    }

    private static JsonObject membership(Store store, String userId) {
        List<JsonObject> found = store.filter(MEMBERSHIPS, m -> userId.equals(Store.str(m, "userId")));
        return found.isEmpty() ? null : found.get(0);
    }
}
