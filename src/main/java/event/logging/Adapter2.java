package event.logging;

import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Writes an Instant as ISO-8601 text (for example 2020-01-02T03:04:05Z) and reads it back. An
 * xs:dateTime written without a zone (2020-01-02T03:04:05) is read as UTC.
 */
public class Adapter2
    extends XmlAdapter<String, Instant>
{

    @Override
    public Instant unmarshal(final String value) {
        return Instant.from(DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC).parse(value));
    }

    @Override
    public String marshal(final Instant value) {
        return value.toString();
    }

}
