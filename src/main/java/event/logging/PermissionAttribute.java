package event.logging;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * An attribute of a Permission that is allowed or denied.
 * 
 * <p>Written in XML as the string value of each constant.
 * 
 */
@XmlType(name = "PermissionAttribute")
@XmlEnum
public enum PermissionAttribute {

    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("Write")
    WRITE("Write"),
    @XmlEnumValue("Execute")
    EXECUTE("Execute"),
    @XmlEnumValue("Delete")
    DELETE("Delete");

    private final String value;

    PermissionAttribute(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PermissionAttribute fromValue(String v) {
        for (PermissionAttribute c: PermissionAttribute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
