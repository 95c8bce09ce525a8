package app.http;

import sdk.network.http.error.HttpException2;

import java.util.Map;

public interface HttpClient {
    /**
     * Sends body to url with the given headers; failures surface as HttpException2.
     */
    HttpResponse send(String url, byte[] body, Map headers) throws HttpException2;

    HttpResponse get(String url, Map headers);
}
