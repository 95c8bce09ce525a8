/*
 * Answers hotel search routes from two sources: the shared Store's hotels, cities, brands, shops
 * and orders, and a JSON resource that register loads into the data field before it adds any
 * route, holding search tags, hour-room offers, full nights, landmarks, hot words and city name
 * aliases. The store list keeps each hotel that passes the city, keyword, brand, code, tag,
 * hour-room and coupon filters and turns it into a row priced through HotelDetailApi.fen. It then
 * sorts the rows by the requested order and sorts them again, stably, so bookable rows come before
 * full ones ahead of paging. A hotel counts as full when any asked night is in its fullNights
 * entry or its rooms' stock adds up to zero, and the calendar applies the same check to each of
 * its 90 days. couponHotels gives null when no reserve coupon is asked, which callers read as no
 * filter, but an empty set when the coupon is unknown, which filters out every hotel.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Hotel search and the hotel list (home tab, find hotel, keyword search, store list): cities,
 * brands, search tags, landmarks, hot words, keyword suggestions, the hotel list filtered by city,
 * stay dates or hour room, keyword, brands, tags and reserve coupon, sorted and paged, and the
 * calendar's lowest prices, the home page's trips and the legacy brand tab's brand pages. Search data beside the seed: stubserver/hotel-search.json.
 */
class HotelSearchApi implements BackendServer.Area {

    private static final int CALENDAR_DAYS = 90;
    private static final String RECOMMENDED_AREA = "国内/国际";

    private JsonObject data;

    @Override
    public void register(Router r, Store store) {
        data = load();
        r.on("/base/app/store/listV2", c -> storeList(c, store));
        r.on("/base/app/index/city/listV2", c -> cityList(c, store));
        r.on("/base/app/index/brand/list", c -> brandList(c, store));
        r.on("/base/app/store/searchTagList", c -> data.get("searchTags"));
        r.on("/hotel/tower/hotel/getHotelNavigateBarAndSimpleInfos", c -> navigationBars(c, store));
        r.on("/base/search_word/list_hot_key", c -> hotKeys(c, store));
        r.on("/base/app/store/search_word_search", c -> wordSearch(c, store));
        r.on("/bdw-hotel/tower/hotel/price/calLowPriceList", c -> lowPrices(c, store));
        r.on("/base/app/service_page/home_page_trip_order_list", c -> homeTrips(c, store));
        r.on("/hotel/brand/museum/detail", c -> museumDetail(c, store));
        r.on("/base/app/index/getHomeIconInfo", c -> homeIcons(store));
        r.on("/hotel/focus/brand", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String brandId = c.require("brandId");
            if (store.find("brands", "brandId", brandId) == null) throw ApiError.notFound("Brand");
            store.mark("focusBrand", userId, brandId, !store.isMarked("focusBrand", userId, brandId));
            return null;
        });
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(HotelSearchApi.class.getClassLoader()
                .getResourceAsStream("stubserver/hotel-search.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/hotel-search.json", e);
        }
    }

    // ---- the hotel list ----

    /**
     * QueryStoreListReqDto: destination "City,area,lng,lat" (the city name first), searchWord,
     * brandIds, tagList (search tag types), hotelCodeList, dateStart/dateEnd (yyyy-MM-dd) or
     * hourRoomType 1, ifReserveEts with couponId, orderType ("0" as given, "1" distance, "2" price,
     * "3" review score, "4" score then price), userLatitude/userLongitude. Hotels full on a night of
     * the stay stay in the list, marked full, after the bookable ones. One page by the paging
     * headers, under searchHotels.
     */
    private JsonObject storeList(Call c, Store store) {
        String destination = c.str("destination");
        String city = destination == null ? "" : destination.split(",")[0].trim();
        // the home page's recommended area tab asks for "home and abroad": every city
        if (RECOMMENDED_AREA.equals(city)) city = "";
        String word = lower(c.str("searchWord"));
        JsonArray brandIds = Store.array(c.body, "brandIds");
        JsonArray codes = Store.array(c.body, "hotelCodeList");
        Set<String> tagNames = tagNames(Store.array(c.body, "tagList"));
        boolean hourRoom = c.intParam("hourRoomType", 0) == 1;
        Set<String> couponHotels = couponHotels(c, store);
        List<LocalDate> nights = hourRoom ? List.of(day(c.str("dateStart"), "dateStart"))
                : nights(c.str("dateStart"), c.str("dateEnd"));
        double lat = number(c.body, "userLatitude");
        double lng = number(c.body, "userLongitude");
        JsonObject currency = HotelDetailApi.currency(c, store);

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : store.all("hotels")) {
            JsonObject hour = data.getAsJsonObject("hourRooms").getAsJsonObject(Store.str(h, "hotelId"));
            if (!inCity(h, city) || !matches(h, word)
                    || (brandIds.size() > 0 && !brandIds.contains(h.get("brandId")))
                    || (codes.size() > 0 && !codes.contains(h.get("hotelCode")))
                    || !hasTags(h, tagNames)
                    || (hourRoom && hour == null)
                    || (couponHotels != null && !couponHotels.contains(Store.str(h, "hotelCode")))) {
                continue;
            }
            rows.add(row(h, hourRoom ? hour : null, full(h, nights), lat, lng, couponHotels != null, currency));
        }
        rows.sort(order(c.str("orderType")));
        rows.sort(Comparator.comparingInt(o -> o.get("reservationStatus").getAsInt()));
        JsonObject dto = new JsonObject();
        dto.add("searchHotels", Page.of(rows, c));
        return dto;
    }

    private static JsonObject row(JsonObject h, JsonObject hour, boolean full, double lat, double lng, boolean couponStay, JsonObject currency) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(h, "hotelId"));
        row.addProperty("code", Store.str(h, "hotelCode"));
        row.addProperty("name", Store.str(h, "hotelName"));
        row.addProperty("brandName", Store.str(h, "brandName"));
        row.addProperty("address", Store.str(h, "address"));
        row.addProperty("hotelTimeZone", Store.str(h, "timeZone"));
        row.addProperty("score", Store.str(h, "score"));
        row.addProperty("commentScore", Store.str(h, "score"));
        row.addProperty("img", Store.array(h, "photos").get(0).getAsString());
        row.add("tags", h.get("tags"));
        row.addProperty("currency", Store.str(currency, "currency"));
        row.addProperty("currencySymbol", Store.str(currency, "symbol"));
        // the seed's yuan in hundredths of the currency asked for, as PriceDiscountView reads them
        int price = HotelDetailApi.fen(currency, hour != null ? hour.get("price").getAsInt() : h.get("lowestPrice").getAsInt());
        row.addProperty("price", price);
        row.addProperty("originPrice", price);
        row.addProperty("hourRoomType", hour != null ? 1 : 0);
        row.addProperty("stayTime", hour != null ? hour.get("stayTime").getAsInt() : 0);
        row.addProperty("reservationStatus", full ? 1 : 0);
        row.addProperty("reserveStatus", !full);
        row.addProperty("remainStock", full ? 0 : stock(h));
        row.addProperty("isReserveRoomCoupon", couponStay);
        // every stored hotel is a hotel (service type 3): the list opens its hotel detail
        JsonObject service = new JsonObject();
        service.addProperty("serviceType", 3);
        service.addProperty("serviceTypeName", "Hotel");
        row.add("serviceProvide", service);
        if (lat != 0 || lng != 0) {
            double km = km(lat, lng, number(h, "latitude"), number(h, "longitude"));
            row.addProperty("distance", String.format(Locale.US, "%.1f", km));
            row.addProperty("distanceDesc", String.format(Locale.US, "%.1f km", km));
        }
        return row;
    }

    private static Comparator<JsonObject> order(String orderType) {
        Comparator<JsonObject> price = Comparator.comparingInt(o -> o.get("price").getAsInt());
        Comparator<JsonObject> score = Comparator.comparingDouble(o -> -o.get("score").getAsDouble());
        switch (orderType == null ? "0" : orderType) {
            case "1":
                return Comparator.comparingDouble(o -> o.has("distance") ? Double.parseDouble(o.get("distance").getAsString()) : 0);
            case "2":
                return price;
            case "3":
                return score;
            case "4":
                return score.thenComparing(price);
            default:
                return (a, b) -> 0;
        }
    }

    private boolean inCity(JsonObject h, String city) {
        JsonElement name = data.getAsJsonObject("cityNames").get(city);
        if (name != null) city = name.getAsString();
        return city.isEmpty() || city.equalsIgnoreCase(Store.str(h, "cityName")) || city.equals(Store.str(h, "cityCode"));
    }

    /** The keyword against the hotel's name, brand and address. */
    private static boolean matches(JsonObject h, String word) {
        return word.isEmpty() || lower(Store.str(h, "hotelName")).contains(word)
                || lower(Store.str(h, "brandName")).contains(word) || lower(Store.str(h, "address")).contains(word);
    }

    private Set<String> tagNames(JsonArray types) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement t : types) {
            for (JsonElement tag : data.getAsJsonArray("searchTags")) {
                if (tag.getAsJsonObject().get("type").getAsInt() == t.getAsInt()) {
                    names.add(tag.getAsJsonObject().get("desc").getAsString());
                }
            }
        }
        return names;
    }

    private static boolean hasTags(JsonObject h, Set<String> names) {
        for (String name : names) {
            if (!Store.array(h, "tags").contains(new com.google.gson.JsonPrimitive(name))) return false;
        }
        return true;
    }

    /**
     * The hotel codes a reserve coupon applies to, or null when the search is not for one: the
     * coupon's (or voucher's) own hotelCodes, else its hotelId; one naming no hotel applies to all.
     */
    private static Set<String> couponHotels(Call c, Store store) {
        if (c.intParam("ifReserveEts", 0) == 0) return null;
        String couponId = c.str("couponId") == null ? "" : c.str("couponId");
        JsonObject coupon = store.find("coupons", "couponId", couponId);
        if (coupon == null) coupon = store.find("vouchers", "voucherNo", couponId);
        Set<String> codes = new LinkedHashSet<>();
        for (JsonObject h : coupon == null ? List.<JsonObject>of() : store.all("hotels")) {
            boolean named = coupon.has("hotelCodes") ? Store.array(coupon, "hotelCodes").contains(h.get("hotelCode"))
                    : !coupon.has("hotelId") || Store.str(coupon, "hotelId").equals(Store.str(h, "hotelId"));
            if (named) codes.add(Store.str(h, "hotelCode"));
        }
        return codes;
    }

    /** The nights from dateStart to the night before dateEnd; none when no dates are given. */
    private static List<LocalDate> nights(String start, String end) {
        List<LocalDate> nights = new ArrayList<>();
        if (start == null || start.isEmpty()) return nights;
        LocalDate from = day(start, "dateStart");
        LocalDate to = end == null || end.isEmpty() ? from.plusDays(1) : day(end, "dateEnd");
        if (!to.isAfter(from)) {
            throw ApiError.business("HOT-SEARCH-0001", "The check-out date must be after the check-in date");
        }
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) nights.add(d);
        return nights;
    }

    private static LocalDate day(String text, String name) {
        if (text == null || text.isEmpty()) return LocalDate.now(ZoneId.of("Asia/Shanghai"));
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw ApiError.business("HOT-SEARCH-0002", "Not a date: " + name + "=" + text);
        }
    }

    private boolean full(JsonObject h, List<LocalDate> nights) {
        JsonArray fullNights = Store.array(data.getAsJsonObject("fullNights"), Store.str(h, "hotelId"));
        for (LocalDate n : nights) {
            if (fullNights.contains(new com.google.gson.JsonPrimitive(n.toString()))) return true;
        }
        return stock(h) == 0;
    }

    private static int stock(JsonObject h) {
        int n = 0;
        for (JsonElement room : Store.array(h, "rooms")) {
            JsonElement s = room.getAsJsonObject().get("stock");
            n += s == null ? 0 : s.getAsInt();
        }
        return n;
    }

    // ---- cities, brands, tags, landmarks ----

    /**
     * CityListDto: the cities with hotels (for a reserve coupon, with hotels it applies to),
     * Chinese and abroad ones grouped by first letter, and the hot cities (most hotels first).
     */
    private JsonObject cityList(Call c, Store store) {
        Set<String> couponHotels = couponHotels(c, store);
        Map<String, List<JsonObject>> home = new TreeMap<>();
        Map<String, List<JsonObject>> abroad = new TreeMap<>();
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject city : store.all("cities")) {
            String name = Store.str(city, "cityName");
            int hotels = store.filter("hotels", h -> name.equals(Store.str(h, "cityName"))
                    && (couponHotels == null || couponHotels.contains(Store.str(h, "hotelCode")))).size();
            if (hotels == 0) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("cityName", name);
            dto.addProperty("city", Store.str(city, "city"));
            dto.addProperty("timeZone", Store.str(city, "timeZone"));
            String letter = name.substring(0, 1).toUpperCase(Locale.ROOT);
            (city.get("abroad").getAsBoolean() ? abroad : home).computeIfAbsent(letter, k -> new ArrayList<>()).add(dto);
            JsonObject h = new JsonObject();
            h.addProperty("cityName", name);
            h.addProperty("timeZone", Store.str(city, "timeZone"));
            h.addProperty("cityCoverUrl", "");
            h.addProperty("hotels", hotels);
            hot.add(h);
        }
        hot.sort(Comparator.comparingInt(o -> -o.get("hotels").getAsInt()));
        JsonObject dto = new JsonObject();
        dto.add("chineseCityList", groups(home));
        dto.add("abroadCityList", groups(abroad));
        dto.add("hotCityList", Router.GSON.toJsonTree(hot));
        return dto;
    }

    private static JsonArray groups(Map<String, List<JsonObject>> byLetter) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byLetter.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("firstChar", e.getKey());
            g.add("city", Router.GSON.toJsonTree(e.getValue()));
            list.add(g);
        }
        return list;
    }

    /**
     * The brands with hotels in the destination city (code or name; all cities when empty); for a
     * reserve coupon, the brands of its hotels wherever they are (the list opens on a default city).
     */
    private Object brandList(Call c, Store store) {
        String city = c.str("destination");
        Set<String> couponHotels = couponHotels(c, store);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : store.all("brands")) {
            String id = Store.str(b, "brandId");
            boolean has = !store.filter("hotels", h -> id.equals(Store.str(h, "brandId"))
                    && (couponHotels != null ? couponHotels.contains(Store.str(h, "hotelCode"))
                    : inCity(h, city == null ? "" : city.split(",")[0].trim()))).isEmpty();
            if (has) list.add(brand(b));
        }
        return list;
    }

    private static JsonObject brand(JsonObject b) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(b, "brandId"));
        dto.addProperty("name", Store.str(b, "brandName"));
        dto.addProperty("appListDefaultIcon", Store.str(b, "squareLogo"));
        dto.addProperty("appListActivatedIcon", Store.str(b, "squareLogo"));
        return dto;
    }

    /** The city's landmark groups: List of {locationNavigateBarDTO, detailInfoDTOS}. */
    private JsonArray navigationBars(Call c, Store store) {
        String city = c.str("cityName");
        JsonArray out = new JsonArray();
        for (JsonElement g : Store.array(data.getAsJsonObject("landmarks"), city == null ? "" : city)) {
            JsonObject group = g.getAsJsonObject();
            JsonArray places = new JsonArray();
            for (JsonElement p : group.getAsJsonArray("places")) {
                JsonObject place = p.getAsJsonObject().deepCopy();
                place.addProperty("typeCode", Store.str(group, "typeCode"));
                place.addProperty("cityName", city);
                place.addProperty("locationType", 1);
                places.add(place);
            }
            JsonObject bar = new JsonObject();
            bar.addProperty("typeCode", Store.str(group, "typeCode"));
            bar.addProperty("typeName", Store.str(group, "typeName"));
            bar.addProperty("totalLevelCount", 1);
            bar.add("hotelNavigationInfoList", places);
            JsonObject item = new JsonObject();
            item.add("locationNavigateBarDTO", bar);
            item.add("detailInfoDTOS", places);
            out.add(item);
        }
        return out;
    }

    // ---- keyword search ----

    /** KeywordSearchHotWordsDto: the city's hot words and the brands with hotels there. */
    private JsonObject hotKeys(Call c, Store store) {
        String city = c.str("city");
        city = city == null ? "" : city;
        JsonObject dto = new JsonObject();
        dto.add("words", data.getAsJsonObject("hotWords").has(city) ? data.getAsJsonObject("hotWords").get(city) : new JsonArray());
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject b : store.all("brands")) {
            String id = Store.str(b, "brandId");
            String inCity = city;
            if (!store.filter("hotels", h -> id.equals(Store.str(h, "brandId")) && inCity(h, inCity)).isEmpty()) {
                brands.add(brand(b));
            }
        }
        dto.add("brandNames", Router.GSON.toJsonTree(brands));
        return dto;
    }

    /**
     * KeywordSearchStoreListResponse for a keyword, over the hotels whose name, brand or address
     * holds it and the script-kill stores whose name or address does (service types 3 and 2, as
     * serviceType asks; all without it): areaList, those of the city (the screen's "current city"
     * section), and allList, those elsewhere (its "nationwide" section; one page by the paging
     * headers). An empty keyword is refused.
     */
    private JsonObject wordSearch(Call c, Store store) {
        String city = c.str("city");
        String word = lower(c.str("searchWord"));
        if (word.isEmpty()) {
            throw ApiError.business("HOT-SEARCH-0003", "Enter a keyword");
        }
        List<JsonObject> hotels = new ArrayList<>();
        JsonArray areas = new JsonArray();
        JsonArray types = Store.array(c.body, "serviceType");
        for (JsonObject h : store.all("hotels")) {
            if (!matches(h, word) || !asks(types, 3)) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("storeId", Store.str(h, "hotelId"));
            dto.addProperty("storeName", Store.str(h, "hotelName"));
            dto.addProperty("codeOutside", Store.str(h, "hotelCode"));
            dto.addProperty("brandId", Store.str(h, "brandId"));
            dto.addProperty("brandName", Store.str(h, "brandName"));
            dto.addProperty("city", Store.str(h, "cityName"));
            dto.addProperty("addressEn", Store.str(h, "address"));
            dto.addProperty("addressCn", Store.str(h, "address"));
            dto.addProperty("rating", Store.str(h, "score"));
            dto.addProperty("hotelLatitude", number(h, "latitude"));
            dto.addProperty("hotelLongitude", number(h, "longitude"));
            dto.addProperty("minAvgDailyPrice", HotelDetailApi.fen(HotelDetailApi.currency(c, store), h.get("lowestPrice").getAsInt()));
            dto.addProperty("searchWord", c.str("searchWord"));
            JsonObject type = new JsonObject();
            type.addProperty("serviceType", 3);
            type.addProperty("serviceTypeName", "Hotel");
            dto.add("storeType", type);
            if (inCity(h, city == null ? "" : city)) {
                areas.add(dto);
            } else {
                hotels.add(dto);
            }
        }
        for (JsonObject shop : store.all("shops")) {
            if (!asks(types, 2) || !(lower(Store.str(shop, "shopName")).contains(word) || lower(Store.str(shop, "address")).contains(word))) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("storeId", Store.str(shop, "id"));
            dto.addProperty("storeName", Store.str(shop, "shopName"));
            dto.addProperty("city", Store.str(shop, "cityName"));
            dto.addProperty("addressCn", Store.str(shop, "address"));
            dto.addProperty("rating", "");
            dto.addProperty("searchWord", c.str("searchWord"));
            JsonObject type = new JsonObject();
            type.addProperty("serviceType", 2);
            type.addProperty("serviceTypeName", "Script kill");
            dto.add("storeType", type);
            if (inCity(shop, city == null ? "" : city)) {
                areas.add(dto);
            } else {
                hotels.add(dto);
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("allList", Page.of(hotels, c).get("rows"));
        dto.add("areaList", areas);
        return dto;
    }

    /** Whether the service types asked for (none: all) hold this one. */
    private static boolean asks(JsonArray types, int type) {
        for (JsonElement t : types) {
            if (t.getAsInt() == type) return true;
        }
        return types.size() == 0;
    }

    // ---- calendar ----

    /**
     * The lowest price of each night from dateStart on (CalendarPriceDto: rsvDate in epoch
     * milliseconds at the hotel's midnight, rate), leaving out the nights the hotel is full.
     */
    private JsonArray lowPrices(Call c, Store store) {
        JsonObject h = store.find("hotels", "hotelCode", c.require("hotelCode"));
        if (h == null) throw ApiError.notFound("Hotel");
        LocalDate from = day(c.str("dateStart"), "dateStart");
        ZoneId zone = ZoneId.of(Store.str(h, "timeZone"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < CALENDAR_DAYS; i++) {
            LocalDate d = from.plusDays(i);
            if (full(h, List.of(d))) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("rsvDate", d.atStartOfDay(zone).toInstant().toEpochMilli());
            dto.addProperty("rate", HotelDetailApi.fen(HotelDetailApi.currency(c, store), h.get("lowestPrice").getAsInt()));
            out.add(dto);
        }
        return out;
    }

    // ---- home ----

    /**
     * The home page's trips (TripResponseDto): the member's hotel orders that are not cancelled
     * and not yet over, the soonest first, as the Trips tab's cards (TripsApi.trip): an unpaid one
     * waits for payment, a paid one is booked, or in stay once it has begun.
     */
    private static JsonObject homeTrips(Call c, Store store) {
        JsonObject user = c.requireUser();
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject o : Orders.of(store, user, "hotel")) {
            int phase = TripsApi.phase(store, o);
            if (o.get("orderStatus").getAsInt() == Orders.CANCELLED || phase == TripsApi.COMPLETED) continue;
            trips.add(TripsApi.trip(store, o, phase));
        }
        trips.sort(Comparator.comparing(t -> t.get("startTime").getAsString()));
        JsonObject dto = new JsonObject();
        dto.add("tripVOList", Router.GSON.toJsonTree(trips));
        dto.addProperty("totalPage", 1);
        return dto;
    }

    /**
     * The legacy brand tab's brand page (MainBrandSubDetailDto): the brand, with how many members
     * follow it and whether this one does, and one page of its hotels.
     */
    private static JsonObject museumDetail(Call c, Store store) {
        String brandId = c.require("brandId");
        JsonObject brand = store.find("brands", "brandId", brandId);
        if (brand == null) throw ApiError.notFound("Brand");
        JsonObject info = brand.deepCopy();
        JsonObject user = c.user();
        info.addProperty("focusNum", store.markCount("focusBrand", brandId));
        info.addProperty("hasFocus", user != null && store.isMarked("focusBrand", Store.str(user, "userId"), brandId));
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject h : store.filter("hotels", h -> brandId.equals(Store.str(h, "brandId")))) {
            JsonObject shop = new JsonObject();
            shop.addProperty("id", Store.str(h, "hotelId"));
            shop.addProperty("shopId", Store.str(h, "hotelId"));
            shop.addProperty("type", "3");
            shop.addProperty("name", Store.str(h, "hotelName"));
            shop.addProperty("cover", Store.array(h, "photos").get(0).getAsString());
            shop.addProperty("feature", String.join(" · ", Router.GSON.fromJson(h.get("tags"), String[].class)));
            shop.addProperty("commentScore", Store.str(h, "score"));
            shop.addProperty("commentTotal", Store.str(h, "commentCount"));
            shop.addProperty("address", Store.str(h, "address"));
            shop.addProperty("price", HotelDetailApi.fen(HotelDetailApi.currency(c, store), h.get("lowestPrice").getAsInt()));
            shops.add(shop);
        }
        info.addProperty("hotelNum", shops.size());
        JsonObject dto = new JsonObject();
        dto.add("bdwBrandExtendInfoDTO", info);
        dto.add("pageMsg", Page.of(shops, c));
        return dto;
    }

    /** The legacy brand tab's resources (MainBrandResourceDto): a banner per brand. */
    private static JsonObject homeIcons(Store store) {
        JsonArray banners = new JsonArray();
        for (JsonObject b : store.all("brands")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("id", Store.str(b, "brandId"));
            banner.addProperty("name", Store.str(b, "brandName"));
            banner.addProperty("picUrl", Store.str(b, "brandHomeImageUrl"));
            banner.addProperty("linkType", "");
            banner.addProperty("link", "");
            banners.add(banner);
        }
        JsonObject dto = new JsonObject();
        dto.add("resourceBrandList", banners);
        dto.add("magicIconList", new JsonArray());
        dto.add("privilegeList", new JsonArray());
        return dto;
    }

    // ---- helpers ----

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static double number(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lng2 - lng1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
