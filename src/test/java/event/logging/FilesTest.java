/*
 * Tests the file classes and their neighbours. One loop checks that File and Folder keep paths,
 * times, size, media and hashes through XML; then Destination endpoints, PrintJob fields and times
 * without a zone are checked. The last two tests cover copyOf through the BaseObject overload and
 * a File selector that marks properties of both BaseObject and BaseFile.
 */
package event.logging;

import event.logging.jaxb.fluent.PropertyTree;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FilesTest {

    private static final Instant CREATED = Instant.parse("2024-03-01T10:15:30Z");
    /**
     * MODIFIED carries a fraction of 250 milliseconds, so the check on read also covers sub-second
     * precision; CREATED has none.
     */
    private static final Instant MODIFIED = Instant.parse("2024-03-02T11:00:00.250Z");

    @Test
    void fileAndFolderKeepTheirPathTimesSizeMediaAndHashes() throws Exception {
        // Both builders share the type BaseFile.Builder<Void>, so one chain of with-calls and the
        // same checks serve File and Folder.
        for (final BaseFile.Builder<Void> builder : List.<BaseFile.Builder<Void>>of(File.builder(), Folder.builder())) {
            builder.withPath("/data/report")
                    .withCreated(CREATED).withModified(MODIFIED).withAccessed(MODIFIED)
                    .withSize(BigInteger.valueOf(2048))
                    .withMedia().withName("disk0").end()
                    .addHash().withType("SHA-256").withValue("ab12").end()
                    .addHash().withType("MD5").withValue("cd34").end();
            final BaseFile file = builder.build();
            // getClass gives Class<? extends BaseFile>, hence the unchecked cast; the simple name,
            // File or Folder, is used as the element name.
            @SuppressWarnings("unchecked")
            final Class<BaseFile> type = (Class<BaseFile>) file.getClass();

            final String xml = Xml.write(type.getSimpleName(), type, file);
            // A whole-second Instant is written in UTC with a Z and no fraction.
            assertTrue(xml.contains("<Created>2024-03-01T10:15:30Z</Created>"), xml);
            // The hash type goes in a Type attribute and the value in the element text.
            assertTrue(xml.contains("<Hash Type=\"SHA-256\">ab12</Hash>"), xml);
            final BaseFile read = Xml.read(type, xml);
            assertEquals("/data/report", read.getPath());
            assertEquals(List.of(CREATED, MODIFIED, MODIFIED), List.of(read.getCreated(), read.getModified(), read.getAccessed()));
            assertEquals(BigInteger.valueOf(2048), read.getSize());
            assertEquals("disk0", read.getMedia().getName());
            // Both hashes come back in order; joining type and value into one string checks each
            // pair at once.
            assertEquals(List.of("SHA-256:ab12", "MD5:cd34"), read.getHash().stream()
                    .map(h -> h.getType() + ":" + h.getValue()).collect(Collectors.toList()));
        }
    }

    @Test
    void destinationWritesEachEndpointUnderItsOwnName() throws Exception {
        final Destination destination = Destination.builder()
                .addDevice().withName("printer-7").end()
                .addUser().withId("jbloggs").end()
                .build();

        final String xml = Xml.write("Destination", Destination.class, destination);
        // Each endpoint is written under the element name of its own class, in the order added.
        assertTrue(xml.indexOf("<Device>") < xml.indexOf("<User>"), xml);
        final List<Endpoint> endpoints = Xml.read(Destination.class, xml).getEndpoints();
        assertEquals("printer-7", assertInstanceOf(Device.class, endpoints.get(0)).getName());
        assertEquals("jbloggs", assertInstanceOf(User.class, endpoints.get(1)).getId());
    }

    @Test
    void printJobKeepsItsDocumentPagesSizeAndTime() throws Exception {
        final PrintJob job = PrintJob.builder()
                .withDocument().withName("minutes.docx").end()
                .withPages(BigInteger.valueOf(12))
                .withSize(BigInteger.valueOf(4096))
                .withSubmitted(CREATED)
                .build();

        final PrintJob read = Xml.roundTrip("PrintJob", PrintJob.class, job);
        assertEquals("minutes.docx", read.getDocument().getName());
        assertEquals(BigInteger.valueOf(12), read.getPages());
        assertEquals(BigInteger.valueOf(4096), read.getSize());
        assertEquals(CREATED, read.getSubmitted());
        // An xs:dateTime written without a zone is read as UTC, not dropped.
        final String local = Xml.write("PrintJob", PrintJob.class, job).replace("10:15:30Z", "10:15:30");
        // The replace can only hit Submitted, the one time value in this job.
        assertEquals(CREATED, Xml.read(PrintJob.class, local).getSubmitted());
    }

    @Test
    void copyOfBaseObjectCopiesOnlyTheBaseObjectProperties() {
        final File file = File.builder().withId("f1").withName("report").withPath("/r").withSize(BigInteger.ONE).build();

        // The cast picks the BaseObject overload: id and name come across, while path and size,
        // set through the BaseFile builder, stay null.
        final File asBaseObject = File.copyOf((BaseObject) file).build();
        assertEquals(List.of("f1", "report"), List.of(asBaseObject.getId(), asBaseObject.getName()));
        assertNull(asBaseObject.getPath());
        assertNull(asBaseObject.getSize());

        final File asFile = File.copyOf(file).build();
        assertEquals("/r", asFile.getPath());
        assertEquals(BigInteger.ONE, asFile.getSize());
    }

    @Test
    void fileSelectorReachesBaseObjectAndBaseFileProperties() {
        final File file = File.builder().withId("f1").withName("report").withPath("/r")
                .withMedia().withName("disk0").withId("m1").end()
                .build();
        final File.Select select = File.Select._root();
        select.id();
        select.path();
        // Marks id and path as leaves, and media with only name below it.
        select.media().name();
        final PropertyTree tree = select.init();

        // copyOnly keeps id, path and a media holding only its name: media name disk0 stays, while
        // media id m1 and the file name are dropped.
        final File only = File.copyOnly(file, tree).build();
        assertEquals(List.of("f1", "/r", "disk0"), List.of(only.getId(), only.getPath(), only.getMedia().getName()));
        assertNull(only.getName());
        assertNull(only.getMedia().getId());

        // copyExcept drops leaves: id and path go, media is not a leaf so it stays with id m1 but
        // without its name, and the unmarked name report stays.
        final File except = File.copyExcept(file, tree).build();
        assertNull(except.getId());
        assertNull(except.getPath());
        assertEquals("report", except.getName());
        assertEquals("m1", except.getMedia().getId());
        assertNull(except.getMedia().getName());
    }

}
