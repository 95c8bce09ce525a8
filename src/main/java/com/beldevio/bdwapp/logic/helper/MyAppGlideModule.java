package com.beldevio.bdwapp.logic.helper;

import android.content.Context;

import c7.a_2;

import com.bumptech.glide.Registry;
import com.bumptech.glide.b_2;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import s6.h_2;

import app.progress.ProgressManager;

public class MyAppGlideModule extends a_2 {
    @Override
    public void a(Context context, b_2 glide, Registry registry) {
        super.a(context, glide, registry);
        // Registers an OkHttp loader from h_2 models to InputStream, built on the client that
        // ProgressManager.createClient() returns.
        registry.u(h_2.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.createClient()));
    }
}
