package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The gson conversions of ApiClient: JSON text to objects and lists, and objects to JSON text. */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }

    public static List<?> fromJsonArray(String json, Class<?> elementType) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
