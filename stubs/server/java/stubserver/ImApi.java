package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The IM server of the room-service chat, as the IM SDK (a stand-in in stubs/libs) calls it under
 * /im/: an account logs in with the signature that /room/im/v2/createGroupSession gave it, sends
 * messages to its stay's conversation (kept in imMessages, each with a sequence number), reads the
 * history and asks for what others posted since a sequence number; it may withdraw its own message
 * within two minutes. While no staff has taken the conversation over (TripsApi.transferToHuman),
 * the AI concierge answers each message with an acknowledgement that offers a human.
 * IM errors carry the SDK's numeric codes.
 */
class ImApi implements BackendServer.Area {

    /** The concierge's account in every conversation. */
    static final String CONCIERGE = "concierge";
    /** A message can be withdrawn for this long. */
    private static final long REVOKE_SECONDS = 120;

    @Override
    public void register(Router r, Store store) {
        r.on("/im/login", c -> {
            String account = account(c, store);
            JsonObject dto = new JsonObject();
            dto.addProperty("userID", account);
            dto.addProperty("seq", lastSeq(store));
            return dto;
        });
        r.on("/im/send", c -> send(c, store));
        r.on("/im/history", c -> {
            JsonObject group = group(c, store, account(c, store));
            long before = c.str("lastSeq") == null ? Long.MAX_VALUE : Long.parseLong(c.str("lastSeq"));
            List<JsonObject> list = store.filter("imMessages", m -> Store.str(group, "groupId").equals(Store.str(m, "groupID"))
                    && m.get("seq").getAsLong() < before);
            int count = c.intParam("count", 20);
            return list.subList(Math.max(0, list.size() - count), list.size());
        });
        r.on("/im/sync", c -> {
            String account = account(c, store);
            long after = Long.parseLong(c.require("afterSeq"));
            return store.filter("imMessages", m -> m.get("seq").getAsLong() > after && !account.equals(Store.str(m, "sender"))
                    && isMember(store, account, Store.str(m, "groupID")));
        });
        r.on("/im/revoke", c -> {
            String account = account(c, store);
            JsonObject m = store.find("imMessages", "msgID", c.require("msgID"));
            if (m == null || !account.equals(Store.str(m, "sender"))) {
                throw new ApiError(10031, "IM-10031", "Not your message", 200);
            }
            if (System.currentTimeMillis() / 1000 - m.get("timestamp").getAsLong() > REVOKE_SECONDS) {
                throw new ApiError(20016, "IM-20016", "Too late to withdraw this message", 200);
            }
            m.addProperty("status", 6);
            return m;
        });
    }

    /** A member's message; the concierge answers it while no staff has the conversation. */
    private static JsonObject send(Call c, Store store) {
        String account = account(c, store);
        JsonObject group = group(c, store, account);
        int elemType = c.intParam("elemType", 1);
        String text = c.str("text");
        if (elemType == 1 && (text == null || text.isBlank())) {
            throw new ApiError(7004, "IM-7004", "Empty message", 200);
        }
        JsonObject m = post(store, Store.str(group, "groupId"), account, null, elemType, text, null);
        if (c.str("msgID") != null) m.addProperty("msgID", c.str("msgID"));
        if (c.str("path") != null) m.addProperty("path", c.str("path"));
        if (c.str("duration") != null) m.addProperty("duration", c.intParam("duration", 0));
        if (!group.get("human").getAsBoolean()) {
            String what = elemType == 3 ? "your picture" : elemType == 4 ? "your voice message" : text.trim();
            JsonObject offer = new JsonObject();
            offer.addProperty("type", "BUTTON");
            offer.addProperty("content", "TRANSFER_TO_HUMAN");
            post(store, Store.str(group, "groupId"), CONCIERGE, "AI concierge", 1,
                    "Received: " + what + ". I have passed it to the hotel; tap below to talk to our staff.", offer.toString());
        }
        return m;
    }

    /** Adds a message to a conversation (a text: elemType 1); the stored message. */
    static JsonObject post(Store store, String groupId, String sender, String nickName, int elemType, String text, String cloudCustomData) {
        JsonObject m = new JsonObject();
        long seq = lastSeq(store) + 1;
        m.addProperty("msgID", groupId + "-" + seq);
        m.addProperty("groupID", groupId);
        m.addProperty("sender", sender);
        m.addProperty("nickName", nickName);
        m.addProperty("seq", seq);
        m.addProperty("timestamp", System.currentTimeMillis() / 1000);
        m.addProperty("status", 2);
        m.addProperty("elemType", elemType);
        m.addProperty("text", text);
        m.addProperty("cloudCustomData", cloudCustomData);
        return store.add("imMessages", m);
    }

    private static long lastSeq(Store store) {
        List<JsonObject> all = store.all("imMessages");
        return all.isEmpty() ? 0 : all.get(all.size() - 1).get("seq").getAsLong();
    }

    /** The IM account of a member, as createGroupSession names it. */
    static String account(String userId) {
        return "member-" + userId;
    }

    private static boolean isMember(Store store, String account, String groupId) {
        JsonObject group = store.find("imGroups", "groupId", groupId);
        return group != null && account.equals(account(Store.str(group, "userId")));
    }

    /** The calling account: one whose signature a conversation of its member was given. */
    private static String account(Call c, Store store) {
        String account = c.require("userID");
        String sig = c.require("userSig");
        if (!account.startsWith("member-") || store.filter("imGroups", g -> account.equals(account(Store.str(g, "userId")))
                && sig.equals(Store.str(g, "sign"))).isEmpty()) {
            throw new ApiError(70001, "IM-70001", "Invalid user signature", 200);
        }
        return account;
    }

    /** The conversation named by groupID, which must be the calling account's. */
    private static JsonObject group(Call c, Store store, String account) {
        JsonObject group = store.find("imGroups", "groupId", c.require("groupID"));
        if (!isMember(store, account, c.require("groupID"))) {
            throw new ApiError(10007, "IM-10007", "Not a member of this group", 200);
        }
        return group;
    }
}
