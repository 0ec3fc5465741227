/*
 * Works out byte budgets for a bitmap pool, an array pool and a reserved amount from the device's
 * memory class, its low-RAM flag and its screen size. A Builder gathers the ActivityManager, the
 * screen dimensions and the multipliers from a Context. build() passes the Builder to the
 * constructor, which computes every size once into final fields. Each pool aims for a whole number
 * of screens at four bytes per pixel. When the pools don't fit under the memory-class budget minus
 * the reserved bytes, both are shrunk in the same ratio.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * A sizing class that can calculate an appropriate memory cache size and bitmap pool size for the
 * given devices constraints.
 */
public final class MemorySizeCalculator {
  /**
   * The constructor only multiplies these two values, so the screen size can come from any source,
   * not just DisplayMetrics.
   */
  interface ScreenDimensions {
    int getWidthPixels();
    int getHeightPixels();
  }

  private final Context context;
  private final int arrayPoolSize;
  private final int bitmapPoolSize;
  private final int reservedBytes;

  MemorySizeCalculator(Builder builder) {
    context = builder.context;
    // Low-RAM devices reserve half of maxSizeBytes, so the default 4,194,304 becomes 2,097,152.
    reservedBytes = isLowRamDevice(builder.activityManager)
        ? builder.maxSizeBytes / 2 : builder.maxSizeBytes;

    final int maxSize = calculateSize(
        builder.activityManager,
        builder.memoryCacheMultiplier,
        builder.lowMemoryCacheMultiplier);
    //noinspection SuspiciousNameCombination
    final int screenSize = builder.screenDimensions.getWidthPixels() * builder
        .screenDimensions.getHeightPixels() * 4;

    // A 1080x1920 screen gives screenSize 8,294,400, so from API 26 on the default targets are
    // 8,294,400 for bitmaps (1 screen) and 16,588,800 for arrays (2 screens).
    final int targetBitmapPoolSize = Math.round(screenSize * builder.bitmapPoolMultiplier);
    final int targetArrayPoolSize = Math.round(screenSize * builder.arrayPoolMultiplier);

    // The reserved bytes come off the top of the budget before either pool is sized.
    final int availableSize = maxSize - reservedBytes;
    if (targetBitmapPoolSize + targetArrayPoolSize <= availableSize) {
      bitmapPoolSize = targetBitmapPoolSize;
      arrayPoolSize = targetArrayPoolSize;
    } else {
      // The multipliers split what is available. With 10,000,000 available and multipliers 1 and
      // 2, part is about 3,333,333, giving an array pool of about 6,666,667 and a bitmap pool of
      // about 3,333,333.
      final float part =
          availableSize
              / (builder.bitmapPoolMultiplier + builder.arrayPoolMultiplier);
      arrayPoolSize = Math.round(part * builder.arrayPoolMultiplier);
      bitmapPoolSize = Math.round(part * builder.bitmapPoolMultiplier);
    }

    if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
      // debug values are computed but not written anywhere
      formatSize(arrayPoolSize);
      formatSize(bitmapPoolSize);
      formatSize(reservedBytes);
      formatSize(maxSize);
      builder.activityManager.getMemoryClass();
      isLowRamDevice(builder.activityManager);
    }
  }

  public int getArrayPoolSize() {
    return arrayPoolSize;
  }

  public int getBitmapPoolSize() {
    return bitmapPoolSize;
  }

  /**
   * Returns reservedBytes, which is derived from maxSizeBytes and not from the maxSize computed in
   * the constructor.
   */
  public int getMemoryCacheSize() {
    return reservedBytes;
  }

  /**
   * The memory class is in megabytes and is turned into bytes first. A class of 256 on a device
   * that isn't low-RAM gives 268,435,456 × 0.4, about 107 million.
   */
  private static int calculateSize(
      ActivityManager activityManager, float memoryCacheScreens, float lowMemoryScreens) {
    final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
    final boolean isLowMemoryDevice = isLowRamDevice(activityManager);

    return Math
        .round(memoryClassBytes * (isLowMemoryDevice ? lowMemoryScreens : memoryCacheScreens));
  }

  private String formatSize(int bytes) {
    return Formatter.formatFileSize(context, bytes);
  }

  /**
   * Below KitKat this always answers true, so those devices take the low-memory multiplier and the
   * halved reserve.
   */
  static boolean isLowRamDevice(ActivityManager activityManager) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return activityManager.isLowRamDevice();
    } else {
      return true;
    }
  }

  public static final class Builder {
    /**
     * Four screens of bitmap pool below Android O, one from O on.
     */
    static final int BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        ? 4 : 1;

    final Context context;
    ActivityManager activityManager;
    ScreenDimensions screenDimensions;
    float memoryCacheMultiplier = 0.4f;
    float lowMemoryCacheMultiplier = 0.33f;
    float bitmapPoolMultiplier = BITMAP_POOL_SCREENS;
    float arrayPoolMultiplier = 2f;
    /**
     * 4 MB, the reserve before any low-RAM halving.
     */
    int maxSizeBytes = 1024 * 1024 * 4;

    /**
     * Reads the ActivityManager and display metrics once, at construction. The fields are
     * package-private, so code in the o package can replace them before build().
     */
    public Builder(Context context) {
      this.context = context;
      activityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      screenDimensions = new DisplayMetricsDimensions(
          context.getResources().getDisplayMetrics());

      // From API 26 on, a low-RAM device gets no bitmap pool: its target is zero, and in the
      // shrink branch its share is zero too.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
          && isLowRamDevice(activityManager)) {
        bitmapPoolMultiplier = 0;
      }
    }

    public MemorySizeCalculator build() {
      return new MemorySizeCalculator(this);
    }
  }

  /**
   * Reads widthPixels and heightPixels from the given DisplayMetrics on each call.
   */
  static final class DisplayMetricsDimensions implements ScreenDimensions {
    private final DisplayMetrics displayMetrics;

    DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
      this.displayMetrics = displayMetrics;
    }

    @Override public int getWidthPixels() {
      return displayMetrics.widthPixels;
    }

    @Override public int getHeightPixels() {
      return displayMetrics.heightPixels;
    }
  }
}
