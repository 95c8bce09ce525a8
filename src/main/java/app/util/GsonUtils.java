/*
 * Wraps Gson parsing and serialization in static helpers. Each helper comes in two forms: one
 * takes an explicit Gson, and a "Default" form uses one shared instance built on first use. The
 * shared instance has NumberStrategy set, so numbers read into Object-typed slots (plain Object,
 * or raw Map or List values) come back as Integer, Long or Double. parseList first builds a
 * parameterized List type through listTypeOf and then parses into it.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberStrategy;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public abstract class GsonUtils {

	public static Gson gson = null;


	/**
	 * Builds the shared instance on the first call and returns that same instance afterwards.
	 * Because the field is public, a Gson assigned to it directly is used as is, without
	 * NumberStrategy.
	 */
	public static Gson getGson() {
		if (gson == null) {
			GsonBuilder builder = new GsonBuilder();
			builder.setObjectToNumberStrategy(new NumberStrategy());
			gson = builder.create();
		}
		return gson;
	}


	@Nullable
	public static Object parseReader(Gson gson, JsonReader reader, Type typeOfT) {
		return gson.fromJson(reader, typeOfT);
	}

	@Nullable
	public static Object parseReaderDefault(JsonReader reader, Type typeOfT) {
		return parseReader(getGson(), reader, typeOfT);
	}
	@Nullable
	public static <T> T parseClassWith(Gson gson, String jsonString, Class<T> classOfT) {
		return gson.fromJson(jsonString, classOfT);
	}

	@Nullable
	public static <T> T parseClassDefault(String jsonString, Class<T> classOfT) {
		return parseClassWith(getGson(), jsonString, classOfT);
	}

	@Nullable
	public static Object parseTypeWith(Gson gson, String jsonString, Type typeOfT) {
		return gson.fromJson(jsonString, typeOfT);
	}

	@Nullable
	public static Object parseTypeDefault(String jsonString, Type typeofT) {
		return parseTypeWith(getGson(), jsonString, typeofT);
	}

	/**
	 * Returns a raw List. For example, an element type of Integer.class makes the target type
	 * List<Integer>, so each element is deserialized as an Integer.
	 */
	@Nullable
	public static List parseList(String jsonString, Type typeOfElement) {
		return (List) parseTypeWith(getGson(), jsonString, listTypeOf(typeOfElement));
	}

	public static Type listTypeOf(Type element) {
		// Builds the generic Type at runtime, since a Class object alone cannot carry the element
		// type.
		return TypeToken.getParameterized(List.class, element).getType();
	}

	public static String toJsonWith(Gson gson, Object object) {
		return gson.toJson(object);
	}

	public static String toJsonDefault(Object object) {
		return toJsonWith(getGson(), object);
	}


	/**
	 * 无小数点的数字按 Integer 解析，超出范围时按 Long 解析，否则按 Double 解析
	 */
	public static class NumberStrategy implements ToNumberStrategy {
		@Override
		public Number readNumber(JsonReader in) throws IOException {
			// nextString returns a number token as its literal text, so the result type is chosen
			// from the digits exactly as written.
			String value = in.nextString();
			// "1.5" gives Double, "12" gives Integer, and "3000000000" gives Long. A value without
			// '.' that fits neither Integer nor Long, such as "1e5", gives Double.
			if (-1 != value.indexOf('.')) {
				return Double.parseDouble(value);
			} else {
				try {
					return Integer.parseInt(value);
				} catch (Exception exception) {
					try {
						return Long.parseLong(value);
					} catch (Exception longException) {
						return Double.parseDouble(value);
					}
				}
			}
		}
	}

}
