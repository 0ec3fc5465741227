package o;

public final class R {

    public static final class attr {
        public static final int RemoteActionCompatParcelizer = 2130969313;
    }

    public static final class dimen {
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131165449;
        public static final int RemoteActionCompatParcelizer = 2131165451;
        public static final int write = 2131165450;
    }

    public static final class styleable {
        public static final int MediaBrowserCompat$ItemReceiver = 1;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 8;
        public static final int MediaDescriptionCompat = 3;
        public static final int MediaMetadataCompat = 0;
        public static final int MediaSessionCompat$QueueItem = 5;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 6;
        public static final int MediaSessionCompat$Token = 7;
        public static final int ParcelableVolumeInfo = 10;
        public static final int PlaybackStateCompat = 11;
        public static final int PlaybackStateCompat$CustomAction = 9;
        public static final int RatingCompat = 4;
        public static final int[] write = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int[] read = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int[] RemoteActionCompatParcelizer = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] IconCompatParcelizer = {16843173, 16844052};
        public static final int[] MediaBrowserCompat$MediaItem = {16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130969070, 2130969314, 2130969361, 2130969387};
    }
}
