package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Areas A03/A04: hotel search and the hotel list, each job from its entry screen. */
@RunWith(BdwTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeSearchJobsTest {

    private static final String STORE_LIST = "com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity";
    private static final String FIND_HOTEL = "com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity";

    /** Each job starts logged out with no city picked (the app's caches outlive a test in this JVM). */
    @org.junit.Before
    public void freshCaches() {
        app.manager.AppCacheManager.getInstance().clearCache();
        app.manager.AppCacheManager.getInstance().setLocationName("");
    }

    /** Plays the steps file from the activity named (with its extras), as the file's start command does. */
    private StepPlayer play(String activity, String extras, String steps) throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-home/" + steps));
        player.start(StepPlayer.intentFor(activity, extras, null));
        return playSteps(player, steps);
    }

    private StepPlayer playSteps(StepPlayer player, String steps) throws Exception {
        File[] old = new File("target/launch-home/" + steps).listFiles();
        for (File f : old == null ? new File[0] : old) {
            if (f.getName().compareTo("01") > 0) {
                f.delete();
            }
        }
        player.play(new File("src/test/steps/" + steps + ".txt"));
        return player;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_store_list);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A03-1: after the consent the home page shows its areas; a destination opens its hotel list. */
    @Test
    public void homePageDestinationOpensItsHotels() throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-home/A03-1-home-page"));
        player.start(StepPlayer.launcherIntent());
        StepPlayer p = playSteps(player, "A03-1-home-page");
        String home = dumpOf("A03-1-home-page", "02-");
        assertTrue(home.contains("\"Our brands\""));
        assertTrue(home.contains("#name_tv \"Shanghai\""));
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof StoreListActivity);
        assertEquals("Shanghai", text(a, R.id.btn_select_city));
    }

    /** A03-1: a member's first area tab reads words; Home draws no card-sales hint rows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void homeForYouTabAndNoHintRows() throws Exception {
        MemberLogin.logIn("13900000241");
        StepPlayer player = new StepPlayer(new File("target/launch-home/A03-1-home-for-you"));
        player.start(StepPlayer.launcherIntent());
        Activity a = playSteps(player, "A03-1-home-for-you").current();
        assertTrue(StepPlayer.drawn(a.findViewById(R.id.areaTabLayout), a.getString(R.string.main_tab_hotel_sign_new)));
        assertEquals("For you · new", a.getString(R.string.main_tab_hotel_sign_new));
        // the card-sales rows no code fills stay hidden: no "Continue buy" hint word
        assertTrue(!a.findViewById(R.id.continue_buy_tv).isShown() && !a.findViewById(R.id.card_one_ll).isShown());
        StepPlayer.apart(a.findViewById(R.id.include_home));
    }

    /** A03-1: "Where to next" shows its five destinations side by side: Singapore opens its hotels, Tokyo is a scroll away. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homePageDestinationsSideBySide() throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-home/A03-1-destinations"));
        player.start(StepPlayer.launcherIntent());
        StepPlayer p = playSteps(player, "A03-1-destinations");
        assertEquals("Singapore", text(p.current(), R.id.btn_select_city));
        p.step("back");
        RecyclerView destinations = p.current().findViewById(R.id.destination_rv);
        assertEquals(5, destinations.getAdapter().getItemCount());
        destinations.scrollToPosition(4);
        p.settle(500);
        assertTrue(StepPlayer.drawn(destinations, "Tokyo"));
    }

    /** The home page's brand banner reads the brand's description from the brand list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeBrandBannerReadsTheBrand() throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-home/A03-1-brand-banner"));
        player.start(StepPlayer.launcherIntent());
        StepPlayer p = playSteps(player, "A03-1-brand-banner");
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Harbour Lights hotels"));
    }

    /** A04-6: no destination -> a toast; a city from the city list -> search opens that city's hotels. */
    @Test
    public void findHotelSearchesTheChosenCity() throws Exception {
        StepPlayer p = play(FIND_HOTEL, "", "A04-6-find-hotel");
        assertTrue(ShadowToast.shownToastCount() > 0);
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof StoreListActivity);
        assertEquals("Shanghai", text(a, R.id.btn_select_city));
        // the header row and the three Shanghai hotels of the store
        assertEquals(4, list(a).getAdapter().getItemCount());
    }

    /** A04-6: with the permission given, the locate button's fix fails (no location); the label goes back to the cached city, not left on "locating". */
    @Test
    public void findHotelFailedLocateShowsTheCachedCity() throws Exception {
        app.manager.AppCacheManager.getInstance().setLocationName("Shanghai");
        StepPlayer p = new StepPlayer(new File("target/launch-home/A04-6-locate-fails"));
        Activity a = p.start(StepPlayer.intentFor(FIND_HOTEL, "", null));
        p.step("click location_iv");
        p.step("allow");
        p.step("wait 1000");
        p.step("click location_iv");
        p.step("wait 1000");
        assertEquals("Shanghai", text(a, R.id.location_tv));
    }

    /** A04-6: the favourites tab turns the screen to the member's saved hotels. */
    @Test
    public void findHotelFavouritesTab() throws Exception {
        MemberLogin.logIn("13800000001");
        CompanyMessagesProfileJobsTest.savedHotel();
        StepPlayer p = play(FIND_HOTEL, "", "A04-6-favourites-tab");
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) p.current().findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** A04-6: logged out, the Favourites tab's refused call (HTTP 403) toasts the backend's own message. */
    @Test
    public void findHotelFavouritesTabLoggedOut() throws Exception {
        StepPlayer p = play(FIND_HOTEL, "", "A04-6-favourites-logged-out");
        for (int i = 0; i < 50 && !StepPlayer.toasts().contains("Please log in again"); i++) p.settle(300);
        assertTrue(StepPlayer.toasts(), StepPlayer.toasts().contains("Please log in again; "));
    }

    /** A04-6: the pager fills the screen under the tabs: the chosen city and the nights, then both saved hotels, drawn. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void findHotelPagesFillTheScreen() throws Exception {
        MemberLogin.logIn("13900000291");
        twoSavedHotels();
        StepPlayer p = new StepPlayer(new File("target/launch-home/A04-6-find-hotel-both-tabs"));
        Activity a = p.start(StepPlayer.intentFor(FIND_HOTEL, "", null));
        for (String line : Files.readAllLines(new File("src/test/steps/A04-6-find-hotel-both-tabs.txt").toPath())) {
            line = line.trim();
            if (line.equals("click Favourites")) {
                // the search tab, before the file turns to the favourites
                assertTrue(StepPlayer.drawn(a.findViewById(R.id.location_tv), "Shanghai"));
                assertTrue(StepPlayer.drawn(a.findViewById(R.id.total_day_tv), "1 night"));
            }
            if (!line.isEmpty() && !line.startsWith("#")) {
                p.step(line);
            }
        }
        View pager = a.findViewById(R.id.viewPager);
        assertTrue(StepPlayer.drawn(pager, "Harbour Lights Pudong"));
        assertTrue(StepPlayer.drawn(pager, "Harbour Lights Bund"));
    }

    /** The find-hotel tabs lie apart, and the chosen one (Favourites) is marked: selected, in its own colour. */
    @Test
    public void findHotelTabsApartChosenMarked() throws Exception {
        Activity a = play(FIND_HOTEL, "", "A04-6-find-hotel-tab-chosen").current();
        TextView search = a.findViewById(R.id.tab_search_hotel_tv);
        TextView saved = a.findViewById(R.id.tab_collect_hotel_tv);
        assertTrue(StepPlayer.drawn(search, "Search hotels") && StepPlayer.drawn(saved, "Favourites"));
        assertTrue(String.valueOf(StepPlayer.gapDp(search, saved)), StepPlayer.gapDp(search, saved) >= 8);
        assertTrue(saved.isSelected() && !search.isSelected());
        assertTrue(saved.getCurrentTextColor() != search.getCurrentTextColor());
    }

    /** Setup of A04-6-find-hotel-both-tabs: the logged-in member saved two hotels (101, 102) on their detail pages. */
    public static void twoSavedHotels() {
        for (String hotel : new String[] {"101", "102"}) {
            stubserver.BackendServer.start().store().mark("favouriteHotels",
                    String.valueOf(app.manager.AppCacheManager.getInstance().getUserIdFromInfo()), hotel, true);
        }
    }

    /** A04-6: the calendar picks check-in / check-out; the search screen shows the nights picked. */
    @Test
    public void calendarPicksTheStayDates() throws Exception {
        StepPlayer p = play(FIND_HOTEL, "", "A04-6-calendar");
        assertTrue(p.current() instanceof BdwCalendarActivity);
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DAY_OF_MONTH, 2);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DAY_OF_MONTH, 2);
        tapDay(p.current(), in);
        p.step("wait 300");
        tapDay(p.current(), out);
        // the calendar closes 600 ms (the app's clock) after the pick: the search screen's date shows again
        p.step("wait date_start_tv");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof FindHotelActivity);
        assertTrue(text(a, R.id.date_start_tv), text(a, R.id.date_start_tv).contains(in.get(Calendar.DAY_OF_MONTH) + ""));
        assertTrue(text(a, R.id.date_end_tv), text(a, R.id.date_end_tv).contains(out.get(Calendar.DAY_OF_MONTH) + ""));
    }

    /** A04-6: this month's title is drawn above its grid; its last day's cell draws the day, no month title or grid. */
    @Test
    public void calendarMonthTitleAboveItsDayCells() throws Exception {
        Activity a = play(FIND_HOTEL, "", "A04-6-calendar-cells").current();
        Calendar now = Calendar.getInstance();
        View month = ((RecyclerView) a.findViewById(R.id.rvCalendar)).findViewHolderForAdapterPosition(0).itemView;
        TextView title = month.findViewById(R.id.tv_calendar_header_title);
        RecyclerView days = month.findViewById(R.id.rv_calendar);
        assertTrue(StepPlayer.drawn(title, String.format("%d\u5e74%02d\u6708", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)));
        assertTrue(title.getBottom() <= days.getTop());
        View cell = days.getChildAt(days.getChildCount() - 1);
        assertTrue(cell.findViewById(R.id.tv_calendar_header_title) == null && cell.findViewById(R.id.rv_calendar) == null);
        assertTrue(StepPlayer.drawn(cell, String.valueOf(now.getActualMaximum(Calendar.DAY_OF_MONTH))));
    }

    /** Taps the day cell of the month grid (the cell, as a finger would; its text is the day). */
    private static void tapDay(Activity calendar, Calendar day) {
        Calendar now = Calendar.getInstance();
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        RecyclerView months = calendar.findViewById(R.id.rvCalendar);
        RecyclerView days = months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.rv_calendar);
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            if (String.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(((TextView) cell.findViewById(R.id.tv_date_text)).getText().toString())) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no cell for day " + day.getTime());
    }

    /** A04-7: a keyword lists the city's matching hotels; a hot word opens the list with it. */
    @Test
    public void keywordSuggestionsAndHotWords() throws Exception {
        StepPlayer p = play(FIND_HOTEL, "", "A04-7-keyword-search");
        String[] shots = new File("target/launch-home/A04-7-keyword-search").list();
        java.util.Arrays.sort(shots);
        // the dump after "Bund" had settled names the suggested hotel; the one after "zzzz" none
        assertTrue(dump(shots, "11-").contains("#tv_store_search_title \"Harbour Lights Bund\""));
        assertTrue(!dump(shots, "09-").contains("#tv_store_search_title \""));
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof StoreListActivity);
        assertEquals("Xintiandi", text(a, R.id.text_search));
        assertEquals("Shanghai", text(a, R.id.btn_select_city));
    }

    private static String dumpOf(String steps, String prefix) throws Exception {
        String[] shots = new File("target/launch-home/" + steps).list();
        java.util.Arrays.sort(shots);
        for (String f : shots) {
            if (f.startsWith(prefix) && f.endsWith(".txt")) {
                return new String(Files.readAllBytes(new File("target/launch-home/" + steps, f).toPath()), "UTF-8");
            }
        }
        throw new AssertionError("no view dump " + prefix);
    }

    private static String dump(String[] shots, String prefix) throws Exception {
        for (String f : shots) {
            if (f.startsWith(prefix) && f.endsWith(".txt")) {
                return new String(Files.readAllBytes(new File("target/launch-home/A04-7-keyword-search", f).toPath()), "UTF-8");
            }
        }
        throw new AssertionError("no view dump " + prefix);
    }

    /** A04-8: the city's list loads; a tag filter narrows it. */
    @Test
    public void storeListLoadsAndFiltersByTag() throws Exception {
        StepPlayer p = play(STORE_LIST, "keyCity=Shanghai", "A04-8-store-list-filter");
        Activity a = p.current();
        assertTrue(a instanceof StoreListActivity);
        // header row + the one Shanghai hotel with breakfast
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals("Harbour Lights Bund", ((TextView) list(a).getChildAt(1).findViewById(R.id.ai_tv_store_name)).getText().toString());
        // the hotel's tag chips are outlined by a 1dp stroke, not filled by a 24dp one (lib_stroke_size)
        TextView chip = (TextView) ((android.view.ViewGroup) list(a).getChildAt(1).findViewById(R.id.fl_tag_layout)).getChildAt(0);
        assertEquals("Free Wi-Fi", chip.getText().toString());
        android.graphics.drawable.GradientDrawable chipBg = (android.graphics.drawable.GradientDrawable) chip.getBackground().getCurrent();
        assertEquals(Math.round(a.getResources().getDisplayMetrics().density), org.robolectric.Shadows.shadowOf(chipBg).getStrokeWidth());
    }

    /**
     * A04-8, the location filter: a place picked under a two-level group, then a station under a
     * three-level group (a metro line's station), then a place again: each pick leaves only itself ticked.
     */
    @Test
    public void storeListLocationPicksAcrossGroupShapes() throws Exception {
        StepPlayer p = new StepPlayer(new File("target/launch-home/A04-8-store-list-location"));
        Activity a = p.start(StepPlayer.intentFor(STORE_LIST, "keyCity=Shanghai", null));
        // Shanghai's groups as the backend sent them, and a three-level metro group: a line and its station
        com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarAndInfoDto metro = app.util.GsonUtils.parseClassDefault(
                "{locationNavigateBarDTO:{typeCode:'METRO', typeName:'Metro', totalLevelCount:3}, detailInfoDTOS:["
                + "{name:'Line 2', subList:[{name:'Nanjing Road East', locationType:1}]}]}",
                com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarAndInfoDto.class);
        metro.locationNavigateBarDTO.setHotelNavigationInfoList(metro.detailInfoDTOS);
        java.lang.reflect.Field field = StoreListActivity.class.getDeclaredField("mHotelNavigationBarList");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.List<com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto> bars =
                (java.util.List<com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto>) field.get(a);
        p.waitFor(() -> !bars.isEmpty());
        bars.add(metro.locationNavigateBarDTO);
        p.step("click Location");
        p.step("click The Bund");
        p.step("click Metro");
        p.step("click Nanjing Road East");
        assertEquals(java.util.List.of("Nanjing Road East"), ticked(bars));
        p.step("click Business areas");
        p.step("click Xintiandi");
        assertEquals(java.util.List.of("Xintiandi"), ticked(bars));
    }

    /** The names of the places ticked in the location filter's groups, at either depth. */
    private static java.util.List<String> ticked(java.util.List<com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto> bars) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto bar : bars) {
            for (com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationInfoDto item : bar.hotelNavigationInfoList) {
                for (com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationInfoDto place : item.subList == null ? java.util.List.of(item) : item.subList) {
                    if (place.selected) {
                        names.add(place.name);
                    }
                }
            }
        }
        return names;
    }

    /** In a city with no location bar (Beijing) the sort label and the brand filter, both centred by the code, lie apart. */
    @Test
    public void storeListSortAndBrandApart() throws Exception {
        Activity a = play(STORE_LIST, "keyCity=Beijing", "A04-8-store-list-no-location-bar").current();
        TextView sort = a.findViewById(R.id.rb_select_comprehensive);
        TextView brand = ((com.beldevio.bdwapp.ui.view.FilterCountCheckBox) a.findViewById(R.id.rb_select_brand)).getFilterCheckBox();
        assertEquals(View.GONE, a.findViewById(R.id.rb_select_location).getVisibility());
        assertTrue(StepPlayer.drawn(sort, "Recommended") && StepPlayer.drawn(brand, "Brand"));
        assertTrue(String.valueOf(StepPlayer.gapDp(sort, brand)), StepPlayer.gapDp(sort, brand) >= 8);
    }

    /** A04-8: the list shows each hotel's lowest price in yuan (the backend's hundredths, as the price view reads them). */
    @Test
    public void storeListShowsPricesInYuan() throws Exception {
        StepPlayer p = play(STORE_LIST, "keyCity=Hangzhou", "A04-8-store-list-prices");
        View row = list(p.current()).getChildAt(1);
        assertEquals("Garden Court West Lake", ((TextView) row.findViewById(R.id.ai_tv_store_name)).getText().toString());
        assertEquals("630", ((TextView) row.findViewById(R.id.price_tv)).getText().toString());
    }

    /** A04-8, a harmless mistake: a keyword that no hotel matches leaves only the no-result row. */
    @Test
    public void storeListKeywordWithoutResultShowsTip() throws Exception {
        StepPlayer p = play(STORE_LIST, "keyCity=Shanghai,keyKeyword=zzzz", "A04-8-store-list-no-result");
        Activity a = p.current();
        assertEquals(1, list(a).getAdapter().getItemCount());
    }

    /** A03-2: the area tabs under the destinations list their hotels; a hotel opens its page. */
    @Test
    public void areaTabsListTheirHotels() throws Exception {
        StepPlayer player = new StepPlayer(new File("target/launch-home/A03-2-area-hotels"));
        player.start(StepPlayer.launcherIntent());
        StepPlayer p = playSteps(player, "A03-2-area-hotels");
        String home = dumpOf("A03-2-area-hotels", "02-");
        // the recommended tab lists the hotels of every city
        assertTrue(home.contains("#hotel_name_tv \"Harbour Lights Bund\""));
        assertTrue(home.contains("#hotel_name_tv \"Garden Court West Lake\""));
        // the Beijing tab lists that city's two hotels
        String beijing = dumpOf("A03-2-area-hotels", "04-");
        assertTrue(beijing.contains("#hotel_name_tv \"Urban Nest Sanlitun\""));
        assertTrue(beijing.contains("#hotel_name_tv \"Urban Nest Guomao\""));
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity);
        assertEquals("Urban Nest Guomao", text(a, R.id.tv_hotel_name));
    }

    /** Plays a steps file from the launcher that logs in with the SMS code the steps type. */
    private StepPlayer playLoggingIn(String steps) throws Exception {
        System.setProperty("bdwapp.sms.code", "246810");
        try {
            StepPlayer player = new StepPlayer(new File("target/launch-home/" + steps));
            player.start(StepPlayer.launcherIntent());
            return playSteps(player, steps);
        } finally {
            System.clearProperty("bdwapp.sms.code");
        }
    }

    /** A03-3: after a login (a wrong code first) home shows my level and time value; it opens the time-value centre. */
    @Test
    public void homeShowsLevelAndTimeValue() throws Exception {
        StepPlayer p = playLoggingIn("A03-3-level-time-value");
        // the wrong code stayed on the login screen
        assertTrue(dumpOf("A03-3-level-time-value", "11-").contains("AuthLoginActivity"));
        String home = dumpOf("A03-3-level-time-value", "14-");
        assertTrue(home, home.contains("#logined_level_tv \"V2"));
        assertTrue(home, home.contains("#logined_time_value_tv \"") && home.contains("1,200"));
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity);
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) a.findViewById(R.id.vp2_member_center)).getCurrentItem());
    }

    /** A03-4: without a valid card the card package icon opens the card's sales page (web). */
    @Test
    public void homeCardPackageWithoutCardOpensSalesPage() throws Exception {
        noRightsCard();
        StepPlayer p = playLoggingIn("A03-4-card-sales-page");
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity);
    }

    /** A03-4: a member who holds a valid rights card gets the card list from the card package icon. */
    @Test
    public void homeCardPackageOpensCardList() throws Exception {
        rightsCard();
        StepPlayer p = playLoggingIn("A03-4-card-package");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity);
        // the member's one card
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_bdw_card_list)).getAdapter().getItemCount());
    }

    /** Setup of A03-4's other branch: member 13800000001 holds no rights card (the store lives as long as the JVM). */
    public static void noRightsCard() throws Exception {
        Object store = stubserver.BackendServer.start().store();
        java.util.function.Predicate<Object> card = c -> c.toString().contains("\"UC1\"");
        store.getClass().getMethod("removeIf", String.class, java.util.function.Predicate.class).invoke(store, "userCards", card);
    }

    /** Setup of A03-4: member 13800000001 (Alex, 20001) holds a valid rights card. */
    public static void rightsCard() throws Exception {
        giveRightsCard(stubserver.BackendServer.start(), "20001");
    }

    /** A valid rights card in the member's bag, as an activation leaves it (the store's JSON types live outside the sandbox). */
    private static void giveRightsCard(stubserver.BackendServer server, String userId) throws Exception {
        Object store = server.store();
        ClassLoader cl = store.getClass().getClassLoader();
        Object card = cl.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null,
                "{userCardId:'UC1', userId:'" + userId + "', cardId:'BD1', cardName:'BD rights card', status:1, cardType:1, roomDiscount:90}");
        card = card.getClass().getMethod("getAsJsonObject").invoke(card);
        store.getClass().getMethod("add", String.class, cl.loadClass("com.google.gson.JsonObject")).invoke(store, "userCards", card);
    }

    /** Setup of A04-9 from the voucher package: Mia (13800000002, real name verified) holds a hotel reserve coupon (RV1, valid since yesterday, for three hotels). */
    public static void reserveCouponVoucher() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        addVoucher("{voucherNo:'RV1', magicName:'Reserve a night', magicType:2, userId:'20002', status:1, scenesType:'3', hotelCodes:['H001','H003','H005'],"
                + " validStartTime:'" + today.minusDays(1) + "', validEndTime:'" + today.plusDays(30) + "'}");
    }

    /** Setup of A04-9's mistake: Mia's reserve coupon RV2 is valid only from ten days on. */
    public static void notYetValidVoucher() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        addVoucher("{voucherNo:'RV2', magicName:'Spring night', magicType:2, userId:'20002', status:1, scenesType:'3',"
                + " validStartTime:'" + today.plusDays(10) + "', validEndTime:'" + today.plusDays(60) + "'}");
    }

    /** A voucher in the backend's store, in place of Mia's earlier RV voucher (its JSON types live outside the sandbox). */
    private static void addVoucher(String json) throws Exception {
        Object store = stubserver.BackendServer.start().store();
        java.util.function.Predicate<Object> earlier = v -> v.toString().contains("\"voucherNo\":\"RV");
        store.getClass().getMethod("removeIf", String.class, java.util.function.Predicate.class).invoke(store, "vouchers", earlier);
        ClassLoader cl = store.getClass().getClassLoader();
        Object v = cl.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json);
        v = v.getClass().getMethod("getAsJsonObject").invoke(v);
        store.getClass().getMethod("add", String.class, cl.loadClass("com.google.gson.JsonObject")).invoke(store, "vouchers", v);
    }

    /** Plays the steps file from the launcher with this member signed in, as its start command does. */
    private StepPlayer playSignedIn(String phone, String steps) throws Exception {
        MemberLogin.logIn(phone);
        StepPlayer player = new StepPlayer(new File("target/launch-home/" + steps));
        player.start(StepPlayer.launcherIntent());
        return playSteps(player, steps);
    }

    /** A04-9: the voucher package's reserve coupon opens the hotel list of its hotels only (and only their cities). */
    @Test
    public void reserveCouponListsItsHotels() throws Exception {
        reserveCouponVoucher();
        StepPlayer p = playSignedIn("13800000002", "A04-9-coupon-from-vouchers");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof StoreListActivity);
        assertTrue(dumpOf("A04-9-coupon-from-vouchers", "06-").contains("#tv_magic_coupon_name \"Reserve a night\""));
        // the default city (Beijing) and its coupon hotel first
        String list = dumpOf("A04-9-coupon-from-vouchers", "08-");
        assertTrue(list.contains("#btn_select_city \"Beijing\"") && list.contains("#ai_tv_store_name \"Urban Nest Sanlitun\""));
        String cities = dumpOf("A04-9-coupon-from-vouchers", "10-");
        assertTrue(cities.contains("#tv_city_name \"Hangzhou\"") && !cities.contains("\"Singapore\""));
        // Hangzhou: of its two hotels only the coupon's (header row + one)
        assertEquals("Hangzhou", text(a, R.id.btn_select_city));
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals("Garden Court West Lake", ((TextView) list(a).getChildAt(1).findViewById(R.id.ai_tv_store_name)).getText().toString());
    }

    /** A04-9 from a voucher's detail: "Check in" lists the hotels the voucher names (V2001: Harbour Lights Bund alone). */
    @Test
    public void voucherCheckInListsItsHotel() throws Exception {
        Object store = stubserver.BackendServer.start().store();
        java.util.function.Predicate<Object> reserve = v -> v.toString().contains("\"voucherNo\":\"RV");
        store.getClass().getMethod("removeIf", String.class, java.util.function.Predicate.class).invoke(store, "vouchers", reserve);
        StepPlayer p = playSignedIn("13800000002", "A04-9-voucher-hotels");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof StoreListActivity);
        assertEquals("Shanghai", text(a, R.id.btn_select_city));
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals("Harbour Lights Bund", ((TextView) list(a).getChildAt(1).findViewById(R.id.ai_tv_store_name)).getText().toString());
    }

    /** A04-9's mistake: a reserve coupon before its dates is refused (a toast) and opens no list. */
    @Test
    public void reserveCouponBeforeItsDatesIsRefused() throws Exception {
        notYetValidVoucher();
        StepPlayer p = playSignedIn("13800000002", "A04-9-coupon-not-yet-valid");
        p.waitFor(() -> StepPlayer.toasts().contains(p.current().getString(R.string.check_coupon_err_time)));
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertEquals(p.current().getString(R.string.check_coupon_err_time),
                String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText()));
    }

    /** A04-10: the legacy city search filters the cities by a part of the name and hands the chosen one back. */
    @Test
    public void searchCityFiltersAndReturnsTheCity() throws Exception {
        String extras = "keyCityArray=[{\"firstChar\":\"B\";\"city\":[\"Beijing\"]};{\"firstChar\":\"H\";\"city\":[\"Hangzhou\"]};"
                + "{\"firstChar\":\"S\";\"city\":[\"Shanghai\";\"Singapore\"]};{\"firstChar\":\"T\";\"city\":[\"Tokyo\"]}],"
                + "keyHotCityArray=[{\"cityName\":\"Shanghai\"};{\"cityName\":\"Beijing\"};{\"cityName\":\"Hangzhou\"}]";
        StepPlayer p = new StepPlayer(new File("target/launch-home/A04-10-search-city"));
        Activity search = p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.main.SearchCityActivity", extras, null));
        RecyclerView rv = search.findViewById(R.id.rv_search_city);
        // the label and the three hot cities
        assertEquals(4, rv.getAdapter().getItemCount());
        p.step("type et_search_city Zz");
        // no result: its label, the recommended label and the hot cities
        assertEquals(5, rv.getAdapter().getItemCount());
        p.step("type et_search_city S");
        assertEquals(2, rv.getAdapter().getItemCount());
        p.step("click Singapore");
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(search).getResultCode());
        assertEquals("Singapore", org.robolectric.Shadows.shadowOf(search).getResultIntent().getStringExtra("city"));
    }
}
