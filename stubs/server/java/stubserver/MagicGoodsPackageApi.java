package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "treasure bag" slots (MyTrumpPackageActivity): the member's unused vouchers, magic goods
 * (goodsOrBuyType 1: magicType 1) or assets (2: magicType 2), one in-use slot per magic good with
 * its count, in a bag of SPACE slots whose rest stay idle.
 */
class MagicGoodsPackageApi implements BackendServer.Area {
    private static final int SPACE = 8;

    @Override
    public void register(Router r, Store store) {
        r.on("/cms/magic_goods/list", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String type = String.valueOf(c.intParam("goodsOrBuyType", 1));
            Map<String, JsonObject> slots = new LinkedHashMap<>();
            for (JsonObject v : store.filter("vouchers", v -> userId.equals(Store.str(v, "userId"))
                    && "1".equals(Store.str(v, "status")) && type.equals(Store.str(v, "magicType")))) {
                String name = Store.str(v, "magicName");
                JsonObject slot = slots.get(name);
                if (slot == null) {
                    slot = new JsonObject();
                    slot.addProperty("magicId", Store.str(v, "voucherNo"));
                    slot.addProperty("magicName", name);
                    slot.addProperty("voucherNo", Store.str(v, "voucherNo"));
                    slot.addProperty("goodState", "1");
                    slot.addProperty("spaceState", "1");
                    slot.addProperty("packetNew", 1);
                    slot.addProperty("count", 0);
                    slots.put(name, slot);
                }
                slot.addProperty("count", slot.get("count").getAsInt() + 1);
            }
            JsonArray list = new JsonArray();
            slots.values().forEach(list::add);
            for (int i = slots.size(); i < SPACE; i++) {
                JsonObject idle = new JsonObject();
                idle.addProperty("spaceState", "2");
                list.add(idle);
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("space", SPACE);
            dto.addProperty("blankSpace", SPACE - slots.size());
            dto.add("magicGoodsPacketVos", list);
            return dto;
        });
    }
}
