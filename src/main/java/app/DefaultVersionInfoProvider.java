/*
 * Builds a space-separated list of "name/version" pairs. The entries passed to the constructor are
 * joined once and kept in text. Each getVersionString call then appends the registry's current
 * entries, so later changes to the registry show up while the constructor set stays fixed.
 * create() registers the provider as a component that needs the set of all VersionEntry instances
 * and the registry singleton.
 */
package app;

import java.util.Iterator;
import java.util.Set;

public class DefaultVersionInfoProvider implements VersionInfoProvider {


    private final String text;
    /**
     * Read again on every getVersionString call rather than copied at construction.
     */
    private final VersionRegistry request;

    DefaultVersionInfoProvider(Set<VersionEntry> contentTypes,
               VersionRegistry context) {
        this.text = joinTypes(contentTypes);
        this.request = context;
    }

    @Override
    public String getVersionString() {
        // With no registry entries the cached text is returned alone, so no trailing space is
        // added.
        if (request.getEntries().isEmpty()) {
            return text;
        }
        // Example: constructor entries a 1.0 and b 2 give "a/1.0 b/2"; a registry entry c 3 makes
        // this "a/1.0 b/2 c/3".
        return text + " " + joinTypes(request.getEntries());
    }

    // Joins the entries as "name/version" pairs separated by spaces.
    private static String joinTypes(Set<VersionEntry> contentTypes) {
        StringBuilder builder = new StringBuilder();
        // Pairs appear in the set's iteration order.
        for (Iterator<VersionEntry> it = contentTypes.iterator(); it.hasNext(); ) {
            VersionEntry contentType = it.next();
            builder.append(contentType.getName());
            builder.append('/');
            builder.append(contentType.getVersion());
            // The space goes only between pairs, never after the last one.
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }


    public static ComponentSpec<VersionInfoProvider> create() {
        return ComponentSpec.builder(VersionInfoProvider.class)
                .addDependency(
                        ComponentDependency
                                .requiredSet(VersionEntry.class))
                .withFactory(info -> new DefaultVersionInfoProvider(
                        info.getAll(VersionEntry.class), VersionRegistry.getInstance()))
                .build();
    }
}
