/*
 * Constant tables only, grouped into three nested holders. No member does any work, so a caller
 * reads each value by its full nested name.
 */
package o;

/**
 * Holds only constants. The int fields are compile-time constants copied into every class that
 * reads them, so a changed value takes effect only after those classes are recompiled.
 */
public final class CoreResourceIds {
    /**
     * Six distinct int constants; their values lie close together but do not follow declaration
     * order.
     */
    public static final class IconCompatParcelizer {

        public static final int IconCompatParcelizer = 2130837515;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130837511;
        public static final int MediaBrowserCompat$MediaItem = 2130837516;
        public static final int RemoteActionCompatParcelizer = 2130837514;
        public static final int read = 2130837513;
        public static final int write = 2130837512;
    }

    /**
     * Member names are reused across holders, so a name such as read or IconCompatParcelizer means
     * a different value, even a different type, in each holder.
     */
    public static final class read {

        public static final int IconCompatParcelizer = 2131299728;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131297533;
        public static final int read = 2131298996;
    }

    public static final class RemoteActionCompatParcelizer {

        /**
         * Scalar values repeat here. MediaBrowserCompat$ItemReceiver and MediaDescriptionCompat
         * are both 0, and MediaBrowserCompat$MediaItem and MediaMetadataCompat are both 1, so a
         * value alone does not tell which name it came from.
         */
        public static final int MediaBrowserCompat$ItemReceiver = 0;
        public static final int MediaBrowserCompat$MediaItem = 1;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2;
        public static final int MediaDescriptionCompat = 0;
        public static final int MediaMetadataCompat = 1;
        /**
         * Array fields are shared mutable instances; writing an element changes it for every
         * reader.
         */
        public static final int[] read = new int[] {
                16843173, 16843551, 16844359, 2130968618, 2130969062
        };
        /**
         * Every array in this holder lists its values in ascending order.
         */
        public static final int[] IconCompatParcelizer = new int[] {
                2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985
        };
        public static final int[] write = new int[] {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510
        };
        public static final int[] RemoteActionCompatParcelizer = new int[] {
                16842755, 16842960, 16842961
        };
        /**
         * Both of its values also appear in the RemoteActionCompatParcelizer array just above.
         */
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = new int[] {
                16842755, 16842961
        };
        /**
         * Twelve values, the longest array in this holder.
         */
        public static final int[] MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new int[] {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first value is also the first value of the read array.
         */
        public static final int[] MediaSessionCompat$Token = new int[] {
                16843173, 16844052
        };
    }
}
