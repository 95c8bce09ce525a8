/*
 * Turns an OkHttp response body into an object chosen by a stored class. String, JSONObject and
 * JSONArray are built from the body text, and any other class is read by Gson as a ServerResult.
 * convertParameterized and convertType handle generic types by giving Gson the full Type. The Gson
 * paths close the response after parsing.
 */
package app.http2;

import com.beldevio.baselib.data.model.ServerResult;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util.GsonUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http请求转换的公共模块
 */
public class ResponseConverter implements converter.BodyConverter {

    public final Class callbackClass;

    public ResponseConverter(Class cls) {
        this.callbackClass = cls;
    }

    @Override
    public Object convert(Response response) throws IOException, JSONException {
        return convertBody(response, callbackClass);
    }

    /**
     * 解析服务端的出参并对出参进行统一校验, 此处可对错误出参进行统一处理
     *
     * @param result 服务端出参
     */
    public final Object extractResult(ServerResult result) {
        // Returns its argument unchanged, and because it is final, subclasses cannot add checks
        // here.
        return result;
    }

    /**
     * 数据类转换，此方法用来统一处理服务端的出参
     *
     * @param response Okhttp3的响应对象
     * @param cls      反射对象的类
     * @return cls类对象
     */
    public final Object convertBody(Response response, Class cls) throws IOException, JSONException {
        // A null class or a response without a body yields null rather than an exception.
        if (cls == null) {
            return null;
        }
        if (response.body() == null) {
            return null;
        }
        // 非空的Class对象总是走此分支
        if (callbackClass instanceof Class) {
            // Conversion uses the stored callbackClass. For example, a converter built with
            // String.class returns the whole body text.
            return convertClass(response, callbackClass);
        }
        Type type = ((ParameterizedType) callbackClass.getGenericSuperclass()).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            return convertParameterized(response, (ParameterizedType) type);
        }
        if (type instanceof Class) {
            return convertClass(response, (Class) type);
        }
        return convertType(response, type);
    }

    /**
     * 数据类转换，会判断是否为特殊类：String、JSONObject、JSONArray
     *
     * @param response okhttp3的响应
     * @param cls      反射对象的类
     * @return cls类对象
     */
    public final Object convertClass(Response response, Class cls) throws IOException, JSONException {
        if (cls == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // The reader wraps the body stream, but only the Gson path below reads from it.
        JsonReader jsonReader = new JsonReader(body.charStream());

        // Classes are compared by identity, so subclasses of JSONObject or JSONArray fall through
        // to the ServerResult path.
        if (cls == String.class) {
            return body.string();
        }
        if (cls == JSONObject.class) {
            return new JSONObject(body.string());
        }
        if (cls == JSONArray.class) {
            return new JSONArray(body.string());
        }

        ServerResult result;
        try {
            // Any other class must be ServerResult or a subtype, or the cast throws
            // ClassCastException. The finally block closes the response even when parsing fails.
            result = (ServerResult) GsonUtils.parseReaderDefault(jsonReader, cls);
        } finally {
            response.close();
        }
        return extractResult(result);
    }

    /**
     * 数据类转换，如果类型为ServerResult类型的需要遍历其中的元素判断出参是否有错
     *
     * @param response 响应体
     * @param type     带参数类型映射关系对象
     * @return 带参类对象
     */
    public final Object convertParameterized(Response response, ParameterizedType type) {
        if (type == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(body.charStream());
        Type rawType = type.getRawType();
        // The first type argument is read before the raw-type check, but it only matters when the
        // raw type is ServerResult.
        Type typeArgument = type.getActualTypeArguments()[0];

        // Other generics, such as List<String>, are parsed whole by Gson and returned without
        // going through extractResult.
        if (rawType != ServerResult.class) {
            Object result = GsonUtils.parseReaderDefault(jsonReader, type);
            response.close();
            return result;
        }
        // ServerResult<Void> is parsed as the raw class because there is no data type to bind. Any
        // other argument keeps the full parameterized type so Gson can type the payload.
        if (typeArgument == Void.class) {
            ServerResult result;
            result = (ServerResult) GsonUtils.parseReaderDefault(jsonReader, ServerResult.class);
            response.close();
            return result;
        } else {
            ServerResult result1;
            result1 = (ServerResult) GsonUtils.parseReaderDefault(jsonReader, type);
            response.close();
            return extractResult(result1);
        }
    }

    /**
     * 获取带泛型参数的对象转换
     *
     * @param response 响应
     * @param type     泛型类型
     * @return 泛型类型对应的对象
     */
    public final Object convertType(Response response, Type type) {
        if (type == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // Gson parses any Type directly, such as a generic array type, and the response is closed
        // only after parsing finishes.
        JsonReader jsonReader = new JsonReader(body.charStream());
        Object result = GsonUtils.parseReaderDefault(jsonReader, type);
        response.close();
        return result;
    }
}
