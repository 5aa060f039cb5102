/*
 * Checks single-valued and list-valued model classes through XML round trips and through the copy
 * methods. It covers enum properties written as their display text, BigInteger fields, ordered
 * string lists, deep copies of Tags, and how a PropertyTree decides what copyOnly and copyExcept
 * keep.
 */
package event.logging;

import event.logging.jaxb.fluent.PropertyTree;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValuesTest {

    /**
     * ThreatCategory.MALWARE is written as the text Malware, and the element carries the
     * event-logging:4 default namespace that Xml.write sets.
     */
    @Test
    void threatIsWrittenWithItsCategoryAsText() throws Exception {
        final Threat threat = Threat.builder()
                .withCategory(ThreatCategory.MALWARE)
                .withName("Trojan.Generic")
                .build();

        final String xml = Xml.write("Threat", Threat.class, threat);
        assertTrue(xml.contains("xmlns=\"event-logging:4\""), xml);
        assertTrue(xml.contains("<Category>Malware</Category>"), xml);

        final Threat read = Xml.read(Threat.class, xml);
        assertEquals(ThreatCategory.MALWARE, read.getCategory());
        assertEquals("Trojan.Generic", read.getName());
    }

    /**
     * A condition whose text holds a space, such as NOT_EQUALS written as Not equals, must map
     * back to the same constant when read.
     */
    @Test
    void termKeepsAConditionOfSeveralWords() throws Exception {
        final Term term = Term.builder()
                .withName("user")
                .withCondition(TermCondition.NOT_EQUALS)
                .withValue("root")
                .build();

        final String xml = Xml.write("Term", Term.class, term);
        assertTrue(xml.contains("<Condition>Not equals</Condition>"), xml);

        final Term read = Xml.read(Term.class, xml);
        assertEquals(List.of("user", "root"), List.of(read.getName(), read.getValue()));
        assertEquals(TermCondition.NOT_EQUALS, read.getCondition());
    }

    /**
     * The five BigInteger fields get distinct values and are compared as one list, so swapping any
     * two on write or on read would fail the test.
     */
    @Test
    void resultPageKeepsEachNumberInItsPlace() throws Exception {
        final ResultPage page = ResultPage.builder()
                .withTotalPages(BigInteger.valueOf(9))
                .withPerPage(BigInteger.valueOf(20))
                .withPageNumber(BigInteger.valueOf(2))
                .withFrom(BigInteger.valueOf(21))
                .withTo(BigInteger.valueOf(40))
                .build();

        final ResultPage read = Xml.roundTrip("ResultPage", ResultPage.class, page);
        assertEquals(List.of(9, 20, 2, 21, 40), List.of(read.getTotalPages().intValue(),
                read.getPerPage().intValue(), read.getPageNumber().intValue(),
                read.getFrom().intValue(), read.getTo().intValue()));
    }

    /**
     * Repeated string elements keep insertion order; addTag and addAccessZones each take several
     * values in one call.
     */
    @Test
    void tagsAndAccessZonesKeepTheirOrder() throws Exception {
        final Tags tags = Tags.builder().addTag("urgent", "reviewed").build();
        final String xml = Xml.write("Tags", Tags.class, tags);
        assertTrue(xml.contains("<Tag>urgent</Tag>"), xml);
        assertEquals(List.of("urgent", "reviewed"), Xml.read(Tags.class, xml).getTag());

        final AddAccess access = AddAccess.builder().addAccessZones("Lobby", "Lab 2").build();
        assertEquals(List.of("Lobby", "Lab 2"),
                Xml.roundTrip("AddAccess", AddAccess.class, access).getAccessZones());
    }

    /**
     * The copy, the source and the copy's builder must each change without affecting the other
     * two.
     */
    @Test
    void deepCopyStaysIndependentOfItsSource() {
        final Tags source = Tags.builder().addTag("one").build();
        final Tags.Builder<Void> copyBuilder = Tags.copyOf(source);
        final Tags copy = copyBuilder.build();

        source.getTag().add("two");
        // The builder stays usable after build(); its later addTag changes only the next build and
        // not the copy already made.
        copyBuilder.addTag("three");

        assertEquals(List.of("one"), copy.getTag());
        assertEquals(List.of("one", "two"), source.getTag());
        assertEquals(List.of("one", "three"), copyBuilder.build().getTag());
    }

    /**
     * With only category selected, copyOnly keeps the category alone and copyExcept keeps
     * everything but it.
     */
    @Test
    void selectedLeafIsCopiedOnlyOrLeftOut() {
        final Threat threat = Threat.builder()
                .withCategory(ThreatCategory.INTRUSION)
                .withName("port scan")
                .build();
        final Threat.Select select = Threat.Select._root();
        select.category();
        final PropertyTree tree = select.init();

        final Threat only = Threat.copyOnly(threat, tree).build();
        assertEquals(ThreatCategory.INTRUSION, only.getCategory());
        assertNull(only.getName());

        final Threat except = Threat.copyExcept(threat, tree).build();
        assertNull(except.getCategory());
        assertEquals("port scan", except.getName());
    }

    /**
     * The PropertyTree is built by hand so that tag has a child entry named part below it. The
     * last assertion compares this with a tree from an empty Select, under which copyOnly leaves
     * the tag field null.
     */
    @Test
    void nonLeafEntryIsCopiedUnderBothUses() {
        final Tags tags = Tags.builder().addTag("a").build();
        // "tag" with a child below it names only part of the property, so even EXCLUDE copies it.
        final PropertyTree tree = new PropertyTree(Map.of("tag",
                new PropertyTree(Map.of("part", new PropertyTree(Map.of(), false)), false)), false);

        assertEquals(List.of("a"), Tags.copyExcept(tags, tree).build().getTag());
        assertEquals(List.of("a"), Tags.copyOnly(tags, tree).build().getTag());
        // The field is read directly rather than through getTag, so the check sees whether
        // copyOnly set the list at all.
        assertNull(Tags.copyOnly(tags, Tags.Select._root().init()).build().tag);
    }

}
