package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Real-name (identity) verification: the nations with the papers each accepts (stubserver/member.json),
 * a name split into first and last name, the check of a paper (verifyType 1: its number's form and,
 * for a mainland ID card, its date of birth and check digit) or of the name with a nationality
 * (verifyType 5), and further papers of a verified member.
 */
class RealNameApi implements BackendServer.Area {
    private static final int ID_CARD = 1;
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";
    /** The form of each paper's number, by idCardType. */
    private static final String[] FORMS = {null, "^[0-9]{17}[0-9X]$", "^[HM][0-9]{8}$", "^[0-9]{8}$",
            "^8[123]0000[0-9]{11}[0-9X]$", "^[A-Z]{3}[0-9]{12}$|^[0-9]{18}$", "^[0-9A-Za-z]{5,20}$", "^[0-9]{16}$"};

    @Override
    public void register(Router r, Store store) {
        for (JsonElement n : MagicApi.load().getAsJsonArray("nations")) {
            store.add("nations", n.getAsJsonObject());
        }
        r.on("/user/user_info/v1/listNation", c -> store.all("nations"));
        r.on("/user/user_info/v1/pinyin/parseName", c -> parseName(c.require("name")));
        r.on("/user/user_info/v1/id_card_verify", c -> verify(c, store));
        r.on("/user/user_info/moreIdCardVerify", c -> morePapers(c, store));
    }

    /** A Latin name "Given Family" as firstName (family) / lastName (given); other scripts give nothing. */
    private static JsonObject parseName(String name) {
        JsonObject dto = new JsonObject();
        String[] parts = name.trim().split("\\s+");
        if (name.matches("[A-Za-z .'-]+") && parts.length >= 2) {
            dto.addProperty("firstName", parts[parts.length - 1].toUpperCase());
            dto.addProperty("lastName", String.join(" ", java.util.Arrays.copyOf(parts, parts.length - 1)).toUpperCase());
        } else {
            dto.addProperty("firstName", "");
            dto.addProperty("lastName", "");
        }
        return dto;
    }

    private static JsonObject verify(Call c, Store store) {
        JsonObject user = c.requireUser();
        // the rights card's form sends a name and a paper with no nationality: the paper's own form holds
        String code = c.str("nationCode") == null ? "" : c.str("nationCode");
        JsonObject nation = code.isEmpty() ? null : store.find("nations", "nationCode", code);
        int verifyType = c.intParam("verifyType", 1);
        if (nation == null && (!code.isEmpty() || verifyType == 5)) {
            throw ApiError.business("USER-ID-0001", "Please choose your nationality or region");
        }
        String first = c.str("firstName") == null ? "" : c.str("firstName").trim().toUpperCase();
        String last = c.str("lastName") == null ? "" : c.str("lastName").trim().toUpperCase();
        if (verifyType == 5) {
            // the name with a nationality: a verified member completes the record of the paper
            if (!MagicApi.verified(user)) {
                throw ApiError.business("USER-ID-0005", "Please verify your identity first");
            }
            setNation(user, nation, first, last);
            return result(user, 5);
        }
        int type = c.intParam("idCardType", 0);
        String number = c.require("idCard").trim().toUpperCase();
        checkPaper(nation, type, number);
        LocalDate birthday = null;
        if (type == ID_CARD) {
            birthday = idCardBirthday(number);
            user.addProperty("sex", (number.charAt(16) - '0') % 2 == 1 ? "1" : "2");
            String name = c.str("name");
            if (name != null && !name.trim().isEmpty()) {
                user.addProperty("chineseName", name.trim());
            }
        }
        for (JsonObject other : store.all("members")) {
            if (other != user && number.equals(Store.str(other, "idCardNo")) && MagicApi.verified(other)) {
                throw ApiError.business("USER-ID-0004", "This paper is already verified by another member");
            }
        }
        user.addProperty("idCardVerify", 1);
        user.addProperty("idCardNo", number);
        user.addProperty("idCard", mask(number));
        user.addProperty("certificateType", type);
        if (birthday != null) {
            user.addProperty("birthday", birthday.toString());
        }
        if (nation != null) {
            setNation(user, nation, first, last);
        }
        return result(user, 1);
    }

    /** Further papers of a verified member (MultiIdCardReqDto): kept, one per type, in its moreIdCardDtoList. */
    private static JsonObject morePapers(Call c, Store store) {
        JsonObject user = c.requireUser();
        if (!MagicApi.verified(user)) {
            throw ApiError.business("USER-ID-0005", "Please verify your identity first");
        }
        JsonObject nation = store.find("nations", "nationCode", Store.str(user, "nationCode"));
        JsonArray asked = Store.array(c.body, "moreIdCardDtoList");
        if (asked.isEmpty()) {
            throw ApiError.badRequest("moreIdCardDtoList is required");
        }
        JsonArray kept = Store.array(user, "moreIdCardDtoList");
        for (JsonElement e : asked) {
            JsonObject p = e.getAsJsonObject();
            int type = p.has("idCardType") && !p.get("idCardType").isJsonNull() ? p.get("idCardType").getAsInt() : 0;
            String number = Store.str(p, "idCard") == null ? "" : Store.str(p, "idCard").trim().toUpperCase();
            checkPaper(nation, type, number);
            if (user.has("certificateType") && type == user.get("certificateType").getAsInt()) {
                throw ApiError.business("USER-ID-0006", "This paper type is already verified");
            }
            JsonArray others = new JsonArray();
            for (JsonElement saved : kept) {
                if (saved.getAsJsonObject().get("idCardType").getAsInt() != type) others.add(saved);
            }
            JsonObject paper = new JsonObject();
            paper.addProperty("idCardType", type);
            paper.addProperty("idCard", mask(number));
            paper.addProperty("name", Store.str(p, "name"));
            others.add(paper);
            kept = others;
        }
        user.add("moreIdCardDtoList", kept);
        JsonObject dto = new JsonObject();
        dto.add("moreIdCardDtoList", kept);
        dto.addProperty("nonagePopUp", false);
        return dto;
    }

    private static void checkPaper(JsonObject nation, int type, String number) {
        boolean accepted = nation == null;
        for (JsonElement t : nation == null ? new JsonArray() : Store.array(nation, "idCardTypes")) {
            accepted |= t.getAsInt() == type;
        }
        if (!accepted || type <= 0 || type >= FORMS.length) {
            throw ApiError.business("USER-ID-0002", "This paper is not accepted for the chosen nationality");
        }
        if (!number.matches(FORMS[type])) {
            throw ApiError.business("USER-ID-0003", "The paper number is not valid");
        }
        if (type == ID_CARD) {
            idCardBirthday(number);
        }
    }

    /** The date of birth of an 18-character ID card number whose check digit is right. */
    private static LocalDate idCardBirthday(String number) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CHARS.charAt(sum % 11) != number.charAt(17)) {
            throw ApiError.business("USER-ID-0003", "The paper number is not valid");
        }
        try {
            LocalDate birthday = LocalDate.parse(number.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birthday.isAfter(LocalDate.now(ZoneId.of("Asia/Shanghai")))) throw new DateTimeParseException("future", number, 6);
            return birthday;
        } catch (DateTimeParseException e) {
            throw ApiError.business("USER-ID-0003", "The paper number is not valid");
        }
    }

    private static void setNation(JsonObject user, JsonObject nation, String first, String last) {
        user.addProperty("nationCode", Store.str(nation, "nationCode"));
        user.addProperty("nationName", Store.str(nation, "nationName"));
        user.add("idCardTypes", nation.get("idCardTypes"));
        user.addProperty("firstName", first);
        user.addProperty("lastName", last);
    }

    private static String mask(String number) {
        return number.length() <= 7 ? number : number.substring(0, 3) + "*".repeat(number.length() - 7) + number.substring(number.length() - 4);
    }

    /** UserRealNameSuccessDto. */
    private static JsonObject result(JsonObject user, int verifyType) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(user, "userId"));
        dto.addProperty("mobile", Store.str(user, "mobile"));
        dto.addProperty("name", Store.str(user, "chineseName"));
        dto.addProperty("idCard", Store.str(user, "idCard"));
        dto.add("idCardType", user.get("certificateType"));
        dto.addProperty("verifyType", verifyType);
        dto.addProperty("birthday", Store.str(user, "birthday"));
        String birthday = Store.str(user, "birthday");
        boolean minor = birthday != null && Period.between(LocalDate.parse(birthday), LocalDate.now(ZoneId.of("Asia/Shanghai"))).getYears() < 18;
        dto.addProperty("notAdult", minor);
        dto.addProperty("nonagePopUp", false);
        dto.addProperty("manualAuthentication", false);
        dto.addProperty("update", false);
        return dto;
    }
}
