/*
 * Resolves the first three characters of a string, parsed as a number, to a country code string by
 * scanning an ordered table of inclusive numeric ranges. The table lives in two parallel lists
 * that ensureInitialized fills once, on the first lookup, while holding a lock on the instance.
 * lookup then walks the lists in order and stops as soon as a range starts above the prefix. A
 * prefix that falls in a gap between ranges or beyond the last range yields null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a three-digit numeric prefix to the country code(s) assigned to the range containing it.
 */
final class CountryCodeLookup
{
    /**
     * Each entry is an inclusive range: a two-element array holds start and end, and a one-element
     * array holds a single prefix. Entries must stay sorted by start and must not overlap, because
     * lookup returns null at the first range that starts above the prefix.
     */
    private final List<int[]> prefixRanges = new ArrayList<int[]>();
    /**
     * This list runs parallel to prefixRanges: the code at index i belongs to the range at index
     * i, so both lists are only appended together through addRange.
     */
    private final List<String> countries = new ArrayList<String>();

    /**
     * Returns the country code(s) for the first three digits of the value provided
     * @param value Input whose first three characters are parsed as the prefix
     * @return String Country code(s), or null if no range contains the prefix
     */
    String lookup(final String value)
    {
        ensureInitialized();
        // Inputs shorter than three characters throw StringIndexOutOfBoundsException, and
        // NumberFormatException is thrown if those characters are not an integer. Characters after
        // the third are ignored, so "4201234" gives prefix 420.
        int prefix = Integer.parseInt(value.substring(0, 3));
        int size = prefixRanges.size();
        for (int i = 0; i < size; i++)
        {
            int[] range = prefixRanges.get(i);
            // Ranges are sorted ascending, so once a range begins above the prefix no later one
            // can contain it. For 381, range 380 is passed, then 383 starts above 381 and null is
            // returned.
            if (prefix < range[0])
            {
                return null;
            }
            // A one-element range ends where it starts, so {385} matches only 385.
            int end = (range.length == 1) ? range[0] : range[1];
            if (prefix <= end)
            {
                return countries.get(i);
            }
        }
        // This is reached only when the prefix lies above every range end, such as 999, which is
        // past the last entry {958}.
        return null;
    }

    private void addRange(final int[] range, final String country)
    {
        // Appending to both lists in one step keeps their indices aligned.
        prefixRanges.add(range);
        countries.add(country);
    }

    private void ensureInitialized()
    {
        synchronized (this)
        {
            // A non-empty table means an earlier call already filled it. The check sits inside the
            // lock so that concurrent first calls fill the table only once instead of appending
            // duplicate entries.
            if (!prefixRanges.isEmpty())
            {
                return;
            }
            // Entries are added in ascending order of start value, as lookup requires. Some codes
            // repeat across separate ranges, such as JP for 450-459 and 490-499.
            addRange(new int[] { 0, 19 }, "US/CA");
            addRange(new int[] { 30, 39 }, "US");
            addRange(new int[] { 60, 139 }, "US/CA");
            addRange(new int[] { 300, 379 }, "FR");
            addRange(new int[] { 380 }, "BG");
            addRange(new int[] { 383 }, "SI");
            addRange(new int[] { 385 }, "HR");
            addRange(new int[] { 387 }, "BA");
            addRange(new int[] { 400, 440 }, "DE");
            addRange(new int[] { 450, 459 }, "JP");
            addRange(new int[] { 460, 469 }, "RU");
            addRange(new int[] { 471 }, "TW");
            addRange(new int[] { 474 }, "EE");
            addRange(new int[] { 475 }, "LV");
            addRange(new int[] { 476 }, "AZ");
            addRange(new int[] { 477 }, "LT");
            addRange(new int[] { 478 }, "UZ");
            addRange(new int[] { 479 }, "LK");
            addRange(new int[] { 480 }, "PH");
            addRange(new int[] { 481 }, "BY");
            addRange(new int[] { 482 }, "UA");
            addRange(new int[] { 484 }, "MD");
            addRange(new int[] { 485 }, "AM");
            addRange(new int[] { 486 }, "GE");
            addRange(new int[] { 487 }, "KZ");
            addRange(new int[] { 489 }, "HK");
            addRange(new int[] { 490, 499 }, "JP");
            addRange(new int[] { 500, 509 }, "GB");
            addRange(new int[] { 520 }, "GR");
            addRange(new int[] { 528 }, "LB");
            addRange(new int[] { 529 }, "CY");
            addRange(new int[] { 531 }, "MK");
            addRange(new int[] { 535 }, "MT");
            addRange(new int[] { 539 }, "IE");
            addRange(new int[] { 540, 549 }, "BE/LU");
            addRange(new int[] { 560 }, "PT");
            addRange(new int[] { 569 }, "IS");
            addRange(new int[] { 570, 579 }, "DK");
            addRange(new int[] { 590 }, "PL");
            addRange(new int[] { 594 }, "RO");
            addRange(new int[] { 599 }, "HU");
            addRange(new int[] { 600, 601 }, "ZA");
            addRange(new int[] { 603 }, "GH");
            addRange(new int[] { 608 }, "BH");
            addRange(new int[] { 609 }, "MU");
            addRange(new int[] { 611 }, "MA");
            addRange(new int[] { 613 }, "DZ");
            addRange(new int[] { 616 }, "KE");
            addRange(new int[] { 618 }, "CI");
            addRange(new int[] { 619 }, "TN");
            addRange(new int[] { 621 }, "SY");
            addRange(new int[] { 622 }, "EG");
            addRange(new int[] { 624 }, "LY");
            addRange(new int[] { 625 }, "JO");
            addRange(new int[] { 626 }, "IR");
            addRange(new int[] { 627 }, "KW");
            addRange(new int[] { 628 }, "SA");
            addRange(new int[] { 629 }, "AE");
            addRange(new int[] { 640, 649 }, "FI");
            addRange(new int[] { 690, 695 }, "CN");
            addRange(new int[] { 700, 709 }, "NO");
            addRange(new int[] { 729 }, "IL");
            addRange(new int[] { 730, 739 }, "SE");
            addRange(new int[] { 740 }, "GT");
            addRange(new int[] { 741 }, "SV");
            addRange(new int[] { 742 }, "HN");
            addRange(new int[] { 743 }, "NI");
            addRange(new int[] { 744 }, "CR");
            addRange(new int[] { 745 }, "PA");
            addRange(new int[] { 746 }, "DO");
            addRange(new int[] { 750 }, "MX");
            addRange(new int[] { 754, 755 }, "CA");
            addRange(new int[] { 759 }, "VE");
            addRange(new int[] { 760, 769 }, "CH");
            addRange(new int[] { 770 }, "CO");
            addRange(new int[] { 773 }, "UY");
            addRange(new int[] { 775 }, "PE");
            addRange(new int[] { 777 }, "BO");
            addRange(new int[] { 779 }, "AR");
            addRange(new int[] { 780 }, "CL");
            addRange(new int[] { 784 }, "PY");
            addRange(new int[] { 785 }, "PE");
            addRange(new int[] { 786 }, "EC");
            addRange(new int[] { 789, 790 }, "BR");
            addRange(new int[] { 800, 839 }, "IT");
            addRange(new int[] { 840, 849 }, "ES");
            addRange(new int[] { 850 }, "CU");
            addRange(new int[] { 858 }, "SK");
            addRange(new int[] { 859 }, "CZ");
            addRange(new int[] { 860 }, "YU");
            addRange(new int[] { 865 }, "MN");
            addRange(new int[] { 867 }, "KP");
            addRange(new int[] { 868, 869 }, "TR");
            addRange(new int[] { 870, 879 }, "NL");
            addRange(new int[] { 880 }, "KR");
            addRange(new int[] { 885 }, "TH");
            addRange(new int[] { 888 }, "SG");
            addRange(new int[] { 890 }, "IN");
            addRange(new int[] { 893 }, "VN");
            addRange(new int[] { 896 }, "PK");
            addRange(new int[] { 899 }, "ID");
            addRange(new int[] { 900, 919 }, "AT");
            addRange(new int[] { 930, 939 }, "AU");
            addRange(new int[] { 940, 949 }, "NZ");
            addRange(new int[] { 955 }, "MY");
            addRange(new int[] { 958 }, "MO");
        }
    }
}
