/*
 * Builds one MenuGroup per element of the object's "groups" array, in array order, and hands each
 * element's JSON to GroupItemParser for that group's items.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuGroupParser {
    public static List<MenuGroup> parse(JSONObject jsonObject) {
        ArrayList<MenuGroup> groups = new ArrayList<>();
        JSONArray groupsArray = jsonObject.optJSONArray("groups");
        for (int i = 0; i < groupsArray.length(); i++) {
            JSONObject groupJson = groupsArray.optJSONObject(i);
            MenuGroup group = new MenuGroup();
            group.setGroupItems(GroupItemParser.parse(groupJson));
            groups.add(group);
        }
        return groups;
    }
}
