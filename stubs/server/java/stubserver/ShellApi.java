package stubserver;

import com.google.gson.JsonObject;

/**
 * The start and login pages' own lookups: a sales QR link (its urlId) read before or after login.
 */
class ShellApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/member/time_value/getUrlInfo", c -> {
            JsonObject code = store.find("salesQrCodes", "urlId", c.require("urlId"));
            if (code == null) {
                throw ApiError.business("MEM-QR-0001", "This code is not valid");
            }
            JsonObject dto = code.deepCopy();
            dto.remove("urlId");
            return dto;
        });
    }
}
