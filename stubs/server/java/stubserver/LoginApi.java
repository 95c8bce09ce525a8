package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Login by phone and SMS code or by email and code (the server makes and keeps the codes; no SMS
 * or mail is sent), account deactivation, and the member's own data.
 */
class LoginApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/unimsg/sms/send/loginc", c -> {
            store.newSmsCode(c.require("phone"));
            return null;
        });
        r.on("/unimsg/sms/send/public_verific_code", c -> {
            // the deactivation screen takes a four-digit code
            store.newSmsCode(c.require("mobile"), "USER_LOGOUT_VERIFICATION_CODE".equals(c.str("type")) ? 4 : 6);
            return null;
        });
        r.on("/user/i18n/sendEmailCode", c -> {
            store.newSmsCode(c.require("email"));
            return null;
        });
        r.on("/auth/v1/login/v1/sms", c -> smsLogin(c, store));
        r.on("/auth/v3/i18n/emailLogin", c -> emailLogin(c, store));
        // Deactivation: the code sent to the member's phone or email confirms it; the member goes.
        r.on("/user/user_info/user_logout", c -> {
            JsonObject user = c.requireUser();
            String address = c.str("email") != null ? Store.str(user, "email") : Store.str(user, "mobile");
            if (address == null || !store.useSmsCode(address, c.str("checkValue"))) {
                throw ApiError.business("AUTH-SMS-0001", "Wrong or expired verification code");
            }
            store.removeIf("members", m -> m == user);
            store.endSession(c.header("Authorization"));
            return null;
        });
        r.on("/user/user_info/v1/get_user", c -> userInfo(c.requireUser()));
        r.on("/member/memberTimeConsumeTimesScoreLevel/queryMemberTimeConsumeTimesScoreAndAllLevel",
                c -> userLevel(c.requireUser()));
        r.on("/bdw-content/switch/query", c -> {
            JsonObject user = c.requireUser();
            JsonObject dto = new JsonObject();
            dto.addProperty("isOpen", user.has("switch." + c.require("switchName")) ? 0 : 1);
            return dto;
        });
        r.on("/bdw-content/switch/toggle", c -> {
            JsonObject user = c.requireUser();
            String key = "switch." + c.require("switchName");
            if (user.has(key)) user.remove(key); else user.addProperty(key, 0);
            return null;
        });
    }

    /** {param: RSA(SmsLoginReqDto)} -> {result: RSA(LoginMsg)}; a new phone becomes a new member. */
    private static JsonObject smsLogin(Call c, Store store) {
        JsonObject req = JsonParser.parseString(Crypto.decrypt(c.require("param"))).getAsJsonObject();
        String mobile = Store.str(req, "mobile");
        if (mobile == null || !store.useSmsCode(mobile, Store.str(req, "smsCode"))) {
            throw ApiError.business("AUTH-SMS-0001", "Wrong or expired verification code");
        }
        JsonObject member = store.find("members", "mobile", mobile);
        boolean isNew = member == null;
        if (isNew) {
            member = newMember(store, "mobile", mobile, mobile.substring(Math.max(0, mobile.length() - 4)));
            member.addProperty("areaCode", Store.str(req, "areaCode"));
            // a login from a sales QR code makes the member that salesman's (and event's)
            for (String f : new String[]{"salesId", "eventId", "eventType"}) {
                if (Store.str(req, f) != null && !Store.str(req, f).isEmpty()) member.addProperty(f, Store.str(req, f));
            }
        }
        return loginResult(store, member, isNew);
    }

    /** {param: RSA({email, verificationCode, ...})} -> {result: RSA(LoginMsg)}; Google sign-in is refused. */
    private static JsonObject emailLogin(Call c, Store store) {
        JsonObject req = JsonParser.parseString(Crypto.decrypt(c.require("param"))).getAsJsonObject();
        String email = Store.str(req, "email");
        if ("GOOGLE".equals(Store.str(req, "loginType"))) {
            throw ApiError.business("AUTH-GOOGLE-0001", "Google sign-in is not available");
        }
        if (email == null || !store.useSmsCode(email, Store.str(req, "verificationCode"))) {
            throw ApiError.business("AUTH-SMS-0001", "Wrong or expired verification code");
        }
        JsonObject member = store.find("members", "email", email);
        boolean isNew = member == null;
        if (isNew) {
            member = newMember(store, "email", email, email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')));
        }
        return loginResult(store, member, isNew);
    }

    private static JsonObject newMember(Store store, String field, String value, String name) {
        JsonObject member = new JsonObject();
        member.addProperty("userId", store.newId());
        member.addProperty(field, value);
        member.addProperty("nickname", "Guest " + name);
        member.addProperty("timeValue", 0);
        member.addProperty("timeValueLevel", 1);
        member.addProperty("memberLevel", 1);
        member.addProperty("memberLevelName", MemberCentreApi.LEVEL_NAMES[0]);
        member.addProperty("createTime", java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Shanghai")).withNano(0).toString().replace('T', ' '));
        member.addProperty("idCardVerify", 0);
        member.addProperty("newComer", true);
        return store.add("members", member);
    }

    /** A new session for the member, as the RSA-encrypted LoginMsg the app opens with its private key. */
    private static JsonObject loginResult(Store store, JsonObject member, boolean isNew) {
        JsonObject login = new JsonObject();
        login.addProperty("userId", Long.parseLong(Store.str(member, "userId")));
        login.addProperty("userName", Store.str(member, "userName"));
        login.addProperty("token", store.newSession(member));
        login.addProperty("nickname", Store.str(member, "nickname"));
        login.addProperty("photoUrl", Store.str(member, "photoUrl"));
        login.addProperty("mobile", Store.str(member, "mobile"));
        login.addProperty("areaCode", Store.str(member, "areaCode"));
        login.addProperty("status", "1");
        login.addProperty("email", Store.str(member, "email"));
        login.addProperty("timeValue", member.get("timeValue").getAsInt());
        login.addProperty("timeValueLevel", member.get("timeValueLevel").getAsInt());
        login.addProperty("handleType", isNew ? 1 : 0);
        login.addProperty("firstName", Store.str(member, "firstName"));
        login.addProperty("lastName", Store.str(member, "lastName"));
        JsonObject data = new JsonObject();
        data.addProperty("result", Crypto.encryptForApp(Router.GSON.toJson(login)));
        return data;
    }

    /**
     * The member's time level (UserLevelDto): level, its name (the member centre's level names, as the app's
     * strings), the time value gathered, the way to the next level and the rules of the levels above.
     */
    private static JsonObject userLevel(JsonObject user) {
        String[] names = MemberCentreApi.LEVEL_NAMES;
        int[] thresholds = MemberCentreApi.THRESHOLDS;
        int level = Math.max(1, Math.min(names.length, user.get("timeValueLevel").getAsInt()));
        long time = user.get("timeValue").getAsLong();
        JsonObject dto = new JsonObject();
        dto.addProperty("memberId", Store.str(user, "userId"));
        dto.addProperty("userNo", Store.str(user, "userNo"));
        dto.addProperty("levelTime", names[level - 1]);
        dto.addProperty("timeLevelValue", level);
        dto.addProperty("totalTimeValue", time);
        dto.addProperty("surplusTimeValue", time);
        com.google.gson.JsonArray rules = new com.google.gson.JsonArray();
        for (int i = level; i < names.length; i++) {
            JsonObject rule = new JsonObject();
            rule.addProperty("id", i + 1);
            rule.addProperty("timeLevel", names[i]);
            rule.addProperty("timeLevelValue", i + 1);
            rule.addProperty("timeStart", thresholds[i]);
            rule.addProperty("timeEnd", i + 1 < thresholds.length ? thresholds[i + 1] : thresholds[i]);
            rule.addProperty("timeAwayFromThisLevel", Math.max(0, thresholds[i] - time));
            rules.add(rule);
        }
        if (level < names.length) {
            dto.addProperty("nextTimeLevel", names[level]);
            dto.addProperty("timeAwayFromNextTimeLevel", Math.max(0, thresholds[level] - time));
            dto.addProperty("timeAwayFromNextTimeLevelRatio",
                    Math.min(1f, (float) (time - thresholds[level - 1]) / (thresholds[level] - thresholds[level - 1])));
        }
        dto.add("memberTimeLevelRuleGreaterVos", rules);
        return dto;
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject dto = new JsonObject();
        for (String f : new String[]{"photoUrl", "email", "nickname", "mobile", "areaCode", "firstName", "lastName", "birthday"}) {
            dto.addProperty(f, Store.str(user, f));
        }
        dto.addProperty("idCardVerify", user.get("idCardVerify").getAsInt());
        dto.addProperty("sex", Store.str(user, "sex"));
        dto.addProperty("userCreateTime", Store.str(user, "createTime"));
        // what a real-name verification left on the member
        for (String f : new String[]{"idCard", "certificateType", "chineseName", "nationCode", "nationName", "birthday", "idCardTypes", "moreIdCardDtoList"}) {
            if (user.has(f)) dto.add(f, user.get(f));
        }
        return dto;
    }
}
