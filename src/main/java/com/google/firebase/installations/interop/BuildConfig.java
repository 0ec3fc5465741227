package com.google.firebase.installations.interop;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import internal.StringState;

public final class BuildConfig {
	
	public static final String BUILD_TYPE;
	
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    
	private static byte[] byteText;
	private static short[] shortText;
	private static int counter;
	private static int seed;
	private static int base;
    private static int offset;

	private static int counterMod = 1;
    
    static {
        init();
        
        int versionLength = TextUtils.indexOf("", '0') - 32;
        byte versionKey = (byte) (-10 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        short versionShift = (short) (47 - (KeyEvent.getMaxKeyCode() >> 16));
        int versionFirst = 1895734209 - TextUtils.indexOf("", '0', 0);
        int versionStart = View.getDefaultSize(0, 0) - 2047002035;
        Object[] versionArgs = new Object[1];
        decode(versionLength, versionKey, versionShift, versionFirst, versionStart, versionArgs);
        VERSION_NAME = ((String) versionArgs[0]).intern();
        
        int packageLength = -33 - Color.argb(0, 0, 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte packageKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 77);
        short packageShift = (short) (-115 - TextUtils.indexOf("", "", 0, 0));
        int packageFirst = 1895734259 - ImageFormat.getBitsPerPixel(0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int packageStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 2047002030;
        Object[] packageArgs = new Object[1];
        decode(packageLength, packageKey, packageShift, packageFirst, packageStart, packageArgs);
        LIBRARY_PACKAGE_NAME = ((String) packageArgs[0]).intern();
        
        int buildLength = ExpandableListView.getPackedPositionType(0L) - 33;
        byte buildKey = (byte) (TextUtils.indexOf("", '0', 0, 0) - 41);
        short buildShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 108);
        long uptimeMillis = SystemClock.uptimeMillis();
        int buildFirst = 1895734276 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int buildStart = TextUtils.indexOf("", "", 0, 0) - 2047001988;
        Object[] buildArgs = new Object[1];
        decode(buildLength, buildKey, buildShift, buildFirst, buildStart, buildArgs);
        BUILD_TYPE = ((String) buildArgs[0]).intern();
        
        int next = counterMod + 5;
        counter = next % 128;
        int parity = next % 2;
    }

    static void init() {
    	base = 32;
    	seed = -1895734161;
    	offset = 2047002035;
    	byteText = new byte[]{};
    }
    
    // Rebuilds a string from the encoded table, walking it backwards; the result goes into varArgs[0].
	private static void decode(int length, byte key, short shift, int first, int start, Object[] varArgs) {
		String str;
		synchronized (StringState.LOCK) {
			StringBuilder content = new StringBuilder();
			int n = length + base;
			boolean negative;
			if (n == -1) {
				negative = true;
			} else {
				negative = false;
			}
			if (negative) {
				if (byteText != null) {
					n = (byte) (byteText[offset + start] + base);
				} else {
					n = (short) (shortText[offset + start] + base);
				}
			}
			if (n > 0) {
				StringState.position = start + n - 2 + offset + (negative ? 1 : 0);
				StringState.current = (char) (first + seed);
				content.append(StringState.current);
				StringState.previous = StringState.current;
				StringState.count = 1;
				while (StringState.count < n) {
					if (byteText != null) {
						byte value = byteText[StringState.position--];
						StringState.current = (char) (StringState.previous + ((byte) (value + shift) ^ key));
					} else {
						short value = shortText[StringState.position--];
						StringState.current = (char) (StringState.previous + ((short) (value + shift) ^ key));
					}
					content.append(StringState.current);
					StringState.previous = StringState.current;
					StringState.count++;
				}
			}
			str = content.toString();
		}
		varArgs[0] = str;
	}

}
