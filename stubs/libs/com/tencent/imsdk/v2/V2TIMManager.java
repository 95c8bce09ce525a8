// Stand-in for Tencent IM (com.tencent.imsdk.v2): the IM client. Its IM server is the backend replacement's /im/ endpoints at the address in the system property bdwapp.server.url; calls go over HTTP off the main thread, answers come back on the main thread, and while logged in it asks the server every second for what others posted.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    /** the SDK's error when the IM server does not answer */
    static final int ERR_NETWORK = 6012;
    private static final long POLL_MS = 1000;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-sdk");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser, userSig;
    private long syncedSeq;
    private boolean syncing;
    private final Runnable poll = this::poll;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    /** Connects to the IM server named by bdwapp.server.url (any app id will do here). */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKListener listener) {
        boolean known = server() != null;
        main.post(() -> {
            listener.onConnecting();
            if (known) {
                listener.onConnectSuccess();
            } else {
                listener.onConnectFailed(ERR_NETWORK, "no IM server address");
            }
        });
        return known;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "userID", userID);
        put(body, "userSig", userSig);
        call("/im/login", body, data -> {
            loginUser = userID;
            this.userSig = userSig;
            syncedSeq = ((JSONObject) data).optLong("seq");
            // a new login syncs afresh: a poll whose answer never came back (its looper gone) no longer holds it
            syncing = false;
            keepSyncing();
            callback.onSuccess();
        }, callback::onError);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        userSig = null;
        main.removeCallbacks(poll);
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    /** the id of the logged-in user, or null */
    public String getLoginUser() {
        return loginUser;
    }

    /** Asks the server every POLL_MS for new messages of others while logged in. */
    void keepSyncing() {
        if (loginUser != null && !main.hasCallbacks(poll)) {
            main.postDelayed(poll, POLL_MS);
        }
    }

    private void poll() {
        keepSyncing();
        if (syncing) {
            return;
        }
        syncing = true;
        JSONObject body = new JSONObject();
        put(body, "afterSeq", syncedSeq);
        call("/im/sync", body, data -> {
            syncing = false;
            JSONArray list = (JSONArray) data;
            for (int i = 0; i < list.length(); i++) {
                V2TIMMessage msg = V2TIMMessageManager.parse(list.optJSONObject(i));
                syncedSeq = Math.max(syncedSeq, msg.seq);
                for (V2TIMAdvancedMsgListener l : msgListeners) {
                    l.onRecvNewMessage(msg);
                }
            }
        }, (code, desc) -> syncing = false);
    }

    interface Answer {
        void on(Object data);
    }

    interface Failure {
        void on(int code, String desc);
    }

    private static String server() {
        String url = System.getProperty("bdwapp.server.url");
        return url == null || url.isEmpty() ? null : url;
    }

    /** POSTs the body (with the logged-in user's id and signature) off the main thread; the envelope's data or error comes back on the main thread. */
    void call(String path, JSONObject body, Answer answer, Failure failure) {
        if (!body.has("userID")) {
            put(body, "userID", loginUser);
            put(body, "userSig", userSig);
        }
        io.execute(() -> {
            int code;
            String desc;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                JSONObject envelope = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (envelope.optInt("code") == 1) {
                    Object data = envelope.opt("data");
                    main.post(() -> answer.on(data));
                    return;
                }
                code = envelope.optInt("code");
                desc = envelope.optString("msg");
            } catch (Exception e) {
                code = ERR_NETWORK;
                desc = String.valueOf(e);
            }
            int errorCode = code;
            String errorDesc = desc;
            main.post(() -> failure.on(errorCode, errorDesc));
        });
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
