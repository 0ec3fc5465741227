/*
 * Builds a Menu from a JSON response in one of three shapes. The shape is chosen by Boolean static
 * methods looked up by name on a class obtained at runtime through invokeResolved. The shapes are
 * a "menus" array, a "menu" array of containers whose "items" become categories, and a flat
 * "categories" array. Every category is built by ProviderParser.parseProvider with the given host.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuParser {

    private static int counterA = 0;
    private static int counterB = 1;

    private static char[] ENCODED = {'i', '\ue4e9'};
    private static long KEY = -9027061854489549683L;

    public static Menu parseMenu(JSONObject response, String host) {

        Menu menu = new Menu();

        invokeResolved("MediaBrowserCompat$CustomActionResultReceiver");

        if ((Boolean) invokeResolved("write")) {

            JSONArray menusArray = response.optJSONArray("menus");

            if (menusArray != null && menusArray.length() > 0) {
                for (int i = 0; i < menusArray.length(); i++) {
                    try {
                        JSONObject menuJsonObject = menusArray.getJSONObject(i);
                        // All entries write into the same Menu. After the loop, its fields and
                        // categories hold the values of the last entry that parsed without a
                        // JSONException.
                        menu.setIsActive(JsonUtils.optBoolean(menuJsonObject, "isActive"));

                        Object[] decoded = new Object[1];
                        // Rebuilds a two-character string from ENCODED positions 0 and 1 with mask
                        // 0; it serves as the id field name.
                        decode(0, (char) 0, 2, decoded);
                        menu.setId(JsonUtils.optId(menuJsonObject, ((String) decoded[0]).intern()));
                        menu.setName(JsonUtils.optString(menuJsonObject, "name"));
                        // The image path comes from a public static field named setImageResource
                        // on a runtime-resolved class, not from the JSON entry.
                        menu.setImagePath((String) readStaticField(ClassResolver.resolve(45, 27, (char) 0),
                                "setImageResource"));

                        JSONArray categoriesArray = menuJsonObject.optJSONArray("categories");
                        List<Category> categories = new ArrayList<>();

                        if (categoriesArray != null) {
                            for (int j = 0; j < categoriesArray.length(); j++) {
                                counterA = (counterB + 7) % 128;
                                // Only categories flagged availableOnline are kept; optBoolean
                                // treats a missing flag as false.
                                if (categoriesArray.optJSONObject(j).optBoolean("availableOnline")) {
                                    counterA = (counterB + 7) % 128;
                                    categories.add(ProviderParser.parseProvider(categoriesArray.optJSONObject(j), host, "", ""));
                                }
                            }
                        }

                        menu.setCategories(categories);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        counterB = (counterA + 125) % 128;
                    }
                }
            }

        } else {

            invokeResolved("MediaBrowserCompat$CustomActionResultReceiver");

            if ((Boolean) invokeResolved("IconCompatParcelizer")) {

                JSONArray menuArray = response.optJSONArray("menu");
                List<Category> categories = new ArrayList<>();

                try {

                    if (menuArray != null && menuArray.length() > 0)
                        for (int i = 0; i < menuArray.length(); i++) {

                            int next = counterA + 73;
                            counterB = next % 128;

                            JSONObject subMenuContainerJsonObject;
                            subMenuContainerJsonObject = menuArray.optJSONObject(i);

                            // next stays odd as long as counterA stays even
                            if (next % 2 == 0) {
                                int unreachable = 62 / 0;
                            }

                            if (subMenuContainerJsonObject == null) {
                                continue;
                            }

                            Object[] decoded = new Object[1];
                            decode(0, (char) 0, 2, decoded);
                            // The container id is the "$id" string inside a nested object named by
                            // the decoded key. It is passed, with the container image, to every
                            // item parsed from this container.
                            String subMenuContainerKey = subMenuContainerJsonObject.optJSONObject(((String) decoded[0])
                                    .intern()).optString("$id");
                            String subMenuContainerImagePath = subMenuContainerJsonObject.optString("image");
                            // getJSONArray throws when items is missing, which ends the whole loop
                            // through the catch below.
                            JSONArray modelJsonMenuItems = subMenuContainerJsonObject.getJSONArray("items");

                            if (modelJsonMenuItems != null && modelJsonMenuItems.length() > 0) {

                                for (int j = 0; j < modelJsonMenuItems.length(); j++) {
                                    categories.add(ProviderParser.parseProvider(modelJsonMenuItems.optJSONObject(j), host,
                                            subMenuContainerKey, subMenuContainerImagePath));
                                }
                            }
                        }

                    menu.setCategories(categories);
                    return menu;

                } catch (Exception e) {

                    e.printStackTrace();

                }

            } else {

                // In the flat shape, the image path comes from the top-level imagepath, and each
                // categories element is parsed with an empty container key and image.
                menu.setImagePath(JsonUtils.optString(response, "imagepath"));

                JSONArray categoriesArray = response.optJSONArray("categories");

                List<Category> categories = new ArrayList<>();

                int i = 0;
                if (categoriesArray != null) {
                    for (; i < categoriesArray.length(); i++) {
                        Category category = ProviderParser.parseProvider(categoriesArray.optJSONObject(i), host, "", "");
                        categories.add(category);

                    }
                }

                menu.setCategories(categories);

            }

        }

        return menu;
    }

    // Invokes a static no-arg method of the class resolved at runtime, rethrowing the underlying cause.
    private static Object invokeResolved(String methodName) {
        try {
            return ((Class<?>) ClassResolver.resolve(72, 9, (char) 0)).getMethod(methodName).invoke(null);
        } catch (Throwable t) {
            // Reflection wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown to surface the method's own exception.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    private static Object readStaticField(Object type, String fieldName) {
        try {
            return ((Class<?>) type).getField(fieldName).get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is
     * unchecked. The RuntimeException return type lets callers write throw rethrow(...), so the
     * compiler treats the call as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes length characters of ENCODED starting at offset into out[0].
    private static void decode(int offset, char mask, int length, Object[] out)
    {
        // DecodeState.position is a shared static loop index, so the lock keeps concurrent decodes
        // from advancing each other's index.
        synchronized (DecodeState.LOCK)
        {
            char chars[] = new char[length];
            DecodeState.position = 0;
            while (DecodeState.position < length) {
                // Each output character is the stored character XORed with KEY times its position
                // and with mask, then truncated to 16 bits; at position 0 only the mask applies.
                chars[DecodeState.position] = (char)(int)((long)ENCODED[DecodeState.position + offset] ^ KEY * (long)DecodeState.position ^ (long)mask);
                DecodeState.position = DecodeState.position + 1;
            }
            out[0] = new String(chars);
        }
    }
}
