package app;

import java.io.Serializable;

/** One image of a product: its file and the group (service channel) it is meant for. */
public class ProductImage implements Serializable {
    private String groupName;
    private String fileName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
