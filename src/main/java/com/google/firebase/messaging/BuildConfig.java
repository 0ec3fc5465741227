package com.google.firebase.messaging;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import internal.PairState;

public final class BuildConfig { 
	
	
	public static final String VERSION_NAME;
	
	private static char[] charText;
	private static int counter = 1;
	private static int counterMod;
	private static char size;

	static {
		init();
		Object[] varArgs = new Object[1];
		decode(new char[]{}, 9 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (142 - AndroidCharacter.getMirror('0')), varArgs);
		VERSION_NAME = ((String) varArgs[0]).intern();
		int next = counterMod + 29;
		counter = next % 128;
		int parity = next % 2;
	}

	static void init() {
		size = '\u0003';
		charText = new char[]{};
	}

	// Decodes character pairs against a square table of side "size", then removes the xor mask.
	private static void decode(char[] chars, int index, byte key, Object[] varArgs) {
		String str;
		synchronized(PairState.LOCK) {
			char[] localText = charText;
			char localSize = size;
			char[] arr = new char[index];
			
			int a = index;
			
			if (index % 2 != 0) {
				a = index - 1;
				arr[a] = (char) (chars[a] - key);
			}
			
			if (a > 1) {
				PairState.index = 0;
				while (PairState.index < a) {
					PairState.row = chars[PairState.index];
					PairState.col = chars[PairState.index + 1];
					int i1, i2;
					if (PairState.row == PairState.col) {
						arr[PairState.index] = (char) (PairState.row - key);
						arr[PairState.index + 1] = (char) (PairState.col - key);
					} else {
						PairState.d1 = PairState.row / localSize;
						PairState.n1 = PairState.row % localSize;
						PairState.d2 = PairState.col / localSize;
						PairState.n2 = PairState.col % localSize;
						if (PairState.n1 == PairState.n2) {
							PairState.d1 = (PairState.d1 + localSize - 1) % localSize;
							PairState.d2 = (PairState.d2 + localSize - 1) % localSize;
							i1 = PairState.d1 * localSize + PairState.n1;
							i2 = PairState.d2 * localSize + PairState.n2;
							arr[PairState.index] = localText[i1];
							arr[PairState.index + 1] = localText[i2];
						} else if (PairState.d1 == PairState.d2) {
							PairState.n1 = (PairState.n1 + localSize - 1) % localSize;
							PairState.n2 = (PairState.n2 + localSize - 1) % localSize;
							i1 = PairState.d1 * localSize + PairState.n1;
							i2 = PairState.d2 * localSize + PairState.n2;
							arr[PairState.index] = localText[i1];
							arr[PairState.index + 1] = localText[i2];
						} else {
							i1 = PairState.d1 * localSize + PairState.n2;
							i2 = PairState.d2 * localSize + PairState.n1;
							arr[PairState.index] = localText[i1];
							arr[PairState.index + 1] = localText[i2];
						}
					}
					PairState.index += 2;
				}
			}
			
			int i = 0;
			while (i < index) {
				arr[i] = (char) (arr[i] ^ 0x359a);
				++i;
			}
			
			str = new String(arr);
		}
		varArgs[0] = str;
	}

}
