package o;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a menu's hierarchy: a "group" holding further entries, or a "category" holding
 * products. Screens pass entries between them as extras, so every list element must be
 * serializable too.
 */
public class GroupItem implements Serializable {
    private String groupName;
    private String type;
    private String image;
    private List<GroupItem> contentList;
    private List<Product> productList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<GroupItem> getContentList() {
        return contentList;
    }

    public void setContentList(List<GroupItem> contentList) {
        this.contentList = contentList;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }
}
