/*
 * Tests a whole Events document. One test writes two events, checks the XML as a namespaced DOM
 * and reads it back. The other builds a PropertyTree on event then eventAction and compares
 * copyOnly with copyExcept. events() returns a new value on each call, with an import first and a
 * send second.
 */
package event.logging;

import event.logging.jaxb.fluent.PropertyTree;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EventsTest {

    private static Events events() {
        return Events.builder()
                .withVersion("4.0")
                .addEvent().withImport()
                        .withSource().addFolder().withPath("/in").end().addFile().withPath("/in/a.csv").end().end()
                        .withDestination().addFolder().withPath("/archive").end().end()
                        .withOutcome().withSuccess(true).end()
                        .end().end()
                .addEvent().withSend()
                        .withSource().addDevice().withName("laptop-3").end().end()
                        .withDestination().addUser().withId("jbloggs").end().end()
                        .end().end()
                .build();
    }

    /**
     * No formatted output here, so the string is compact and can be compared whole against a
     * second write.
     */
    private static String write(final JAXBContext context, final Events events) throws JAXBException {
        final StringWriter out = new StringWriter();
        context.createMarshaller().marshal(events, out);
        return out.toString();
    }

    /**
     * Gives the runtime class of each event's action, in event order.
     */
    private static List<Class<?>> actionTypes(final Events events) {
        return events.getEvent().stream().map(e -> e.getEventAction().getClass()).collect(Collectors.toList());
    }

    @Test
    void eventsDocumentIsWrittenAndReadBack() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(Events.class);
        final String xml = write(context, events());

        // A namespace-aware parser is needed for getLocalName and getNamespaceURI to return
        // values.
        final Document document = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
        final Element root = document.getDocumentElement();
        assertEquals("Events", root.getLocalName());
        assertEquals("event-logging:4", root.getNamespaceURI());
        assertEquals("4.0", root.getAttribute("Version"));
        // getElementsByTagNameNS counts matches at any depth, so the two Event elements hold one
        // Import and one Send between them.
        assertEquals(2, root.getElementsByTagNameNS("event-logging:4", "Event").getLength());
        assertEquals(1, root.getElementsByTagNameNS("event-logging:4", "Import").getLength());
        assertEquals(1, root.getElementsByTagNameNS("event-logging:4", "Send").getLength());

        final Events read = (Events) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals("4.0", read.getVersion());
        assertEquals(List.of(ImportEventAction.class, SendEventAction.class), actionTypes(read));
        final ImportEventAction action = (ImportEventAction) read.getEvent().get(0).getEventAction();
        assertInstanceOf(File.class, action.getSource().getObjects().get(1));
        // Writing the read object gives the very same text, so nothing was lost or reordered on
        // the way in.
        assertEquals(xml, write(context, read));
    }

    @Test
    void selectionOfTheActionsKeepsOrDropsThem() {
        final Events events = events();
        final Events.Select select = Events.Select._root();
        select.event().eventAction();
        final PropertyTree tree = select.init();

        // eventAction has nothing selected below it, so it is a whole leaf: copyOnly keeps both
        // actions and nothing else, leaving version null.
        final Events only = Events.copyOnly(events, tree).build();
        assertNull(only.getVersion());
        assertEquals(List.of(ImportEventAction.class, SendEventAction.class), actionTypes(only));

        // copyExcept drops only leaves: eventAction goes, but event is not a leaf, so both events
        // stay with null actions and the version is kept.
        final Events except = Events.copyExcept(events, tree).build();
        assertEquals("4.0", except.getVersion());
        assertEquals(2, except.getEvent().size());
        assertTrue(except.getEvent().stream().allMatch(e -> e.getEventAction() == null));
    }

}
