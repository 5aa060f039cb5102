package event.logging;

import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.time.Instant;

/**
 * Writes an Instant as ISO-8601 text (for example 2020-01-02T03:04:05Z) and reads it back.
 */
public class Adapter2
    extends XmlAdapter<String, Instant>
{

    @Override
    public Instant unmarshal(final String value) {
        return Instant.parse(value);
    }

    @Override
    public String marshal(final Instant value) {
        return value.toString();
    }

}
