/*
 * Sorts a store's funding wallets into token wallets and lender wallets, picks a selection mode
 * from which kinds are present, and records the wallet the user chooses along with a text label.
 * The package-level static methods read, set or delegate to one instance's state, and each of them
 * also rewrites the shared static counters stateIndexA and stateIndexC as another counter plus a
 * constant, modulo 128. The lists are filled by write(List) and emptied by refreshWallets, so a
 * refresh must come before each fresh read, and resolveMode is only meaningful after the lists are
 * filled.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;

public class WalletSelection
{
    /**
     * These counters are static, so every instance and every accessor shares them; reducing each
     * new value modulo 128 keeps them in 0..127, since the largest sum used is 127 + 117.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static byte markerByte;
    /**
     * This starting value of 1 is replaced when the static block runs.
     */
    private static int stateIndexC = 1;

    // fields
    private final List<Wallet> readWallets = new ArrayList<>();
    private final List<Wallet> customActionWallets = new ArrayList<>();
    private final Activity hostActivity;
    private final String playbackText;
    private final String cancellableText;
    private int customActionIndex;
    private int remoteActionCount;
    private int itemCount;
    private boolean searchResultFlag;
    private boolean metadataFlag;
    private boolean descriptionFlag;
    private String selectedLabel = "";
    private String volumeInfoText;
    private String resultReceiverText;
    private Wallet iconWallet;
    private Wallet contentWallet;
    private DataItem ratingItem;
    private DataItem extraBinderItem;
    private SelectionToken tokenHolder;
    private Dialog itemDialog;
    private QueueLabel queueLabel;

    // static init
    static
    {
        // Runs before the next line, so write() copies markerByte as it stands at that moment, not
        // the 54 assigned below.
        write();
        markerByte = 54;
        // stateIndexA still holds its default 0 here, so i is 33 and stateIndexC becomes 33.
        int i = stateIndexA + 33;
        stateIndexC = i % 128;
        int parity = i % 2;
    }

    // Static accessors for the instance state; each one also advances the shared counters
    // and holds a trap branch that throws when the counter parity is off.

    static Wallet getIconWallet(WalletSelection selection)
    {
        // With stateIndexA at 0, next is 83, so stateIndexC becomes 83 before the field is read.
        int next = stateIndexA + 83;
        stateIndexC = next % 128;
        Wallet wallet = selection.iconWallet;
        if (next % 2 == 0)
        {
            ((WalletSelection) null).superHashCode();
        }
        return wallet;
    }

    /**
     * Returns the wallet it was given, so a caller can store it and use it in the same expression.
     */
    static Wallet setContentWallet(WalletSelection selection, Wallet wallet)
    {
        int next = stateIndexA + 95;
        stateIndexC = next % 128;
        selection.contentWallet = wallet;
        next = stateIndexA + 45;
        stateIndexC = next % 128;
        if (next % 2 == 0)
        {
            int trap = 87 / 0;
        }
        return wallet;
    }

    /**
     * The mode comes only from the current lists, so call this after callWriteList has filled
     * them.
     */
    static WalletMode callResolveMode(WalletSelection selection)
    {
        int next = stateIndexA + 61;
        stateIndexC = next % 128;
        WalletMode mode = selection.resolveMode();
        if (next % 2 == 0)
        {
            int trap = 17 / 0;
        }
        next = stateIndexC + 13;
        stateIndexA = next % 128;
        return mode;
    }

    /**
     * Clears both wallet lists and the item count through refreshWallets.
     */
    static void callRefreshWallets(WalletSelection selection)
    {
        int next = stateIndexC + 77;
        stateIndexA = next % 128;
        boolean trapped = next % 2 != 0;
        selection.refreshWallets();
        if (trapped)
        {
            ((WalletSelection) null).superHashCode();
        }
        next = stateIndexC + 67;
        stateIndexA = next % 128;
        if (next % 2 != 0)
        {
            int trap = 14 / 0;
        }
    }

    /**
     * Stores both wallets and the mode name through updateWallets.
     */
    static void callUpdateWallets(WalletSelection selection, Wallet wallet, Wallet secondWallet, WalletMode mode)
    {
        int next = stateIndexA + 57;
        stateIndexC = next % 128;
        selection.updateWallets(wallet, secondWallet, mode);
        next = stateIndexC + 27;
        stateIndexA = next % 128;
        if (next % 2 != 0)
        {
            ((WalletSelection) null).superHashCode();
        }
    }

    /**
     * Holds "" until updateWallets or selectWallet assigns it.
     */
    static String getSelectedLabel(WalletSelection selection)
    {
        int next = stateIndexA + 117;
        stateIndexC = next % 128;
        String label = selection.selectedLabel;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        next = stateIndexC + 31;
        stateIndexA = next % 128;
        if (next % 2 != 0)
        {
            ((WalletSelection) null).superHashCode();
        }
        return label;
    }

    static int getRemoteActionCount(WalletSelection selection)
    {
        int next = stateIndexA + 75;
        stateIndexC = next % 128;
        int count = selection.remoteActionCount;
        next = stateIndexA + 21;
        stateIndexC = next % 128;
        if (next % 2 == 0)
        {
            int trap = 66 / 0;
        }
        return count;
    }

    static QueueLabel getQueueLabel(WalletSelection selection)
    {
        int next = stateIndexC + 21;
        stateIndexA = next % 128;
        QueueLabel label = selection.queueLabel;
        next = stateIndexA + 105;
        stateIndexC = next % 128;
        return label;
    }

    static boolean isMetadataFlag(WalletSelection selection)
    {
        int next = stateIndexA + 55;
        stateIndexC = next % 128;
        boolean flag = selection.metadataFlag;
        next = stateIndexA + 27;
        stateIndexC = next % 128;
        return flag;
    }

    /**
     * The index read here is the one stored through callWrite.
     */
    static int getCustomActionIndex(WalletSelection selection)
    {
        int next = stateIndexA + 71;
        stateIndexC = next % 128;
        int index = selection.customActionIndex;
        if (next % 2 == 0)
        {
            int trap = 71 / 0;
        }
        next = stateIndexA + 7;
        stateIndexC = next % 128;
        if (next % 2 == 0)
        {
            ((WalletSelection) null).superHashCode();
        }
        return index;
    }

    static boolean isDescriptionFlag(WalletSelection selection)
    {
        // The catch hands any Throwable, checked or not, back out through rethrow unchanged and
        // unwrapped.
        try
        {
            int next = stateIndexC + 43;
            stateIndexA = next % 128;
            boolean flag = selection.descriptionFlag;
            if (next % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            next = stateIndexA + 109;
            stateIndexC = next % 128;
            if (next % 2 == 0)
            {
                ((WalletSelection) null).superHashCode();
            }
            return flag;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    static boolean isSearchResultFlag(WalletSelection selection)
    {
        int next = stateIndexA + 49;
        stateIndexC = next % 128;
        boolean flag = selection.searchResultFlag;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return flag;
    }

    /**
     * Returns the instance's own list rather than a copy, so a caller that adds to it or clears it
     * changes this selection's state and the mode resolveMode picks.
     */
    static List getReadWallets(WalletSelection selection)
    {
        int next = stateIndexC + 15;
        stateIndexA = next % 128;
        List<Wallet> wallets = selection.readWallets;
        if (next % 2 != 0)
        {
            int trap = 16 / 0;
        }
        return wallets;
    }

    static Activity getHostActivity(WalletSelection selection)
    {
        int next = stateIndexA + 5;
        stateIndexC = next % 128;
        Activity activity = selection.hostActivity;
        next = stateIndexC + 9;
        stateIndexA = next % 128;
        return activity;
    }

    /**
     * Like getReadWallets, this hands out the live lender list, not a copy.
     */
    static List getCustomActionWallets(WalletSelection selection)
    {
        try
        {
            int next = stateIndexC + 63;
            stateIndexA = next % 128;
            List<Wallet> wallets = selection.customActionWallets;
            if (next % 2 != 0)
            {
                ((WalletSelection) null).superHashCode();
            }
            next = stateIndexC + 59;
            stateIndexA = next % 128;
            return wallets;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    static Wallet getContentWallet(WalletSelection selection)
    {
        int next = stateIndexA + 77;
        stateIndexC = next % 128;
        Wallet wallet = selection.contentWallet;
        next = stateIndexC + 79;
        stateIndexA = next % 128;
        return wallet;
    }

    static Wallet setIconWallet(WalletSelection selection, Wallet wallet)
    {
        int next = stateIndexC + 3;
        stateIndexA = next % 128;
        selection.iconWallet = wallet;
        next = stateIndexA + 79;
        stateIndexC = next % 128;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return wallet;
    }

    /**
     * Returns the flag it was given, so the assignment can be used as a value.
     */
    static boolean setMetadataFlag(WalletSelection selection, boolean flag)
    {
        int next = stateIndexC + 57;
        stateIndexA = next % 128;
        selection.metadataFlag = flag;
        next = stateIndexC + 103;
        stateIndexA = next % 128;
        return flag;
    }

    static DataItem getExtraBinderItem(WalletSelection selection)
    {
        try
        {
            int next = stateIndexC + 35;
            stateIndexA = next % 128;
            DataItem item = selection.extraBinderItem;
            next = stateIndexA + 85;
            stateIndexC = next % 128;
            return item;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    static DataItem setExtraBinderItem(WalletSelection selection, DataItem item)
    {
        int next = stateIndexC + 99;
        stateIndexA = next % 128;
        boolean trapped = next % 2 != 0;
        selection.extraBinderItem = item;
        if (trapped)
        {
            ((WalletSelection) null).superHashCode();
        }
        next = stateIndexC + 9;
        stateIndexA = next % 128;
        if (next % 2 != 0)
        {
            int trap = 18 / 0;
        }
        return item;
    }

    /**
     * Stores the lender wallet position through write(int).
     */
    static void callWrite(WalletSelection selection, int i)
    {
        int next = stateIndexC + 25;
        stateIndexA = next % 128;
        selection.write(i);
        if (next % 2 != 0)
        {
            ((WalletSelection) null).superHashCode();
        }
        next = stateIndexC + 79;
        stateIndexA = next % 128;
    }

    /**
     * Stores the store id through read(String).
     */
    static void callRead(WalletSelection selection, String s)
    {
        int next = stateIndexA + 89;
        stateIndexC = next % 128;
        boolean trapped = next % 2 == 0;
        selection.read(s);
        if (trapped)
        {
            int trap = 94 / 0;
        }
        next = stateIndexA + 29;
        stateIndexC = next % 128;
    }

    /**
     * Every element must be a Wallet; any other element fails the cast inside write(List), and
     * that exception leaves here unchanged through rethrow.
     */
    static void callWriteList(WalletSelection selection, List list)
    {
        try
        {
            int next = stateIndexA + 75;
            stateIndexC = next % 128;
            selection.write(list);
            next = stateIndexA + 3;
            stateIndexC = next % 128;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    static boolean setSearchResultFlag(WalletSelection selection, boolean flag)
    {
        int next = stateIndexA + 15;
        stateIndexC = next % 128;
        selection.searchResultFlag = flag;
        next = stateIndexA + 75;
        stateIndexC = next % 128;
        return flag;
    }

    /**
     * Returns the text it was given, as the other setters here do.
     */
    static String setVolumeInfoText(WalletSelection selection, String s)
    {
        int next = stateIndexA + 17;
        stateIndexC = next % 128;
        selection.volumeInfoText = s;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    static SelectionToken getTokenHolder(WalletSelection selection)
    {
        try
        {
            int next = stateIndexA + 97;
            stateIndexC = next % 128;
            SelectionToken token = selection.tokenHolder;
            next = stateIndexA + 17;
            stateIndexC = next % 128;
            return token;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to selectWallet, which sets the chosen wallet and replaces the label with its
     * provider name.
     */
    static void callSelectWallet(WalletSelection selection, Wallet wallet)
    {
        int next = stateIndexC + 43;
        stateIndexA = next % 128;
        selection.selectWallet(wallet);
        if (next % 2 != 0)
        {
            int trap = 84 / 0;
        }
    }

    /** A wallet choice for the host screen, with the payment server's two keys. */
    public WalletSelection(Activity hostActivity, String playbackText, String cancellableText)
    {
        // The two strings are kept as given; nothing in this class reads them afterwards.
        this.hostActivity = hostActivity;
        this.playbackText = playbackText;
        this.cancellableText = cancellableText;
    }

    /** Token wallets ("p97token") go to the first list, lender wallets ("zip_line") to the second. */
    void write(List wallets)
    {
        // Appends to whatever the lists already hold and never removes duplicates, so reading the
        // same wallets twice without refreshWallets lists each of them twice.
        for (Object item : wallets)
        {
            Wallet wallet = (Wallet) item;
            // Names are compared exactly and case-sensitively; calling equals on the literal means
            // a wallet with a null provider name is skipped rather than failing, while a null
            // wallet element still throws.
            if ("p97token".equals(wallet.getFundingProviderName()))
            {
                readWallets.add(wallet);
            }
            else if ("zip_line".equals(wallet.getFundingProviderName()))
            {
                customActionWallets.add(wallet);
            }
        }
        // The count is rebuilt from both list sizes each time; for example, two token wallets and
        // one lender wallet give 2 + 1 = 3.
        itemCount = readWallets.size() + customActionWallets.size();
    }

    /** The token wallets when there are any, else the lender flow, else wallet management. */
    WalletMode resolveMode()
    {
        // Token wallets take precedence, so one token wallet and two lender wallets still give
        // TOKEN.
        if (!readWallets.isEmpty())
        {
            return WalletMode.TOKEN;
        }
        // With both lists empty the result is MANAGE; with only lender wallets it is LENDER.
        return customActionWallets.isEmpty() ? WalletMode.MANAGE : WalletMode.LENDER;
    }

    /** Forgets the wallets read so far, before they are read again. */
    void refreshWallets()
    {
        // Clearing both lists and zeroing the count together keeps itemCount equal to the sum of
        // the two list sizes.
        readWallets.clear();
        customActionWallets.clear();
        itemCount = 0;
    }

    /** Keeps the chosen and the second wallet and names the mode they were chosen in. */
    void updateWallets(Wallet wallet, Wallet secondWallet, WalletMode mode)
    {
        iconWallet = wallet;
        contentWallet = secondWallet;
        // The label becomes the enum constant's name, such as "TOKEN", whereas selectWallet stores
        // a provider name, so selectedLabel can hold either kind of text. A null mode throws here,
        // after both wallets have already been stored.
        selectedLabel = mode.name();
    }

    /** The position of the chosen lender wallet. */
    void write(int index)
    {
        customActionIndex = index;
    }

    /** The store whose wallets are read. */
    void read(String storeId)
    {
        resultReceiverText = storeId;
    }

    /** The chosen wallet, labelled with its provider. */
    void selectWallet(Wallet wallet)
    {
        iconWallet = wallet;
        // iconWallet is assigned before the name is read, so a null wallet clears iconWallet and
        // then throws, leaving the previous label in place; contentWallet is left untouched.
        selectedLabel = wallet.getFundingProviderName();
    }

    /** Starts the shared counters from the marker, as the static block runs. */
    static void write()
    {
        stateIndexB = markerByte;
    }

    /**
     * At each call site T is inferred as an unchecked type, so checked throwables pass through
     * without a throws clause. The declared return type lets callers write "throw rethrow(x)",
     * which tells the compiler that branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super, so any hashCode override is bypassed.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }
}
