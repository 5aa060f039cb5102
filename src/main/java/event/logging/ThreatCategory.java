/*
 * Maps each threat category to the exact string used in XML and back again. value() gives the
 * string and fromValue() finds the constant.
 */
package event.logging;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The kind of a threat.
 * 
 * <p>Written in XML as the string value of each constant.
 * 
 */
@XmlType(name = "Threat-category")
@XmlEnum
public enum ThreatCategory {

    @XmlEnumValue("Malware")
    MALWARE("Malware"),
    @XmlEnumValue("Vulnerability")
    VULNERABILITY("Vulnerability"),
    @XmlEnumValue("Intrusion")
    INTRUSION("Intrusion"),
    @XmlEnumValue("Other")
    OTHER("Other");

    private final String value;

    ThreatCategory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "malware" or null throws IllegalArgumentException.
     * With null, equals returns false for every constant.
     */
    public static ThreatCategory fromValue(String v) {
        for (ThreatCategory c: ThreatCategory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
