package stubserver;

/**
 * A failed call: answered with an envelope whose code is not 1 (and with httpStatus, 200 unless
 * the session is invalid).
 */
public class ApiError extends RuntimeException {
    public final int code;
    public final String errorCode;
    public final int httpStatus;

    public ApiError(int code, String errorCode, String msg, int httpStatus) {
        super(msg);
        this.code = code;
        this.errorCode = errorCode;
        this.httpStatus = httpStatus;
    }

    /** A business error: code 0, the given errorCode and message. */
    public static ApiError business(String errorCode, String msg) {
        return new ApiError(0, errorCode, msg, 200);
    }

    /** Session missing or expired: the app logs out on code 403. */
    public static ApiError notLoggedIn() {
        return new ApiError(403, "AUTH-403", "Please log in again", 403);
    }

    public static ApiError badRequest(String msg) {
        return new ApiError(0, "PARAM-400", msg, 200);
    }

    public static ApiError notFound(String what) {
        return new ApiError(0, "DATA-404", what + " not found", 200);
    }
}
