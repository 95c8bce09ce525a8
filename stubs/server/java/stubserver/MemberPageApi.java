/*
 * Builds the Me page's answers from the logged-in member record, though the banner, page-info,
 * gift and card routes skip the login check. Counts and magic lists come from usable(), which
 * keeps this userId's vouchers with status 1 whose end date is not before today in Asia/Shanghai.
 * Banners are parsed once from a classpath resource at registration, so a missing file fails
 * there. Each banner answer deep-copies its entries before prefixing the picture path, and any
 * link starting with "/", with the request's Host. The member code is a hex HMAC-SHA256 of userId
 * and timestamp under a random key made at class load, so the key changes with each start.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The "Me" page: the member's level with the level's magic goods, the counts of the voucher
 * package (magic goods / coupons) with the time-value balance, and the page's switches that the
 * member centre answers (welfare button, secret-order link, page links, card time value, gifts);
 * the member code shown as a QR code.
 */
class MemberPageApi implements BackendServer.Area {
    private static final String[] LEVEL_NAMES = MemberCentreApi.LEVEL_NAMES;
    private static final int[] THRESHOLDS = MemberCentreApi.THRESHOLDS;

    @Override
    public void register(Router r, Store store) {
        r.on("/cms/member_magic/query", c -> {
            JsonObject user = c.requireUser();
            int level = Math.max(1, Math.min(LEVEL_NAMES.length, user.has("memberLevel") ? user.get("memberLevel").getAsInt() : 1));
            JsonArray magics = new JsonArray();
            for (JsonObject v : usable(store, user)) {
                JsonObject m = new JsonObject();
                m.addProperty("id", Store.str(v, "voucherNo"));
                m.addProperty("magicName", Store.str(v, "magicName"));
                m.addProperty("magicIcon", "");
                m.addProperty("magicMark", "");
                magics.add(m);
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("memberLevel", level);
            dto.addProperty("memberLevelName", LEVEL_NAMES[level - 1]);
            dto.addProperty("nextLevelThreshold", level < THRESHOLDS.length ? THRESHOLDS[level] : THRESHOLDS[level - 1]);
            dto.addProperty("totalTimeValue", timeValue(user));
            dto.addProperty("memberMagicNum", magics.size());
            dto.add("memberMagicList", magics);
            return dto;
        });
        r.on("/cms/coupon/queryUserRightsInfo", c -> {
            JsonObject user = c.requireUser();
            int coupons = 0;
            int magics = 0;
            for (JsonObject v : usable(store, user)) {
                if ("2".equals(Store.str(v, "magicType"))) coupons++; else magics++;
            }
            JsonObject bag = new JsonObject();
            bag.addProperty("magicCategory", 1);
            bag.addProperty("magicNum", magics);
            bag.addProperty("magicNumber", magics);
            bag.addProperty("magicDesc", "Vouchers");
            bag.addProperty("couponCategory", 2);
            bag.addProperty("couponNumber", coupons);
            bag.addProperty("couponDesc", "Coupons");
            JsonObject account = new JsonObject();
            account.addProperty("timeValue", String.valueOf(timeValue(user)));
            JsonObject dto = new JsonObject();
            dto.add("treasureBag", bag);
            dto.add("timeValueAccount", account);
            dto.add("voucherExpirationTips", new JsonArray());
            return dto;
        });
        r.on("/cms/memberFusion/showQueryWelfareButton", c -> {
            c.requireUser();
            JsonObject dto = new JsonObject();
            dto.addProperty("ifShow", false);
            return dto;
        });
        r.on("/member/time_value/secretOrder/getUrl", c -> {
            c.requireUser();
            JsonObject dto = new JsonObject();
            dto.addProperty("url", "");
            return dto;
        });
        // the member code: the member's id signed with a time stamp (a scanner at the front desk checks it)
        r.on("/user/user_info/v1/get_login_user_code", c -> {
            JsonObject user = c.requireUser();
            String timestamp = String.valueOf(System.currentTimeMillis());
            JsonObject dto = new JsonObject();
            dto.addProperty("userId", Store.str(user, "userId"));
            dto.addProperty("timestamp", timestamp);
            dto.addProperty("signature", sign(Store.str(user, "userId") + "|" + timestamp));
            return dto;
        });
        r.on("/user/user_info/v1/page_dynamic_info", c -> new JsonArray());
        r.on("/cms/brand_gift/list", c -> new JsonArray());
        r.on("/hotel/bdwCardResource/timeValue", c -> new JsonObject());
        // the page's banners by scene (2: the waist banner, 6: the member activities), also logged out;
        // their pictures are served here
        JsonObject banners = load();
        r.on("/cms/app/index/getBannerAndPromo", c -> {
            JsonObject scene = banners.getAsJsonObject(String.valueOf(c.str("scene")));
            JsonObject dto = new JsonObject();
            dto.add("banner", new JsonArray());
            dto.add("promo", new JsonArray());
            if (scene != null) {
                for (String list : new String[]{"banner", "promo"}) {
                    for (com.google.gson.JsonElement e : scene.getAsJsonArray(list)) {
                        JsonObject b = e.getAsJsonObject().deepCopy();
                        b.addProperty("picUrl", "http://" + c.header("Host") + Store.str(b, "picUrl"));
                        // a promotion's H5 page is here too (the H5 base URL)
                        if (Store.str(b, "link").startsWith("/")) b.addProperty("link", "http://" + c.header("Host") + Store.str(b, "link"));
                        dto.getAsJsonArray(list).add(b);
                    }
                }
            }
            return dto;
        });
    }

    private static JsonObject load() {
        try (java.io.Reader in = new java.io.InputStreamReader(MemberPageApi.class.getClassLoader()
                .getResourceAsStream("stubserver/member-banners.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/member-banners.json", e);
        }
    }

    private static final byte[] CODE_KEY = new java.security.SecureRandom().generateSeed(32);

    private static String sign(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(CODE_KEY, "HmacSHA256"));
            return java.util.HexFormat.of().formatHex(mac.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int timeValue(JsonObject user) {
        return user.has("timeValue") ? user.get("timeValue").getAsInt() : 0;
    }

    /** The member's vouchers that are still usable (unused, not past their end). */
    private static java.util.List<JsonObject> usable(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        return store.filter("vouchers", v -> userId.equals(Store.str(v, "userId")) && "1".equals(Store.str(v, "status"))
                && !LocalDate.parse(Store.str(v, "validEndTime")).isBefore(today));
    }
}
