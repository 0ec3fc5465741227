/*
 * Wraps an encoded public key that must be exactly 32 bytes, converted through
 * PartnerIntegrationApiDataDataTransferObjectsV5PumpConfiguration.read. Any other length raises
 * IllegalArgumentException. Every failure in the constructor, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package o;

public final class PublicKeyWrapper implements getTaxTotal {
	private final PartnerIntegrationApiDataDataTransferObjectsV5PumpConfiguration publicKey;
	public PublicKeyWrapper(byte[] encodedPublicKey){
		try {
			// A null array throws NullPointerException here, which the outer catch rethrows.
			if(encodedPublicKey.length == 32) {
				publicKey = PartnerIntegrationApiDataDataTransferObjectsV5PumpConfiguration.read(encodedPublicKey);
				return;
			}
			String message = String.format("Given public key's length is not %s.", 32);
			Throwable exception;
			try {
				Class exceptionClass = IllegalArgumentException.class;
				Class[] parameterTypes = new Class[1];
				parameterTypes[0] = String.class;
				// The exception is built reflectively; if building fails, its cause, or the
				// failure itself when there is none, is thrown instead.
				exception = (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(message);
			} catch(Throwable error) {
				Throwable cause = error.getCause();
				if(cause == null) {
					throw error;
				}
				throw cause;
			}
			throw exception;
		} catch(Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves unchanged.
		throw (T) thrown;
	}
}
