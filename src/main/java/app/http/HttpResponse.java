/*
 * Carries one call's status code, raw body bytes and header multimap; headers stays null unless
 * filled in after construction.
 */
package app.http;

import java.util.Map;

public class HttpResponse {
    public Map headers;
    public int code;
    public byte[] body;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public byte[] getBody() {
        return this.body;
    }

    public int getCode() {
        return this.code;
    }
}
