/*
 * Every route first finds the company whose adminUserId is the logged-in member's userId, and the
 * employee routes touch only records with that companyId. Adding removes any earlier record with
 * the same phone before inserting a new one with memberStatus 1. Updating copies only the fields
 * sent, then moves a confirmed waiting employee to status 2 or removes a declined one.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Company cards: the company the logged-in member administers, its employees (a list filtered
 * by name or phone and status, paged by the headers; those who left are not listed) and adding
 * (also again one who left), changing, confirming or declining an employee.
 */
class CompanyCardApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/member/company/member/queryMemberPageList", c -> {
            String companyId = Store.str(company(c, store), "companyId");
            String word = c.str("param");
            String status = c.str("memberStatus");
            List<JsonObject> rows = store.filter("employees", e -> companyId.equals(Store.str(e, "companyId"))
                    && (word == null || word.isEmpty() || Store.str(e, "employeeName").contains(word) || Store.str(e, "userMobile").contains(word))
                    && (status == null || status.isEmpty() || status.equals(Store.str(e, "memberStatus")))
                    && !"1".equals(Store.str(e, "isLeave")));
            return Page.of(rows, c);
        });
        r.on("/member/company/member/addMemberByAdmin", c -> {
            String companyId = Store.str(company(c, store), "companyId");
            String mobile = c.require("userMobile");
            if (!store.filter("employees", e -> companyId.equals(Store.str(e, "companyId")) && mobile.equals(Store.str(e, "userMobile"))
                    && !"1".equals(Store.str(e, "isLeave"))).isEmpty()) {
                throw ApiError.business("MEM-MEM-100201", "This phone number is already an employee");
            }
            // one who left comes back as a new employee in place of his old record
            store.removeIf("employees", e -> companyId.equals(Store.str(e, "companyId")) && mobile.equals(Store.str(e, "userMobile")));
            JsonObject e = new JsonObject();
            e.addProperty("companyId", companyId);
            e.addProperty("employeeName", c.require("employeeName"));
            e.addProperty("areaCode", c.str("areaCode"));
            e.addProperty("userMobile", mobile);
            e.addProperty("certificateType", c.intParam("certificateType", 1));
            e.addProperty("certificateNo", c.str("certificateNo"));
            e.addProperty("outOrderFlag", c.intParam("outOrderFlag", 0));
            e.addProperty("isConfirm", 0);
            e.addProperty("canEditName", 1);
            e.addProperty("canEditPhone", 1);
            e.addProperty("memberStatus", 1);
            e.addProperty("isLeave", 0);
            store.add("employees", e);
            return null;
        });
        r.on("/member/company/member/updateMember", c -> {
            String companyId = Store.str(company(c, store), "companyId");
            JsonObject e = store.find("employees", "id", c.require("id"));
            if (e == null || !companyId.equals(Store.str(e, "companyId"))) {
                throw ApiError.notFound("Employee");
            }
            for (String f : new String[]{"employeeName", "areaCode", "userMobile", "certificateNo"}) {
                if (c.str(f) != null) e.addProperty(f, c.str(f));
            }
            for (String f : new String[]{"certificateType", "isLeave", "outOrderFlag", "memberStatus", "isConfirm"}) {
                if (c.str(f) != null) e.addProperty(f, c.intParam(f, 0));
            }
            // confirmed while waiting for it (1): not activated yet (2), as the app then shows it
            if (e.get("isConfirm").getAsInt() == 1 && e.get("memberStatus").getAsInt() == 1) {
                e.addProperty("memberStatus", 2);
            }
            // declined while waiting ("Employee no"): no longer the company's employee
            if ("0".equals(c.str("isConfirm")) && e.get("memberStatus").getAsInt() == 1) {
                store.removeIf("employees", x -> x == e);
            }
            return null;
        });
        r.on("/member/company/member/invite2Company", c -> {
            JsonObject co = company(c, store);
            JsonObject dto = new JsonObject();
            dto.addProperty("companyAdministrator", Store.str(c.requireUser(), "nickname"));
            dto.addProperty("companyName", Store.str(co, "companyName"));
            dto.addProperty("cardTitle", Store.str(co, "cardTitle"));
            dto.addProperty("cardImgUrl", Store.str(co, "cardImgUrl"));
            dto.addProperty("path", Store.str(co, "path"));
            dto.addProperty("qrCode", Store.str(co, "path"));
            return dto;
        });
    }

    /** The company the logged-in member administers. */
    private static JsonObject company(Call c, Store store) {
        JsonObject co = store.find("companies", "adminUserId", Store.str(c.requireUser(), "userId"));
        if (co == null) {
            throw ApiError.business("MEM-MEM-189232", "You do not administer a company");
        }
        return co;
    }
}
