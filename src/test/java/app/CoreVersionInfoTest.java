/*
 * Feeds the provider an insertion-ordered set of two entries together with the shared registry. It
 * expects name/version pairs joined by single spaces, in insertion order.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

/** app.DefaultVersionInfoProvider joins the libraries' versions as "name/version" pairs. */
public class CoreVersionInfoTest {

    @Test
    public void versionsAreJoinedInTheSetsOrder() {
        Set<VersionEntry> entries = new LinkedHashSet<>();
        entries.add(VersionEntry.create("core", "1.2"));
        entries.add(VersionEntry.create("net", "3"));
        DefaultVersionInfoProvider provider = new DefaultVersionInfoProvider(entries, VersionRegistry.getInstance());
        assertEquals("core/1.2 net/3", provider.getVersionString());
    }
}
