// Stand-in for OkGo (com.lzy.okgo): outcome of one call, either a converted body or the exception.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final Throwable exception;
    private com.lzy.okgo.request.base.Request request;

    private Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** The request this is the outcome of. */
    public com.lzy.okgo.request.base.Request getRequest() {
        return request;
    }

    public Response<T> setRequest(com.lzy.okgo.request.base.Request request) {
        this.request = request;
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
