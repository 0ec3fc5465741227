/*
 * Reads Android system properties by calling android.os.SystemProperties through reflection, with
 * one getter per value type. Each getter looks up the matching static method, invokes it with the
 * key and default, and returns the caller's default when the lookup or call fails or the result
 * has an unexpected type.
 */
package o;

public class SystemPropertiesReader {
    public static Long getLong(String key, long defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            // The called methods are static, so the Class object passed to invoke as receiver is
            // ignored; the default is boxed to fill the long parameter.
            Object reflectionCall = systemPropertiesClass.getMethod(
                    "getLong", String.class, long.class
            ).invoke(systemPropertiesClass, key, Long.valueOf(defaultValue));

            if(reflectionCall instanceof Long) {
                return (Long)reflectionCall;
            }
        }
        catch(Throwable e) {}

        // Reached when the class or method is missing, as on a plain JVM, when the call throws, or
        // when the result is not a Long; every throwable is swallowed.
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Object reflectionCall = systemPropertiesClass.getMethod("get", String.class, String.class).invoke(systemPropertiesClass, key, defaultValue);

            if(reflectionCall instanceof String) {
                return (String)reflectionCall;
            }
        }
        catch(Throwable e) {}

        return defaultValue;
    }

    /**
     * Declares IllegalArgumentException, yet like the other getters it swallows every throwable
     * and returns the default.
     */
    public static Boolean getBoolean(String key, boolean defaultValue) throws IllegalArgumentException {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Object reflectionCall = systemPropertiesClass.getMethod("getBoolean", String.class, boolean.class).invoke(systemPropertiesClass, key, defaultValue);

            if(reflectionCall instanceof Boolean) {
                return (Boolean)reflectionCall;
            }
        }
        catch(Throwable e) {}

        return defaultValue;
    }

    public static Integer getInt(String key, int defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Object reflectionCall = systemPropertiesClass.getMethod("getInt", String.class, int.class).invoke(systemPropertiesClass, key, defaultValue);

            if(reflectionCall instanceof Integer) {
                return (Integer)reflectionCall;
            }
        }
        catch(Throwable e) {}

        return defaultValue;
    }
}
