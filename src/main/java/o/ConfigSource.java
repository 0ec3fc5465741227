/*
 * Contract for a configuration source that reports whether it can serve an input, fetches keyed
 * entries for it, and loads a result from those entries.
 */
package o;

import java.util.Map;

public abstract interface ConfigSource
{

    public abstract boolean contains(loge input, getOther context);

    public abstract Map<String, RemoteSitesRepository$DefaultImpls> fetch(loge input, getOther context)
        throws $r8$lambda$zl8j7JQP80FS5omTkwc2n8rMlbc;

    public abstract getConfigOperation$core_release load(Map<String, RemoteSitesRepository$DefaultImpls> entries, loge input, getOther context)
        throws update$default;
}
