/*
 * A serializable description of a service channel, made up of its id, its name and a list of
 * distribution types. Each distribution type has a type name, a code, a description and a list of
 * options. Each option has a label, a name and a value. All three types are plain field holders
 * written through setters. A type's description and an option's label and name have setters but no
 * getters here.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ServiceChannel implements Serializable {
    /**
     * Holds the list reference passed to setDistributionTypes and stays null until it is set.
     */
    List<DistributionType> distributionTypes;
    String serviceChannelId;
    String serviceChannelName;

    public String getServiceChannelId() {
        return this.serviceChannelId;
    }

    public void setServiceChannelId(String str) {
        this.serviceChannelId = str;
    }

    public String getServiceChannelName() {
        return this.serviceChannelName;
    }

    public void setServiceChannelName(String str) {
        this.serviceChannelName = str;
    }

    public List<DistributionType> getDistributionTypes() {
        return this.distributionTypes;
    }

    public void setDistributionTypes(List<DistributionType> list) {
        this.distributionTypes = list;
    }

    /**
     * Static nested, so instances need no enclosing ServiceChannel.
     */
    public static class DistributionType {
        String code;
        String description;
        List<Option> options;
        String typeName;

        public String getTypeName() {
            return this.typeName;
        }

        public void setTypeName(String str) {
            this.typeName = str;
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String str) {
            this.code = str;
        }

        public void setDescription(String str) {
            this.description = str;
        }

        public List<Option> getOptions() {
            return this.options;
        }

        public void setOptions(List<Option> list) {
            this.options = list;
        }
    }

    /**
     * Of an option's fields, only value can be read back, through getValue.
     */
    public static class Option {
        String label;
        String name;
        String value;

        public String getValue() {
            return this.value;
        }

        public void setValue(String str) {
            this.value = str;
        }

        public void setLabel(String str) {
            this.label = str;
        }

        public void setName(String str) {
            this.name = str;
        }
    }
}
