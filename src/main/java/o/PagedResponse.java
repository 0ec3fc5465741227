/*
 * Wraps one page of an HTTP response: a status code, a body, and a map from each link's rel value
 * to its URL, read from a Link-style header. The string constructor parses the header through
 * Companion.readLinks and hands the map to the map constructor, which stores all three values and
 * sets up a lazy next-page number. That number is computed only on first access, from the page=
 * parameter of the "next" link. Equality and hashing use the code, body and links only.
 */
package o;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PagedResponse<D> extends BaseResponse<D> {
  public static final Companion Companion = new Companion(null);
  /**
   * Matches entries such as <url>; rel="next": group 1 is the text between the angle brackets,
   * group 2 is the alphanumeric rel token, and whitespace is allowed on either side of the
   * semicolon.
   */
  private static final Pattern linkPattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
  /**
   * The \b word boundary keeps "subpage=3" from matching, while "?page=12" yields group 1 = "12".
   */
  private static final Pattern pagePattern = Pattern.compile("\\bpage=(\\d+)");
  private final int code;
  private final D body;
  private final Map<String, String> links;
  private final Lazy nextPage;

  public PagedResponse(int code, D body, String linksHeader) {
    // A null header becomes an empty map, so links is not null when this constructor is used.
    this(code, body,
        linksHeader == null ? MapsKt.emptyMap()
            : Companion.readLinks(Companion, linksHeader));
  }

  public PagedResponse(int code, D body, Map<String, String> links) {
    // The parent gets null in its second argument, while the body is kept in this class's own
    // field.
    super(code, null);
    this.code = code;
    this.body = body;
    this.links = links;

    // Reads the page number from the "next" link when first asked for
    final class NextPageInitializer extends Lambda implements Function0 {
      NextPageInitializer() {
        super(0);
      }

      public final Integer compute() {
        String link = PagedResponse.this.getLinks().get("next");
        if (link != null) {
          // Only the first page= match in the next URL is used.
          Matcher matcher = PagedResponse.getPagePattern().matcher(link);
          if (matcher.find() && matcher.groupCount() == 1) {
            try {
              // Digit runs too large for an int, such as "page=99999999999", throw
              // NumberFormatException and fall through to null.
              return Integer.parseInt(matcher.group(1));
            } catch (NumberFormatException ex) {
            }
          }
        }
        return null;
      }

      @Override
      public Object invoke() {
        return compute();
      }
    }
    // NONE means no locking, so the first read should not race between threads. After the first
    // compute, the result is cached, including a null result.
    nextPage = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NextPageInitializer());
  }

  public static final Pattern getPagePattern() {
    return pagePattern;
  }

  public static final Pattern getLinkPattern() {
    return linkPattern;
  }

  public final Map<String, String> getLinks() {
    return links;
  }

  @Override
  public int getCode() {
    return code;
  }

  public final D getBody() {
    return body;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PagedResponse)) {
      return false;
    }
    PagedResponse response = (PagedResponse) other;
    if (getCode() != response.getCode()) {
      return false;
    }
    if (!Intrinsics.areEqual(body, response.body)) {
      return false;
    }
    if (!Intrinsics.areEqual(links, response.links)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = Integer.hashCode(getCode());
    D value = body;
    // Standard 31-multiplier combination; a null body contributes 0, while links is dereferenced
    // directly.
    return (hashCode * 31 + (value == null ? 0 : value.hashCode())) * 31 + links.hashCode();
  }

  @Override
  public String toString() {
    return "ApiSuccessResponse(code=" + getCode() + ", body="
        + body + ", links=" + links + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Maps each link's rel value to its URL
    private final Map<String, String> parseLinks(String header) {
      // LinkedHashMap keeps header order. A repeated rel replaces the earlier URL but keeps the
      // key's first position.
      Map<String, String> links = new LinkedHashMap<>();
      Matcher matcher = PagedResponse.getLinkPattern().matcher(header);
      // find() skips text that does not fit the pattern, so malformed entries are ignored instead
      // of causing a failure.
      while (matcher.find()) {
        if (matcher.groupCount() == 2) {
          String rel = matcher.group(2);
          String url = matcher.group(1);
          links.put(rel, url);
        }
      }
      return links;
    }

    public static final Map readLinks(Companion companion, String header) {
      return companion.parseLinks(header);
    }
  }
}
