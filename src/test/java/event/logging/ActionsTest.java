/*
 * Tests the event action and object classes: each test builds a value with the fluent builders,
 * writes it to XML through the Xml helper, reads it back and checks fields, element names and list
 * order. The last five tests turn to copying: copyOf called through a base type, deep copies that
 * must not share nested objects or lists, and copyExcept and copyOnly driven by a PropertyTree
 * from a Select. anImport and aNetworkOutcome build a new value on each call, so a test may change
 * or copy one without touching another.
 */
package event.logging;

import event.logging.jaxb.fluent.PropertyTree;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ActionsTest {

    /**
     * Casts every object to BaseFile, so it fits only lists holding files and folders; any other
     * kind would throw ClassCastException.
     */
    private static List<String> paths(final MultiObject objects) {
        return objects.getObjects().stream().map(o -> ((BaseFile) o).getPath()).collect(Collectors.toList());
    }

    /**
     * One folder in each direction, a failed outcome with a description and one Data item,
     * batch=7; the copy tests below rely on these exact values.
     */
    private static ImportEventAction anImport() {
        return ImportEventAction.builder()
                .withSource().addFolder().withPath("/in").end().end()
                .withDestination().addFolder().withPath("/archive").end().end()
                .withOutcome().withSuccess(false).withDescription("disk full").end()
                .addData().withName("batch").withValue("7").end()
                .build();
    }

    @Test
    void importMovesAFolderIntoAnother() throws Exception {
        final String xml = Xml.write("Import", ImportEventAction.class, anImport());
        // Checks the text itself: the source folder is written as a Folder element, and a false
        // success still appears.
        assertTrue(xml.contains("<Folder>"), xml);
        assertTrue(xml.contains("<Success>false</Success>"), xml);

        final ImportEventAction read = Xml.read(ImportEventAction.class, xml);
        assertEquals(List.of("/in"), paths(read.getSource()));
        assertEquals(List.of("/archive"), paths(read.getDestination()));
        // Checks that reading gives back a Folder object, not just some object with the right
        // path.
        assertInstanceOf(Folder.class, read.getSource().getObjects().get(0));
        assertEquals(Boolean.FALSE, read.getOutcome().isSuccess());
        assertEquals("disk full", read.getOutcome().getDescription());
        assertEquals("7", read.getData().get(0).getValue());
    }

    @Test
    void exportCarriesFiles() throws Exception {
        // Two files in the source check that a list of several items keeps them all.
        final ExportEventAction export = ExportEventAction.builder()
                .withSource().addFile().withPath("/a.txt").end().addFile().withPath("/b.txt").end().end()
                .withDestination().addDevice().withName("usb-1").end().end()
                .withOutcome().withSuccess(true).end()
                .addData().withName("size").withValue("12").end()
                .build();

        final ExportEventAction read = Xml.roundTrip("Export", ExportEventAction.class, export);
        assertEquals(List.of("/a.txt", "/b.txt"), paths(read.getSource()));
        // Index 1 is the second file, so both list items keep the File type and the order in which
        // they were added.
        assertInstanceOf(File.class, read.getSource().getObjects().get(1));
        // An export destination may hold a device, not only files and folders.
        assertEquals("usb-1", assertInstanceOf(Device.class, read.getDestination().getObjects().get(0)).getName());
        assertEquals(Boolean.TRUE, read.getOutcome().isSuccess());
        assertEquals("size", read.getData().get(0).getName());
    }

    @Test
    void sendGoesFromADeviceToAUserWithAPayload() throws Exception {
        final SendEventAction send = SendEventAction.builder()
                .withSource().addDevice().withName("laptop-3").end().end()
                .withDestination().addUser().withId("jbloggs").end().end()
                .withPayload().addFile().withPath("/plan.doc").end().addEmail().withSubject("Plan").end().end()
                .build();

        final String xml = Xml.write("Send", SendEventAction.class, send);
        // The payload mixes a file and an email; the text must keep them in the order they were
        // added.
        assertTrue(xml.indexOf("<File>") < xml.indexOf("<Email>"), xml);
        final SendEventAction read = Xml.read(SendEventAction.class, xml);
        // Send holds its source and destination as endpoints, read through getEndpoints, where
        // import and export use getObjects.
        assertEquals("laptop-3", assertInstanceOf(Device.class, read.getSource().getEndpoints().get(0)).getName());
        assertEquals("jbloggs", assertInstanceOf(User.class, read.getDestination().getEndpoints().get(0)).getId());
        final List<BaseObject> payload = read.getPayload().getObjects();
        assertEquals("/plan.doc", assertInstanceOf(File.class, payload.get(0)).getPath());
        assertEquals("Plan", assertInstanceOf(Email.class, payload.get(1)).getSubject());
    }

    @Test
    void criteriaDescribeASearchAndItsResults() throws Exception {
        // Builds every part of a search: two data sources, two advanced terms, a result page of
        // ten and a results list mixing a file and a user.
        final Criteria criteria = Criteria.builder()
                .withDataSources().addDataSource("mail", "files").end()
                .withQuery().withAdvanced()
                        .addTerm().withName("user").withCondition(TermCondition.EQUALS).withValue("jbloggs").end()
                        .addTerm().withName("size").withCondition(TermCondition.GREATER_THAN).withValue("10").end()
                        .end().end()
                .withResultPage().withPageNumber(BigInteger.ONE).withPerPage(BigInteger.TEN).end()
                .withTotalResults(BigInteger.valueOf(2))
                .withResults().addFile().withPath("/x").end().addUser().withId("u").end().end()
                .build();

        final String xml = Xml.write("Criteria", Criteria.class, criteria);
        // Each of the two varargs values becomes its own DataSource element.
        assertTrue(xml.contains("<DataSource>mail</DataSource>"), xml);
        assertTrue(xml.contains("<Term>"), xml);
        final Criteria read = Xml.read(Criteria.class, xml);
        assertEquals(List.of("mail", "files"), read.getDataSources().getDataSource());
        final List<AdvancedQueryItem> terms = read.getQuery().getAdvanced().getItems();
        // The items list is typed by AdvancedQueryItem, so each item is cast to Term; the names
        // must come back in the order added.
        assertEquals(List.of("user", "size"), terms.stream().map(t -> ((Term) t).getName()).collect(Collectors.toList()));
        // The enum condition survives the trip as the same constant.
        assertEquals(TermCondition.GREATER_THAN, ((Term) terms.get(1)).getCondition());
        assertEquals(BigInteger.TEN, read.getResultPage().getPerPage());
        assertEquals(BigInteger.valueOf(2), read.getTotalResults());
        assertInstanceOf(File.class, read.getResults().getObjects().get(0));
        assertInstanceOf(User.class, read.getResults().getObjects().get(1));

        // A simple query carries just a free text string, unlike the advanced terms above.
        final SearchResults results = SearchResults.builder()
                .withQuery().withSimple().withText("invoice 2024").end().end()
                .withResults().addDocument().withName("inv.pdf").end().end()
                .build();
        final SearchResults readResults = Xml.roundTrip("SearchResults", SearchResults.class, results);
        assertEquals("invoice 2024", readResults.getQuery().getSimple().getText());
        assertEquals("inv.pdf", assertInstanceOf(Document.class, readResults.getResults().getObjects().get(0)).getName());
    }

    @Test
    void associationLinksTwoObjects() throws Exception {
        final Association association = Association.builder()
                .withName("owner")
                .withObjects().addUser().withId("jbloggs").end().addDevice().withName("laptop-3").end().end()
                .build();

        final Association read = Xml.roundTrip("Association", Association.class, association);
        assertEquals("owner", read.getName());
        // The objects mix a user and a device and must come back in that order.
        final List<BaseObject> objects = read.getObjects().getObjects();
        assertEquals("jbloggs", assertInstanceOf(User.class, objects.get(0)).getId());
        assertEquals("laptop-3", assertInstanceOf(Device.class, objects.get(1)).getName());
    }

    /**
     * The destination has a host name and port but no IP address; the payload holds one file,
     * which lets paths read it.
     */
    private static NetworkOutcome aNetworkOutcome() {
        return NetworkOutcome.builder()
                .withSource().withHostName("client.local").withIpAddress("192.0.2.10").withPort(51000).end()
                .withDestination().withHostName("server.local").withPort(443).end()
                .withRule("allow-https")
                .withPayload().addFile().withPath("/upload.bin").end().end()
                .withOutcome().withSuccess(true).end()
                .addData().withName("bytes").withValue("100").end()
                .build();
    }

    @Test
    void networkOutcomeJoinsTwoHosts() throws Exception {
        final String xml = Xml.write("NetworkOutcome", NetworkOutcome.class, aNetworkOutcome());
        // The IP address property is written under the element name IPAddress.
        assertTrue(xml.contains("<IPAddress>192.0.2.10</IPAddress>"), xml);
        final NetworkOutcome read = Xml.read(NetworkOutcome.class, xml);
        assertEquals("client.local", read.getSource().getHostName());
        // Ports read back as Integer, so the expected values are boxed to compare with equals.
        assertEquals(Integer.valueOf(51000), read.getSource().getPort());
        assertEquals("server.local", read.getDestination().getHostName());
        assertEquals(Integer.valueOf(443), read.getDestination().getPort());
        assertEquals("allow-https", read.getRule());
        assertEquals(List.of("/upload.bin"), paths(read.getPayload()));
        assertEquals(Boolean.TRUE, read.getOutcome().isSuccess());
        assertEquals("100", read.getData().get(0).getValue());
    }

    @Test
    void doorHasALocationAndAccessZones() throws Exception {
        final Door door = Door.builder()
                .withName("North entrance")
                .withLocation().withName("Building 2").end()
                .withSingleEntry(true)
                .withAddAccess().addAccessZones("Lobby", "Lab").end()
                .build();

        final Door read = Xml.roundTrip("Door", Door.class, door);
        assertEquals("North entrance", read.getName());
        assertEquals("Building 2", read.getLocation().getName());
        assertEquals(Boolean.TRUE, read.isSingleEntry());
        // The access zones are plain strings, listed in the order passed.
        assertEquals(List.of("Lobby", "Lab"), read.getAddAccess().getAccessZones());
    }

    @Test
    void copyOfBaseNetworkLeavesOutcomeAndDataUnset() {
        final NetworkOutcome source = aNetworkOutcome();
        // The cast picks the copyOf overload for BaseNetwork at compile time. That overload copies
        // rule and source, but leaves outcome null and data as an empty list rather than null.
        final NetworkOutcome copy = NetworkOutcome.copyOf((BaseNetwork) source).build();
        assertEquals("allow-https", copy.getRule());
        assertEquals("client.local", copy.getSource().getHostName());
        assertNull(copy.getOutcome());
        assertTrue(copy.getData().isEmpty());

        // The NetworkOutcome overload copies the subclass properties as well.
        final NetworkOutcome full = NetworkOutcome.copyOf(source).build();
        assertNotNull(full.getOutcome());
        assertEquals(1, full.getData().size());
    }

    @Test
    void deepCopyOfAnImportIsIndependent() {
        final ImportEventAction source = anImport();
        final ImportEventAction copy = ImportEventAction.copyOf(source).build();

        // Each change hits a different level of the source: a nested field, a field inside a list
        // item, the list itself, and a nested list. The copy must show none of them.
        source.getOutcome().setDescription("changed");
        source.getData().get(0).setValue("8");
        source.getData().add(Data.builder().withName("extra").build());
        source.getDestination().getObjects().clear();

        assertEquals("disk full", copy.getOutcome().getDescription());
        assertEquals(1, copy.getData().size());
        assertEquals("7", copy.getData().get(0).getValue());
        assertEquals(List.of("/archive"), paths(copy.getDestination()));
    }

    @Test
    void copyExceptDropsALeafAndKeepsTheRest() {
        // The tree marks outcome with nothing below it, a leaf, and data with value below it.
        // copyExcept drops the whole outcome, keeps data but drops its value, and keeps source and
        // destination, which were not marked.
        final ImportEventAction.Select select = ImportEventAction.Select._root();
        select.outcome();
        select.data().value();
        final PropertyTree tree = select.init();

        final ImportEventAction copy = ImportEventAction.copyExcept(anImport(), tree).build();
        assertNull(copy.getOutcome());
        assertEquals("batch", copy.getData().get(0).getName());
        assertNull(copy.getData().get(0).getValue());
        assertEquals(List.of("/in"), paths(copy.getSource()));
        assertEquals(List.of("/archive"), paths(copy.getDestination()));
    }

    @Test
    void copyOnlyKeepsAllThatASelectedObjectHolds() {
        // In copyOnly a selected property with nothing under it is whole, so location and data are
        // copied in full while the unselected door name stays null.
        final Door door = Door.builder()
                .withName("North entrance")
                .withLocation().withName("Building 4").end()
                .addData().withName("reader").withValue("R7").end()
                .build();
        final Door.Select select = Door.Select._root();
        select.location();
        select.data();

        final Door copy = Door.copyOnly(door, select.init()).build();
        assertEquals("Building 4", copy.getLocation().getName());
        assertEquals("reader", copy.getData().get(0).getName());
        assertEquals("R7", copy.getData().get(0).getValue());
        assertNull(copy.getName());
    }

}
