// Stand-in for FlutterBoost (com.idlefish.flutterboost): a container fragment for a Flutter page; with no Flutter engine it shows the name (url) of the page it stands for,
// and, as plain buttons, the native routes that page asks for, when the system property flutterboost.routes.<url> lists them:
// routes split by ';', each "name" or "name?key=value&key=value" (values URL-decoded, passed as strings; "key:int=1" passes an int), e.g. jumpToServiceRecords?recordType:int=1
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.io.Serializable;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment {
    public static final String ARG_URL = "url";
    public static final String ARG_URL_PARAMS = "url_param";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // a Flutter view is a FrameLayout that the host may add native views to
        FrameLayout root = new FrameLayout(inflater.getContext());
        TextView page = new TextView(inflater.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText("Flutter page: " + getUrl());
        root.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String routes = System.getProperty("flutterboost.routes." + getUrl(), "");
        if (!routes.isEmpty()) {
            LinearLayout entries = new LinearLayout(inflater.getContext());
            entries.setOrientation(LinearLayout.VERTICAL);
            for (String route : routes.split(";")) {
                addRouteEntry(entries, route.trim());
            }
            root.addView(entries, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return root;
    }

    private static void addRouteEntry(LinearLayout entries, String route) {
        int q = route.indexOf('?');
        String name = q < 0 ? route : route.substring(0, q);
        Map<String, Object> arguments = new HashMap<>();
        if (q >= 0) {
            // Unlike FlutterBoost, whose fragment renders the Flutter page itself, this stub
            // builds these buttons. For example,
            // "jumpToServiceRecords?recordType:int=1&from=a%20b" gives the name
            // jumpToServiceRecords and the arguments recordType → Integer 1 and from → "a b". A
            // pair with no '=' maps its key to an empty string.
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String value = URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
                String key = eq < 0 ? pair : pair.substring(0, eq);
                arguments.put(key.replaceAll(":int$", ""), key.endsWith(":int") ? Integer.valueOf(value) : value);
            }
        }
        Button entry = new Button(entries.getContext());
        entry.setText(name);
        entry.setOnClickListener(v -> FlutterBoost.instance().pushNativeRoute(new FlutterBoostRouteOptions(name, arguments)));
        entries.addView(entry);
    }

    @Override
    public void onResume() {
        super.onResume();
        FlutterBoost.instance().setCurrentActivity(getActivity());
    }

    public String getUrl() {
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        return url != null ? url : "";
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable params = getArguments() != null ? getArguments().getSerializable(ARG_URL_PARAMS) : null;
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> type;
        private String url;
        private HashMap<String, Object> params = new HashMap<>();

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> type) {
            this.type = type;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.params = params != null ? new HashMap<>(params) : new HashMap<>();
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            try {
                T fragment = (T) type.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(ARG_URL, url);
                args.putSerializable(ARG_URL_PARAMS, params);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
    }
}
