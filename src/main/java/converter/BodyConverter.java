package converter;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;

/**
 * Turns an HTTP response into the object a callback receives.
 */
public interface BodyConverter {
    Object convert(Response response) throws IOException, JSONException;
}
