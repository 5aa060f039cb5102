package event.logging;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Writes a model object as XML inside an element of the event-logging:4 namespace, and reads it
 * back, as a caller of a class that is not the root element does.
 */
final class Xml {

    static final String NS = "event-logging:4";

    private Xml() {
    }

    static <T> String write(final String element, final Class<T> type, final T value) throws JAXBException {
        final Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        final StringWriter out = new StringWriter();
        marshaller.marshal(new JAXBElement<>(new QName(NS, element), type, value), out);
        return out.toString();
    }

    static <T> T read(final Class<T> type, final String xml) throws JAXBException {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    /** Writes the value and reads it back. */
    static <T> T roundTrip(final String element, final Class<T> type, final T value) throws JAXBException {
        return read(type, write(element, type, value));
    }

}
