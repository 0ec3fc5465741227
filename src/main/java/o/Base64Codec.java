/*
 * Encodes a byte array as standard Base64 ASCII bytes, using the A–Z, a–z, 0–9, '+', '/' alphabet
 * with '=' padding. A static block fills a 64-entry encode table and a 255-entry reverse table
 * once, at class load. encode reads only the encode table and holds the class lock for the whole
 * conversion.
 */
package o;

public final class Base64Codec {

    private static byte[] DECODE_TABLE = new byte[255];
    private static byte[] ENCODE_TABLE = new byte[64];

    static {
    	int
    		jj,
    		temp;
    	
    	// Every slot starts at -1, so a byte outside the alphabet stays marked as invalid. The
    	// loops below then map each alphabet character to its 6-bit value, e.g. 'a' (97) to 26 and
    	// '0' (48) to 52.
    	for( int i = 0; i < 255; i++) {
    		DECODE_TABLE[i] = (byte)(-1);
    	}
    	
    	for( int i = 65; i <= 90; i++) {
    		DECODE_TABLE[i] = (byte)(i - 65);
    	}
    	
    	for( jj = 97, temp = 0; jj <= 122; jj++, temp++ ) {
    		DECODE_TABLE[jj] = (byte)(temp + 26);
    	}
    	
    	for ( int i = 48, k = 0; i <= 57; i++, k++) {
    		DECODE_TABLE[i] = (byte)(k + 52); 
    	}
    	
    	DECODE_TABLE['+'] = 62;
    	DECODE_TABLE['/'] = 63;

    	for ( int i = 0; i <= 25; i++ ) {
    		ENCODE_TABLE[i] = (byte)('A' + i);
    	}
    	
    	for ( int i = 26, k = 0; i <= 51; i++, k++) {
    		ENCODE_TABLE[i] = (byte)('a' + k);
    	}

    	for ( int i = 52, k = 0; i <= 61; i++, k++) {
    		ENCODE_TABLE[i] = (byte)('0' + k);
    	}
    	
    	ENCODE_TABLE[62] = '+';
    	ENCODE_TABLE[63] = '/';
    }
    			
	/**
	 * Null input returns null and an empty array returns an empty array. The output length rounds
	 * the bit count up to whole 24-bit groups of four characters each: 5 bytes are 40 bits, one
	 * full group plus 16 left over, so 8 bytes come out.
	 */
	public static byte[] encode(byte[] array) {
		int
			resultLength,			
			temp,			
			i,
			real,
			first,
			b1,
			b11,
			b2,
			b22,
			b3,
			b4;
		
		byte[]
			result = null;

		synchronized( Base64Codec.class ) {
			if ( array != null ) {
	            real = ( array.length * 8 );
	            temp = real % 24;
	            i = real / 24;
				
	            if ( temp != 0 ) 
	            	resultLength = ( ( i + 1 ) * 4 );
	            else 
	            	resultLength = ( i * 4 );

	            result = new byte[resultLength];
	            
	            int 
	            	posIn, 
	            	posOut;

	            for ( posIn = 0; posIn < i; posIn++) {
	                first = ( array[posIn * 3] );
	                b1 = ( (array[( posIn * 3 ) + 1]) );
	                b11 = ( (array[( posIn * 3 ) + 2]) );

	                // The low bits of the first two bytes are saved here, before first and b1 are
	                // overwritten by their shifted forms below; reordering these lines would
	                // corrupt the output.
	                b2 = (byte)(b1 & 0x0F );
	                b22 = (byte)(first & ( 0x04 - 1) );

	                // Java bytes are signed, so >> copies the sign bit into the high bits, and the
	                // XOR clears those copies. For example, 0xFF >> 2 gives -1, and -1 ^ 0xC0 cast
	                // to byte is 63.
	                first = (byte)((first & 0x80) == 0 ? first >> 2 : ( first >> 2 ) ^ 0xC0);
	                b1 = (byte)((b1 & 0x80) == 0 ? b1 >> 4 : ( b1 >> 4 ) ^ 0xF0);
	                b3 = (byte)((b11 & 0x80) == 0 ? b11 >> 6 : ( b11 >> 6 ) ^ 0xFC);
	                b4 = (byte)(b11 & (0x40 - 1) );
	                
	                posOut = (posIn * 4);
	                result[posOut + 0] = ENCODE_TABLE[first];
	                result[posOut + 1] = ENCODE_TABLE[b1 | (b22 << 4)];
	                result[posOut + 2] = ENCODE_TABLE[(b2 << 2) | b3];
	                result[posOut + 3] = ENCODE_TABLE[b4];
	            }

	            posOut = (posIn * 3);
	            int posOut1 = (posIn * 4);
	            // A leftover of 8 bits (one byte) gives two characters and two '='. A leftover of
	            // 16 bits (two bytes) gives three characters and one '='. With no leftover there
	            // is no tail to write.
	            switch (temp) {
	            case 8:
	                b11 = ( (array[posOut]) );

	                b22 = (byte)(b11 & (0x04 - 1) );
	                first = (byte)((b11 & 0x80) == 0 ? b11 >> 2 : ( b11 >> 2 ) ^ 0xC0);


	                result[posOut1 + 0] = ENCODE_TABLE[first];
	                result[posOut1 + 1] = ENCODE_TABLE[b22 << 4];
	                result[posOut1 + 2] = '=';
	                result[posOut1 + 3] = '=';
	                break;
	            case 16:
	                b11 = ( (array[posOut]) );
	                b1 = ( array[posOut + 1] );

	                b2 = (byte)(b1 & 0x0F );
	                b22 = (byte)( b11 & (0x04 - 1) );
	                first = (byte)((b11 & 0x80) == 0 ? b11 >> 2 : ( b11 >> 2 ) ^ 0xC0);
	                b1 = (byte)((b1 & 0x80) == 0 ? b1 >> 4 : ( b1 >> 4 ) ^ 0xF0);

	                result[posOut1 + 0] = ENCODE_TABLE[first];
	                result[posOut1 + 1] = ENCODE_TABLE[b1 | (b22 << 4)];
	                result[posOut1 + 2] = ENCODE_TABLE[b2 << 2];
	                result[posOut1 + 3] = '=';

	                break;
	            }
			}
		}
		
		return result;
	}

}
