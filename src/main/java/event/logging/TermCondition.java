package event.logging;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * How a Term compares its Name with its Value.
 * 
 * <p>Written in XML as the string value of each constant.
 * 
 */
@XmlType(name = "Term-condition")
@XmlEnum
public enum TermCondition {

    @XmlEnumValue("Equals")
    EQUALS("Equals"),
    @XmlEnumValue("Not equals")
    NOT_EQUALS("Not equals"),
    @XmlEnumValue("Contains")
    CONTAINS("Contains"),
    @XmlEnumValue("Greater than")
    GREATER_THAN("Greater than"),
    @XmlEnumValue("Less than")
    LESS_THAN("Less than");

    private final String value;

    TermCondition(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TermCondition fromValue(String v) {
        for (TermCondition c: TermCondition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
