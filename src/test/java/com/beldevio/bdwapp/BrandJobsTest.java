package com.beldevio.bdwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.http.HttpClient;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsTopDto;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsFeatureActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Area A16: brand pages and brand moments, each job from its entry. */
@RunWith(BdwTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrandJobsTest {

    /** Each job starts logged out (the app's member cache outlives a test in this JVM). */
    @org.junit.Before
    public void loggedOut() {
        app.manager.AppCacheManager.getInstance().clearCache();
    }

    /** Plays a steps file from its start (its SMS code is the one the backend hands out for this run). */
    private static StepPlayer play(android.content.Intent start, String steps) throws Exception {
        System.setProperty("bdwapp.sms.code", "246810");
        try {
            clear(new File("target/launch-brand/" + steps));
            StepPlayer p = new StepPlayer(new File("target/launch-brand/" + steps));
            p.start(start);
            p.play(new File("src/test/steps/" + steps + ".txt"));
            return p;
        } finally {
            System.clearProperty("bdwapp.sms.code");
        }
    }

    /** Drops the dumps of an earlier run, so the numbers name this run's steps. */
    private static void clear(File dir) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            f.delete();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dump(String steps, String prefix) throws Exception {
        String[] shots = new File("target/launch-brand/" + steps).list();
        java.util.Arrays.sort(shots);
        for (String f : shots) {
            if (f.startsWith(prefix) && f.endsWith(".txt")) {
                return new String(Files.readAllBytes(new File("target/launch-brand/" + steps, f).toPath()), "UTF-8");
            }
        }
        throw new AssertionError("no view dump " + prefix);
    }

    /** A16-1: home's brand block opens the brand page; following asks for a login, then counts; share offers WeChat. */
    @Test
    public void brandPageFollowAndShare() throws Exception {
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-1-brand-page");
        // the page: the brand's intro, its store and its moments
        String page = dump("A16-1-brand-page", "04-");
        assertTrue(page.contains("#brand_info_name_tv \"Harbour Lights\""));
        assertTrue(page.contains("#brand_ideals_desc_tv \"Light on the water, rest in the city\""));
        assertTrue(page.contains("#tv_store_name \"Harbour Lights Bund\""));
        assertTrue(page.contains("#MomentCopyContent \"Morning light at Garden Court Xintiandi\""));
        // following without a login opened the login
        assertTrue(dump("A16-1-brand-page", "05-").contains("AuthLoginActivity"));
        // followed: one follower, and the share sheet was offered
        assertTrue(dump("A16-1-brand-page", "15-").contains("#brand_info_attention_count_tv \"Brand moment attention content 1 2\""));
        // following is not told as an unfollow
        assertTrue(StepPlayer.toasts(), !StepPlayer.toasts().contains(p.current().getString(R.string.common_cancel_attention_toast)));
        assertTrue(dump("A16-1-brand-page", "17-").contains("#tv_share_to_we_chart_friend"));
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity);
    }

    /** The brand page's bottom button reads "Book a stay"; tapped by its words, the brand's hotel list opens. */
    @Test
    public void brandBookButtonWords() throws Exception {
        StepPlayer p = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.BrandDetailInfoActivity", "extraData=B1", null), "A16-1-brand-book-words");
        assertTrue(dump("A16-1-brand-book-words", "01-").contains("\"Book a stay\""));
        assertTrue(String.valueOf(p.current()), p.current() instanceof com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity);
    }

    /** A16-3: the brand page's moment opens its detail with its text, counts and hotel; liking asks for a login, then counts. */
    @Test
    public void readMomentCommentLikeAndClaim() throws Exception {
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-3-read-moment");
        String detail = dump("A16-3-read-moment", "06-");
        assertTrue(detail.contains("BrandMomentsDetailActivity"));
        assertTrue(detail.contains("#text_content \"Morning light at Garden Court Xintiandi\""));
        assertTrue(detail.contains("#text_user_name \"Lena Travels\""));
        // the hotel it leads to, and its nine likes
        assertTrue(detail.contains("#tv_name \"Garden Court Xintiandi\""));
        assertTrue(detail.matches("(?s).*#text_comment_count \"Moments comment transfer like count \\d+ 9 0\".*"));
        // liking without a login opened the login; after it the like reached the backend and counts
        assertTrue(dump("A16-3-read-moment", "08-").contains("AuthLoginActivity"));
        assertTrue(dump("A16-3-read-moment", "17-").matches("(?s).*#text_comment_count \"Moments comment transfer like count \\d+ 10 0\".*"));
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity);
        Object store = stubserver.BackendServer.start().store();
        assertEquals(Boolean.TRUE, store.getClass().getMethod("isMarked", String.class, String.class, String.class)
                .invoke(store, "momentLike", "20001", "M3"));
    }

    /** The comment box: the typed words dark on the pale field, "Send" white on its fill. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void commentBoxReadable() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-3-comment-box-colours");
        android.widget.TextView typed = p.current().findViewById(R.id.et_comment);
        android.widget.TextView send = p.current().findViewById(R.id.btn_send_comment);
        assertTrue(StepPlayer.drawn(typed, "Lovely terrace") && StepPlayer.drawn(send, "Send"));
        assertTrue(StepPlayer.contrast(typed.getCurrentTextColor(), StepPlayer.fill(typed)) >= 4.5);
        assertTrue(StepPlayer.contrast(send.getCurrentTextColor(), StepPlayer.fill(send)) >= 4.5);
    }

    /** A moment's text shows once on the brand page's row and once on its own page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void momentTextShowsOnce() throws Exception {
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-3-moment-text-once");
        String text = "\"Morning light at Garden Court Xintiandi\"";
        String rows = dump("A16-3-moment-text-once", "05-"), detail = dump("A16-3-moment-text-once", "08-");
        assertEquals(rows, 1, rows.split(text, -1).length - 1);
        assertEquals(detail, 1, detail.split(text, -1).length - 1);
        assertTrue(StepPlayer.drawn(p.current().findViewById(R.id.text_content), "Morning light at Garden Court Xintiandi"));
    }

    /** A16-3: a member claims the moment's magic, sees its details, comments (not while empty) and replies to a comment. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void commentReplyAndClaimMagic() throws Exception {
        MemberLogin.logIn("13800000001");
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-3-comment-reply-claim");
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity);
        String s = "A16-3-comment-reply-claim";
        // the moment's hotel and magic, then claimed; the magic's details
        assertTrue(dump(s, "06-").contains("#tv_name \"Garden Court Xintiandi\""));
        assertTrue(dump(s, "08-").contains("#text_magic_action \"Had got\" [disabled]"));
        assertTrue(dump(s, "10-").contains("#tvCouponDesc \"Check out at 14:00 instead of 12:00\""));
        // an empty comment: no send button
        assertTrue(!dump(s, "16-").contains("#btn_send_comment"));
        // the new comment has no replies: no expand line below it (up to the next row's replies)
        String rows = dump(s, "24-");
        int lovely = rows.indexOf("\"Lovely terrace\"");
        assertTrue(!rows.substring(lovely, rows.indexOf("#layout_replay", lovely)).contains("#text_expand"));
        String last = dump(s, "26-");
        assertTrue(last.contains("#text_comment_content \"Lovely terrace\""));
        assertTrue(last.contains("#text_comment_content \"Yes, every table faces the water\""));
        // the backend: the magic in Alex's bag, the reply under Mia's comment (the store's own loader: read as text)
        String vouchers = stubserver.BackendServer.start().store().all("vouchers").toString();
        assertTrue(vouchers.contains("\"magicName\":\"Late checkout\",\"magicType\":1,\"userId\":\"20001\""));
        String comments = stubserver.BackendServer.start().store().all("momentComments").toString();
        assertTrue(comments.contains("\"content\":\"Yes, every table faces the water\",\"createTime\""));
        assertTrue(comments.matches("(?s).*\"parentId\":\"K3\".*"));
    }

    /** A16-5: the moment's share button offers WeChat; without WeChat the app says so, and the share counts. */
    @Test
    public void shareMomentToWeChat() throws Exception {
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-5-share-moment");
        assertTrue(dump("A16-5-share-moment", "08-").contains("#tv_share_to_we_chart_friend"));
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertEquals(p.current().getString(R.string.no_wx_in_phone),
                String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText()));
        // back on the moment: one share more, here and in the backend (the JVM's other share test may have counted one too)
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity);
        assertTrue(dump("A16-5-share-moment", "10-").matches("(?s).*#text_comment_count \"Moments comment transfer like count \\d+ \\d+ 1\".*"));
        assertTrue(stubserver.BackendServer.start().store().all("moments").toString().matches("(?s).*\"id\":\"M3\"[^}]*\"transNum\":[1-9].*"));
    }

    /** A16-5 with WeChat on the phone: the moment's link goes to WeChat (a friend), and the share counts. */
    @Test
    public void shareMomentToWeChatInstalled() throws Exception {
        WebWeChatJobsTest.weChatInstalled();
        StepPlayer p = play(StepPlayer.launcherIntent(), "A16-5-share-moment-wechat");
        assertEquals(1, p.outside.size());
        assertEquals("com.tencent.mm", p.outside.get(0).getComponent().getPackageName());
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req(p.outside.get(0).getExtras());
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("/#/brand-circle-image?id=M3&brandId=B1"));
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsDetailActivity);
        assertTrue(stubserver.BackendServer.start().store().all("moments").toString().matches("(?s).*\"id\":\"M3\"[^}]*\"transNum\":[1-9].*"));
    }

    /** A16-4: the publisher's page shows the person, the counts and the moments they wrote. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publisherPage() throws Exception {
        StepPlayer p = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity",
                "extraData=B1,extraData2=P1", null), "A16-4-publisher-page");
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity);
        String page = dump("A16-4-publisher-page", "01-");
        assertTrue(page.contains("#tvInfoName \"Lena Travels\""));
        assertTrue(page.contains("#tvInfoDetailRaw \"Writes about hotels by the water\""));
        // one moment written, its nine likes
        assertTrue(page.contains("#tvTimeCount \"1\"") && page.contains("#tvLikeCount \"9\""));
        // drawn on the screen, not only in the tree: the person's name and intro
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Lena Travels"));
        assertTrue(StepPlayer.drawn(p.current().getWindow().getDecorView(), "Writes about hotels by the water"));
    }

    /** A16-4 when the moments come back before the person and the person's request then fails: the moments still show. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publisherPageMomentsBeforeFailedPerson() throws Exception {
        app.http.HttpClient http = app.http.HttpClient.getInstance();
        okhttp3.OkHttpClient client = http.getOkHttpClient();
        java.util.concurrent.CountDownLatch listIn = new java.util.concurrent.CountDownLatch(1);
        // the person's request waits until the page has the moments, then the network drops it
        http.setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/content/moment/person/info")) {
                try {
                    listIn.await(StepPlayer.FIND_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new java.io.InterruptedIOException();
                }
                throw new java.io.IOException("network down");
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            StepPlayer p = new StepPlayer(new File("target/launch-brand/A16-4-moments-before-person"));
            Activity page = p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity",
                    "extraData=B1,extraData2=P1", null));
            java.lang.reflect.Field reply = com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsBaseListActivity.class
                    .getDeclaredField("mBrandMomentsMsg");
            reply.setAccessible(true);
            p.waitFor(() -> {
                try {
                    return reply.get(page) != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            listIn.countDown();
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> list = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                    ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.layout_baselib_recyclerview)).getAdapter();
            p.waitFor(() -> !list.getData().isEmpty());
            p.step("wait 500");
            // the one moment Lena wrote, no person header (its request failed)
            assertEquals(1, list.getData().size());
            assertTrue(dump("A16-4-moments-before-person", "01-").contains("#MomentCopyContent \"Morning light at Garden Court Xintiandi\""));
        } finally {
            listIn.countDown();
            http.setOkHttpClient(client);
        }
    }

    /** A16-4: a tag that has no moments leaves the person alone on the page, not the moments listed before. */
    @Test
    public void publisherPageTagWithoutMoments() throws Exception {
        // the backend's pages ignore tags: a page for a tag is asked of a publisher who wrote nothing
        OkHttpClient client = momentPagesWith(url -> !TextUtils.isEmpty(url.queryParameter("tagIds")), "publishPersonId", "P0");
        try {
            StepPlayer p = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.MomentsUserPageActivity",
                    "extraData=B1,extraData2=P1", null), "A16-4-publisher-page");
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                    ((RecyclerView) p.current().findViewById(R.id.layout_baselib_recyclerview)).getAdapter();
            p.waitFor(() -> list.getData().size() == 2);
            assertEquals(2, list.getData().size());
            // a finger swipes the tag row to its second tag, "Breakfast", and taps its card
            ((RecyclerView) p.current().findViewById(R.id.rvTags)).scrollToPosition(1);
            p.step("wait 300");
            p.step("touch rvTags/llTagCard 50");
            p.waitFor(() -> list.getData().size() == 1);
            assertEquals(1, list.getData().size());
            assertTrue(list.getData().get(0) instanceof MomentsPersonDto);
        } finally {
            HttpClient.getInstance().setOkHttpClient(client);
        }
    }

    /** Asks the moment pages for which {@code when} holds with {@code key} set to {@code value}; returns the client to put back. */
    private static OkHttpClient momentPagesWith(Predicate<HttpUrl> when, String key, String value) {
        OkHttpClient client = HttpClient.getInstance().getOkHttpClient();
        HttpClient.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            if (url.encodedPath().endsWith("/content/moment/page") && when.test(url)) {
                url = url.newBuilder().setQueryParameter(key, value).build();
            }
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build());
        return client;
    }

    /** A16-2: the brand's moments home lists the brand's header (with its feature collections) and its moments; a collection opens its page. */
    @Test
    public void momentsHome() throws Exception {
        StepPlayer p = play(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity",
                "extraData=B1", null), "A16-2-moments-home");
        androidx.recyclerview.widget.RecyclerView rv = p.current().findViewById(R.id.layout_baselib_recyclerview);
        // the brand's header (brand and feature collections) and its two moments
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(dump("A16-2-moments-home", "01-").contains("#tvBrandSubtitle"));
        // the first feature collection's page: its title and its moments (the newest first)
        String feature = dump("A16-2-moments-home", "03-");
        assertTrue(feature.contains("BrandMomentsFeatureActivity") && feature.contains("#tvTitle \"Mornings by the river\""));
        assertTrue(feature.contains("#MomentCopyContent \"Morning light at Garden Court Xintiandi\""));
        assertTrue(p.current() instanceof com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity);
    }

    /** A16-2: a collection's page refreshed after its moments are gone lists none of the old rows. */
    @Test
    public void featurePageRefreshedEmpty() throws Exception {
        AtomicBoolean gone = new AtomicBoolean();
        // once gone, the collection's page is asked of a collection that holds nothing
        OkHttpClient client = momentPagesWith(url -> gone.get(), "momentsFeatureId", "F0");
        try {
            StepPlayer p = new StepPlayer(new File("target/launch-brand/A16-2-feature-emptied"));
            p.start(StepPlayer.intentFor("com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsListActivity", "extraData=B1", null));
            p.step("wait 2500");
            p.step("click ivIcon");
            p.step("wait 2500");
            Activity page = p.current();
            assertTrue(String.valueOf(page), page instanceof BrandMomentsFeatureActivity);
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                    ((RecyclerView) page.findViewById(R.id.layout_baselib_recyclerview)).getAdapter();
            p.waitFor(() -> list.getData().size() == 2);
            assertEquals(2, list.getData().size());
            gone.set(true);
            // the member pulls the page down: its refresh listener runs
            ((BrandMomentsFeatureActivity) page).onRefresh((RefreshLayout) page.findViewById(R.id.mRefreshLayout));
            p.waitFor(() -> list.getData().isEmpty());
            assertEquals(0, list.getData().size());
        } finally {
            HttpClient.getInstance().setOkHttpClient(client);
        }
    }

    /** A16-2: the brand's moments home refreshed after its moments are gone keeps only its header. */
    @Test
    public void momentsHomeRefreshedEmpty() throws Exception {
        AtomicBoolean gone = new AtomicBoolean();
        // once gone, the moments are asked of a brand that has none
        OkHttpClient client = momentPagesWith(url -> gone.get(), "brandId", "B0");
        try {
            StepPlayer p = new StepPlayer(new File("target/launch-brand/A16-2-home-emptied"));
            Activity page = p.start(StepPlayer.intentFor(BrandMomentsListActivity.class.getName(), "extraData=B1", null));
            BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                    ((RecyclerView) page.findViewById(R.id.layout_baselib_recyclerview)).getAdapter();
            p.waitFor(() -> list.getData().size() > 1);
            gone.set(true);
            // the member pulls the page down: its refresh listener runs
            ((BrandMomentsListActivity) page).onRefresh((RefreshLayout) page.findViewById(R.id.mRefreshLayout));
            p.waitFor(() -> list.getData().size() == 1);
            assertEquals(1, list.getData().size());
            assertTrue(list.getData().get(0) instanceof BrandMomentsTopDto);
        } finally {
            HttpClient.getInstance().setOkHttpClient(client);
        }
    }
}
