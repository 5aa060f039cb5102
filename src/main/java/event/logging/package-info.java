/**
 * Elements of this package default to namespace event-logging:4, qualified.
 */
@XmlSchema(namespace = "event-logging:4", elementFormDefault = XmlNsForm.QUALIFIED)
package event.logging;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
