/*
 * Checks the event-logging object classes by building them with their fluent builders, writing
 * them to XML with the Xml helper and reading them back to compare fields. Xml.write wraps each
 * value in an element of the event-logging:4 namespace named by the caller. Most tests first check
 * substrings of the formatted XML for element names or order, then check values on the
 * unmarshalled copy. The last two tests stay in memory: they check that copyOf and newCopyBuilder
 * give independent copies, and that a PropertyTree recorded through a Select drives copyOnly and
 * copyExcept to keep or drop the selected leaves.
 */
package event.logging;

import event.logging.jaxb.fluent.PropertyTree;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import javax.xml.parsers.DocumentBuilderFactory;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ObjectsTest {

    /**
     * Builds a User that holds only an id, so that users can be compared by id after a round trip.
     */
    private static User user(final String id) {
        return User.builder().withId(id).build();
    }

    /**
     * Maps the objects to their ids in list order; the wildcard lets it take any list whose
     * elements extend BaseObject, such as the recipient lists of Email and Chat.
     */
    private static List<String> ids(final List<? extends BaseObject> objects) {
        return objects.stream().map(BaseObject::getId).collect(Collectors.toList());
    }

    /**
     * A Permission holds either a user or a group as its entity, and the class of that entity
     * picks the element: a User is written as <User> and a Group as <Group>. Reading back must
     * restore that class, which assertInstanceOf checks before the id or name is read.
     */
    @Test
    void permissionNamesItsEntityAfterItsClass() throws Exception {
        // Each end() closes the nested User or Data builder and returns to the Permission builder,
        // so the chain goes on at the Permission level.
        final Permission ofUser = Permission.builder()
                .withUser().withId("jbloggs").end()
                .addAllowAttributes(PermissionAttribute.READ, PermissionAttribute.WRITE)
                .addDenyAttributes(PermissionAttribute.DELETE)
                .addData().withName("granted-by").withValue("admin").end()
                .build();
        final String xml = Xml.write("Permission", Permission.class, ofUser);
        assertTrue(xml.contains("<User>"), xml);
        // Allow and Deny hold the attribute as its text, so READ is written as Read and DELETE as
        // Delete.
        assertTrue(xml.contains("<Allow>Read</Allow>"), xml);
        assertTrue(xml.contains("<Deny>Delete</Deny>"), xml);

        final Permission read = Xml.read(Permission.class, xml);
        assertEquals("jbloggs", assertInstanceOf(User.class, read.getPermissionEntity()).getId());
        // Attribute lists keep insertion order, with READ before WRITE.
        assertEquals(List.of(PermissionAttribute.READ, PermissionAttribute.WRITE), read.getAllowAttributes());
        assertEquals(List.of(PermissionAttribute.DELETE), read.getDenyAttributes());
        assertEquals("admin", read.getData().get(0).getValue());

        // Builds a second permission with a Group entity and only an allow attribute, with no deny
        // list and no data.
        final Permission ofGroup = Permission.builder()
                .withGroup().withName("auditors").end()
                .addAllowAttributes(PermissionAttribute.EXECUTE)
                .build();
        final String groupXml = Xml.write("Permission", Permission.class, ofGroup);
        assertTrue(groupXml.contains("<Group>"), groupXml);
        assertEquals("auditors", assertInstanceOf(Group.class,
                Xml.read(Permission.class, groupXml).getPermissionEntity()).getName());
    }

    /**
     * Group membership and permissions sit on the object itself. The groups list mixes a prebuilt
     * Group passed to addGroup with one built inline, and both must come back in insertion order.
     */
    @Test
    void objectCarriesItsGroupsAndPermissions() throws Exception {
        final Group auditors = Group.builder().withName("auditors").build();
        final User user = User.builder()
                .withId("jbloggs")
                .withGroups().addGroup(auditors).addGroup().withName("staff").end().end()
                .withPermissions().addPermission().withGroup(auditors)
                        .addAllowAttributes(PermissionAttribute.READ).end().end()
                .build();

        final User read = Xml.roundTrip("User", User.class, user);
        assertEquals(List.of("auditors", "staff"), read.getGroups().getGroup().stream()
                .map(Group::getName).collect(Collectors.toList()));
        final Permission permission = read.getPermissions().getPermission().get(0);
        // The cast expects a Group entity; a User here would throw ClassCastException and fail the
        // test.
        assertEquals("auditors", ((Group) permission.getPermissionEntity()).getName());
        assertEquals(List.of(PermissionAttribute.READ), permission.getAllowAttributes());
    }

    /**
     * An Email has one From user and lists of To, Cc and Bcc users. addTo takes several users in
     * one call, while addBcc() opens an inline user builder.
     */
    @Test
    void emailGoesFromOneUserToSeveral() throws Exception {
        final Email email = Email.builder()
                .withFrom(user("alice"))
                .addTo(user("bob"), user("carol"))
                .addCc(user("dave"))
                .addBcc().withId("eve").end()
                .withSubject("Report")
                .withContent("Attached.")
                .build();

        final String xml = Xml.write("Email", Email.class, email);
        // In the written XML, From must come before To, and Cc before Bcc.
        assertTrue(xml.indexOf("<From>") < xml.indexOf("<To>") && xml.indexOf("<Cc>") < xml.indexOf("<Bcc>"), xml);
        final Email read = Xml.read(Email.class, xml);
        assertEquals("alice", read.getFrom().getId());
        assertEquals(List.of("bob", "carol"), ids(read.getTo()));
        assertEquals(List.of("dave"), ids(read.getCc()));
        assertEquals(List.of("eve"), ids(read.getBcc()));
        // Subject and content are compared as one list, so a mismatch shows both values.
        assertEquals(List.of("Report", "Attached."), List.of(read.getSubject(), read.getContent()));
    }

    /**
     * Chat and GroupChat have the same From and To shape as Email; Chat also keeps a session id
     * and GroupChat a room.
     */
    @Test
    void chatAndGroupChatGoFromOneUserToOthers() throws Exception {
        final Chat chat = Chat.builder()
                .withFrom(user("alice")).addTo(user("bob"))
                .withContent("hello").withSessionId("s1")
                .build();
        final Chat readChat = Xml.roundTrip("Chat", Chat.class, chat);
        assertEquals("alice", readChat.getFrom().getId());
        assertEquals(List.of("bob"), ids(readChat.getTo()));
        assertEquals(List.of("hello", "s1"), List.of(readChat.getContent(), readChat.getSessionId()));

        final GroupChat groupChat = GroupChat.builder()
                .withFrom().withId("alice").end()
                .addTo(user("bob"), user("carol"))
                .withRoom("ops")
                .build();
        final GroupChat readGroupChat = Xml.roundTrip("GroupChat", GroupChat.class, groupChat);
        assertEquals("alice", readGroupChat.getFrom().getId());
        assertEquals(List.of("bob", "carol"), ids(readGroupChat.getTo()));
        assertEquals("ops", readGroupChat.getRoom());
    }

    /**
     * Approvers sit three levels down, in Purpose, then Authorisations, then Approvers, then
     * Approver, and each level must appear in the XML.
     */
    @Test
    void purposeHoldsItsAuthorisations() throws Exception {
        final Purpose purpose = Purpose.builder()
                .withClassification().withText("OFFICIAL").end()
                .withSubject("Case 42")
                .withJustification("Fraud inquiry")
                .withAuthorisations().withApprovers().addApprovers(user("boss"), user("deputy")).end().end()
                .build();

        final String xml = Xml.write("Purpose", Purpose.class, purpose);
        assertTrue(xml.contains("<Authorisations>"), xml);
        assertTrue(xml.contains("<Approvers>"), xml);
        assertTrue(xml.contains("<Approver>"), xml);
        final Purpose read = Xml.read(Purpose.class, xml);
        assertEquals("OFFICIAL", read.getClassification().getText());
        assertEquals(List.of("Case 42", "Fraud inquiry"), List.of(read.getSubject(), read.getJustification()));
        // getApprovers is called twice: once for the container on Authorisations and once for its
        // list of users.
        assertEquals(List.of("boss", "deputy"), ids(read.getAuthorisations().getApprovers().getApprovers()));
    }

    /**
     * Groups added to AddGroups keep their own Data entries. A group built without data reads back
     * with an empty list, because isEmpty on null would throw.
     */
    @Test
    void addGroupsKeepsEachGroupsData() throws Exception {
        final AddGroups addGroups = AddGroups.builder()
                .addGroups().withName("auditors").addData().withName("level").withValue("2").end().end()
                .addGroups().withName("staff").end()
                .build();

        final AddGroups read = Xml.roundTrip("AddGroups", AddGroups.class, addGroups);
        assertEquals(2, read.getGroups().size());
        final Group first = read.getGroups().get(0);
        assertEquals("auditors", first.getName());
        assertEquals("level", first.getData().get(0).getName());
        assertEquals("2", first.getData().get(0).getValue());
        assertTrue(read.getGroups().get(1).getData().isEmpty());
    }

    /**
     * Each property set through the shared BaseObject.Builder must reach the XML and survive being
     * read back, for each of the five subclasses.
     */
    @Test
    void commonPropertiesReachTheXmlFromEachSubclass() throws Exception {
        // A DOM element in the urn:extra namespace goes into Meta as any-content, and its text 1
        // must come back intact.
        final Element extra = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                .createElementNS("urn:extra", "Extra");
        extra.setTextContent("1");
        // Each builder is held as BaseObject.Builder<Void>, so only the common setters are used;
        // the subclass is found again from getClass().
        final List<BaseObject.Builder<Void>> builders = List.of(User.builder(), Group.builder(),
                Email.builder(), Chat.builder(), GroupChat.builder());
        for (final BaseObject.Builder<Void> builder : builders) {
            // The result of the chain is not kept, and build() is called on the loop variable, so
            // each setter must act on that same builder.
            builder.withType("t").withId("i").withName("n").withDescription("d").withState("s")
                    .withClassification().withText("c").end()
                    .withGroups().addGroup().withName("g").end().end()
                    .withPermissions().addPermission().addAllowAttributes(PermissionAttribute.READ).end().end()
                    .withTags().addTag("tag").end()
                    .addMeta().addAny(extra).end();
            final BaseObject object = builder.build();
            @SuppressWarnings("unchecked")
            final Class<BaseObject> type = (Class<BaseObject>) object.getClass();
            // The simple class name, such as User or GroupChat, becomes the name of the wrapping
            // element.
            final String xml = Xml.write(type.getSimpleName(), type, object);
            for (final String element : List.of("<Type>t</Type>", "<Id>i</Id>", "<Name>n</Name>",
                    "<Description>d</Description>", "<State>s</State>", "<Classification>",
                    "<Groups>", "<Permissions>", "<Tags>", "<Meta>", "Extra")) {
                assertTrue(xml.contains(element), type + " lacks " + element + ": " + xml);
            }
            final BaseObject read = Xml.read(type, xml);
            assertEquals("c", read.getClassification().getText());
            assertEquals("g", read.getGroups().getGroup().get(0).getName());
            assertEquals(List.of("tag"), read.getTags().getTag());
            // The Meta content is expected to read back as a DOM Element, so the cast is needed to
            // get its text.
            assertEquals("1", ((Element) read.getMeta().get(0).getAny().get(0)).getTextContent());
        }
    }

    /**
     * Copies must share no mutable list or child object with their source: editing the source
     * after copying leaves the copy unchanged.
     */
    @Test
    void deepCopySharesNoBuilderOrListWithItsSource() {
        final Group group = Group.builder().withName("g")
                .addData().withName("k").withValue("v").end()
                .withTags().addTag("a").end()
                .build();
        final Group groupCopy = Group.copyOf(group).build();
        // assertNotSame checks identity, so these fail whenever the copy holds the source's own
        // list or Data instance.
        assertNotSame(group.getData(), groupCopy.getData());
        assertNotSame(group.getData().get(0), groupCopy.getData().get(0));
        assertNotSame(group.getTags(), groupCopy.getTags());
        // The source is changed only after the copy is built, and the copy's value and tag list
        // must keep their old contents.
        group.getData().get(0).setValue("changed");
        group.getTags().getTag().add("b");
        assertEquals("v", groupCopy.getData().get(0).getValue());
        assertEquals(List.of("a"), groupCopy.getTags().getTag());

        final Email email = Email.builder().withFrom(user("alice")).addTo(user("bob")).build();
        // newCopyBuilder starts from the email's current state, and adding carol to it must not
        // touch the source's To list.
        final Email.Builder<Void> copyBuilder = email.newCopyBuilder();
        copyBuilder.addTo(user("carol"));
        final Email emailCopy = copyBuilder.build();
        // Renaming the source's sender after the copy is built must not reach emailCopy, which
        // keeps alice.
        email.getFrom().setId("mallory");
        assertEquals(List.of("bob"), ids(email.getTo()));
        assertEquals(List.of("bob", "carol"), ids(emailCopy.getTo()));
        assertEquals("alice", emailCopy.getFrom().getId());
    }

    /**
     * Select paths name the leaves to keep or drop. from().name() and data().value() reach into
     * the nested User and each Data entry; copyOnly keeps just these, and copyExcept keeps
     * everything else.
     */
    @Test
    void selectionReachesIntoNestedUsersAndData() {
        final Email email = Email.builder()
                .withId("e1").withSubject("s")
                .withFrom().withId("alice").withName("Alice").end()
                .addData().withName("k").withValue("v").end()
                .build();
        // Each call on the Select records a path, and init() turns the recorded paths into the
        // PropertyTree that both copy methods use.
        final Email.Select select = Email.Select._root();
        select.from().name();
        select.data().value();
        final PropertyTree tree = select.init();

        final Email only = Email.copyOnly(email, tree).build();
        // Properties on no selected path, such as id and subject, are null in the copyOnly result,
        // while the from user and the data list still exist to hold the selected leaves.
        assertNull(only.getId());
        assertNull(only.getSubject());
        assertNull(only.getFrom().getId());
        assertEquals("Alice", only.getFrom().getName());
        assertNull(only.getData().get(0).getName());
        assertEquals("v", only.getData().get(0).getValue());

        // The same tree is inverted under copyExcept: the selected name and value are null, and
        // every other property, including the id of from and the name of the data entry, is
        // copied.
        final Email except = Email.copyExcept(email, tree).build();
        assertEquals(List.of("e1", "s"), List.of(except.getId(), except.getSubject()));
        assertEquals("alice", except.getFrom().getId());
        assertNull(except.getFrom().getName());
        assertEquals("k", except.getData().get(0).getName());
        assertNull(except.getData().get(0).getValue());
    }

}
