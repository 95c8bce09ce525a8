/*
 * Loads image bytes for Glide over OkHttp. loadData copies the URL and its headers into a request
 * and enqueues it; the OkHttp callback later hands Glide either a length-checked stream or a
 * failure. cancel aborts the call in flight, and cleanup closes the stream and body.
 */
package network.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Fetches an {@link InputStream} using the okhttp library.
 */
public class OkHttpStreamFetcher implements DataFetcher, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl requestData;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback callback;
    /**
     * Volatile because cancel can run on a different thread from the one that set the call in
     * loadData.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl requestData) {
        this.callFactory = callFactory;
        this.requestData = requestData;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.Builder builder = new Request.Builder().url(requestData.toStringUrl());
        for (Map.Entry<String, String> headerEntry : requestData.getHeaders().entrySet()) {
            builder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = builder.build();
        // Stored before enqueue because the response can arrive on another thread as soon as the
        // call is queued.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kept even for unsuccessful responses so cleanup still closes the body.
        responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            // Wraps the body stream with the declared length so that a body shorter than declared
            // is reported when read; OkHttp gives -1 when the length is unknown.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-2xx status is reported as an HttpException carrying the status message and
            // code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
