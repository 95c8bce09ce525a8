package sdk.network.http.error;

/**
 * A synchronous request of app.http.HttpClient that could not be completed.
 */
public class HttpException2 extends Exception {
    public HttpException2(Throwable cause) {
        super(cause);
    }
}
