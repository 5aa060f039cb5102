/*
 * Runs one pass through the event model: main builds an Events tree with the fluent builders,
 * marshals it, unmarshals that text, and marshals a filtered copy of what was read. One
 * JAXBContext serves all three steps. The write helper makes a new Marshaller on each call, so
 * both printed documents are indented alike.
 */
package event.logging.example;

import event.logging.Events;
import event.logging.jaxb.fluent.PropertyTree;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Writes a small event log with the builders, reads it back, and writes a copy of it that keeps
 * only the events' actions.
 */
public final class EventsExample {

    private EventsExample() {
    }

    public static void main(final String[] args) throws JAXBException {
        final Events events = Events.builder()
                .withVersion("4.0")
                .addEvent().withImport()
                        .withSource()
                                .addFolder().withPath("/incoming").end()
                                .addFile().withPath("/incoming/report.csv").end()
                                .end()
                        .withDestination().addFolder().withPath("/archive").end().end()
                        .withOutcome().withSuccess(true).withDescription("Imported").end()
                        .end().end()
                .addEvent().withSend()
                        .withSource().addDevice().withName("laptop-3").end().end()
                        .withDestination().addUser().withId("jbloggs").end().end()
                        .end().end()
                .build();

        final JAXBContext context = JAXBContext.newInstance(Events.class);
        final String xml = write(context, events);
        System.out.println(xml);

        final Events read = (Events) context.createUnmarshaller().unmarshal(new StringReader(xml));
        final Events.Select select = Events.Select._root();
        // Marks the path event, then eventAction. Nothing is marked below eventAction, so init
        // makes it a whole node, and copyOnly keeps each action with all it holds while dropping
        // the version and anything else off that path.
        select.event().eventAction();
        final PropertyTree actionsOnly = select.init();
        System.out.println(write(context, Events.copyOnly(read, actionsOnly).build()));
    }

    private static String write(final JAXBContext context, final Events events) throws JAXBException {
        final Marshaller marshaller = context.createMarshaller();
        // Without this property the marshalled text comes out on one line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        final StringWriter out = new StringWriter();
        marshaller.marshal(events, out);
        return out.toString();
    }

}
