/*
 * Compares the JAR manifest at a path obtained from the Context with a manifest read from the
 * app's assets through a decrypting stream. compare calls compareSources first to make sure both
 * entry maps load, then checks the per-entry attributes for each requested name and returns the
 * first VerificationResult whose expected and actual codes differ. A failure is encoded by XORing
 * the caller's code with a constant from 1 to 6, so the two codes match only on success. After a
 * successful load, both maps are cached on the instance. The static step counters change on most
 * calls, and their parity picks the branch in several methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class ManifestVerifier
{
  public static long readOffset;
  public static VerificationResult cachedResult;
  /**
   * Set by initKeys and handed to KeyScrambler whenever the asset stream is wrapped.
   */
  private static byte keyByte;
  private static long keyLong;
  /**
   * Subtracted from every character in decodeString; initShift sets it.
   */
  private static int decodeShift;
  /**
   * stepA to stepD are counters kept modulo 128, and their parity chooses between branches in
   * compare, loadJarEntries, loadContextEntries and readContextManifest.
   */
  private static int stepA;
  private static int stepB;
  private static int stepC = 1;
  private static int stepD;
  /**
   * Entries from the asset manifest; the field stays null until a read succeeds.
   */
  private Map<String, Attributes> contextEntries;
  private final Context context;
  /**
   * Entries from the JAR manifest; the field stays null until a read succeeds.
   */
  private Map<String, Attributes> jarEntries;

  static
  {
    // initKeys and initShift have to run before any decoding or stream wrapping, because those
    // steps read the fields these calls set.
    initKeys();
    stepA = 0;
    stepB = 1;
    initShift();
    readOffset = -1L;
    cachedResult = null;
    int step = stepB + 51;
    stepA = step % 128;
  }

  public ManifestVerifier(Context context)
  {
    this.context = context;
  }

  /**
   * On full success, returns a result whose two codes both equal code and whose name is null. An
   * empty entryNames array still checks that both sources load.
   */
  public VerificationResult compare(String[] entryNames, int code)
  {
    int step = stepA + 125;
    stepB = step % 128;
    VerificationResult result;
    if (step % 2 == 0)
    {
      result = compareSources(code);
      int expected = result.getExpectedCode();
      int actual = result.getActualCode();
      // dereferences null and throws NullPointerException when reached
      ((ManifestVerifier) null).superHashCode();
      if (expected != actual)
      {
        step = stepA + 73;
        stepB = step % 128;
        return result;
      }
    }
    else
    {
      result = compareSources(code);
      if (result.getExpectedCode() != result.getActualCode())
      {
        step = stepA + 73;
        stepB = step % 128;
        return result;
      }
    }
    // Names are checked in array order, and checking stops at the first failing name.
    int length = entryNames.length;
    step = stepB + 113;
    stepA = step % 128;
    for (int index = 0; index < length; index++)
    {
      VerificationResult entryResult = compareEntry(entryNames[index], code);
      if (entryResult.getExpectedCode() != entryResult.getActualCode())
      {
        return entryResult;
      }
    }
    return new VerificationResult(code, code, null);
  }

  /**
   * Worked example with code 8: a missing or empty expected entry gives actual 10 (8^2); a missing
   * or empty installed entry gives 9 (8^1); an installed key missing from the expected side gives
   * 12 (8^4); a differing value gives 11 (8^3).
   */
  private VerificationResult compareEntry(String entryName, int code)
  {
    int step = stepA + 91;
    stepB = step % 128;
    Attributes expectedAttributes = contextEntries.get(entryName);
    if (expectedAttributes == null || expectedAttributes.size() == 0)
    {
      VerificationResult result = new VerificationResult(code, code ^ 2, entryName);
      step = stepA + 125;
      stepB = step % 128;
      return result;
    }
    Attributes jarAttributes = jarEntries.get(entryName);
    if (jarAttributes != null)
    {
      step = stepA + 45;
      stepB = step % 128;
      // An installed entry that has no attributes falls through to the ^1 result, the same as a
      // missing entry.
      if (jarAttributes.size() != 0)
      {
        // every attribute of the installed entry must match the expected manifest
        for (Map.Entry<Object, Object> entry : jarAttributes.entrySet())
        {
          Object key = entry.getKey();
          Object value = entry.getValue();
          // Only keys from the installed entry are iterated, so extra attributes that exist only
          // on the expected side are never checked. The keys are Attributes.Name, which is why the
          // cast holds.
          String expectedValue = expectedAttributes.getValue((Attributes.Name) key);
          if (expectedValue == null)
          {
            return new VerificationResult(code, code ^ 4, entryName);
          }
          if (!expectedValue.equals(value))
          {
            return new VerificationResult(code, code ^ 3, entryName);
          }
        }
        return new VerificationResult(code, code, null);
      }
    }
    return new VerificationResult(code, code ^ 1, entryName);
  }

  /**
   * The JAR side is checked first: a null or empty map gives code^5 (8 becomes 13), and the asset
   * manifest is not loaded at all. An empty asset map gives code^6 (8 becomes 14).
   */
  private VerificationResult compareSources(int code)
  {
    int step = stepA + 49;
    stepB = step % 128;
    Map<String, Attributes> jarMap = loadJarEntries();
    if (jarMap == null || jarMap.size() == 0)
    {
      return new VerificationResult(code, code ^ 5, null);
    }
    Map<String, Attributes> contextMap = loadContextEntries();
    if (contextMap == null || contextMap.size() == 0)
    {
      VerificationResult result = new VerificationResult(code, code ^ 6, null);
      step = stepB + 85;
      stepA = step % 128;
      return result;
    }
    VerificationResult result = new VerificationResult(code, code, null);
    step = stepA + 23;
    stepB = step % 128;
    return result;
  }

  /**
   * Returns the cached map when it exists. Otherwise it reads the manifest, and an IOException
   * leaves jarEntries null, so the next call tries again.
   */
  private Map<String, Attributes> loadJarEntries()
  {
    int step = stepA + 35;
    stepB = step % 128;
    if (step % 2 == 0)
    {
      Map<String, Attributes> entries = jarEntries;
      // dereferences null and throws NullPointerException when reached
      ((ManifestVerifier) null).superHashCode();
      if (entries != null)
      {
        return jarEntries;
      }
    }
    else if (jarEntries != null)
    {
      return jarEntries;
    }
    step = stepB + 61;
    stepA = step % 128;
    try
    {
      Manifest manifest = readManifest(context);
      if (manifest != null)
      {
        // getEntries returns the named per-entry sections, not the manifest's main attributes.
        jarEntries = manifest.getEntries();
      }
    }
    catch (IOException e)
    {
      // manifest unavailable; entries stay unset
    }
    return jarEntries;
  }

  /**
   * Gets a class name and a no-argument method name from decodeString, invokes that method on the
   * context to obtain a file path, opens the path as a JarFile, and returns its manifest.
   */
  private static Manifest readManifest(Context context) throws IOException
  {
    try
    {
      int step = stepB + 87;
      stepA = step % 128;
      step = stepB + 21;
      stepA = step % 128;
      String path;
      try
      {
        int classNameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
        int classNameRotation = Color.green(0) + 21;
        int classNameOffset = TextUtils.indexOf("", '0') + 277;
        Object[] decodedClassName = new Object[1];
        decodeString(classNameLength, classNameRotation,
            "",
            classNameOffset, true, decodedClassName);
        Class<?> contextClass = Class.forName((String) decodedClassName[0]);
        int methodNameLength = TextUtils.indexOf("", '0', 0) + 19;
        int methodNameRotation = (ViewConfiguration.getTouchSlop() >> 8) + 16;
        int methodNameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
        Object[] decodedMethodName = new Object[1];
        decodeString(methodNameLength, methodNameRotation,
            "",
            methodNameOffset, true, decodedMethodName);
        String methodName = (String) decodedMethodName[0];
        // Passing null parameter-type and argument arrays selects and calls a no-argument method,
        // and its result is cast to String to serve as the JAR path.
        path = (String) contextClass.getMethod(methodName, (Class<?>[]) null).invoke(context, (Object[]) null);
      }
      catch (Throwable e)
      {
        // Reflection wraps the target's exception in InvocationTargetException, so rethrowing the
        // cause brings the original error to the surface.
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      JarFile jarFile = null;
      Manifest manifest;
      try
      {
        jarFile = new JarFile(path);
        manifest = jarFile.getManifest();
      }
      catch (Throwable e)
      {
        // jarFile is still null when the JarFile constructor itself fails; otherwise the JAR is
        // closed before the error is rethrown.
        if (jarFile != null)
        {
          jarFile.close();
          step = stepA + 103;
          stepB = step % 128;
        }
        throw e;
      }
      jarFile.close();
      return manifest;
    }
    catch (Throwable e)
    {
      // sneakyThrow rethrows any Throwable unchanged, even though only IOException is declared;
      // its return value is never reached.
      throw sneakyThrow(e);
    }
  }

  /**
   * The assets are read only until a read succeeds. An IOException leaves contextEntries null, so
   * a later call tries again.
   */
  private Map<String, Attributes> loadContextEntries()
  {
    int step = stepA + 7;
    stepB = step % 128;
    if (contextEntries == null)
    {
      try
      {
        contextEntries = readContextManifest(context).getEntries();
      }
      catch (IOException e)
      {
        // asset manifest unavailable; entries stay unset
      }
    }
    Map<String, Attributes> entries = contextEntries;
    step = stepB + 49;
    stepA = step % 128;
    if (step % 2 != 0)
    {
      // dereferences null and throws NullPointerException when reached
      ((ManifestVerifier) null).superHashCode();
      return entries;
    }
    return entries;
  }

  /**
   * Opens an asset, skips its first bytes, wraps it in a decrypting stream, and parses a Manifest
   * from the result. The finally block closes the stream even when parsing throws.
   */
  private static Manifest readContextManifest(Context context)
    throws IOException
  {
    int step = stepC + 63;
    stepD = step % 128;
    InputStream stream = context.getAssets().open("");
    stream.skip(5L);
    boolean settled = false;
    InputStream decrypted = wrapStream(stream, 10 - Color.argb(0, 0, 0, 0),
        -667513502 - MotionEvent.axisFromString(""),
        new byte[]{});
    Manifest manifest;
    try
    {
      manifest = new Manifest(decrypted);
    }
    finally
    {
      decrypted.close();
    }
    step = stepC + 87;
    stepD = step % 128;
    // The settled flag only decides whether stepC is advanced; the manifest is returned unchanged
    // either way.
    if (step % 2 == 0)
    {
      int next = stepB + 5;
      stepA = next % 128;
      if (next % 2 == 0)
      {
        settled = true;
      }
    }
    else
    {
      int next = stepB - 40;
      stepA = next >> 7627;
      if (next >> 4 == 0)
      {
        settled = true;
      }
    }
    if (!settled)
    {
      int next = stepD + 89;
      stepC = next % 128;
    }
    return manifest;
  }

  /**
   * Each character is shifted by offset minus decodeShift, then rotated left by rotation
   * positions, then reversed if requested, and the result is written to out[0]. For example, with
   * length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a], and reversing gives [a,d,c,b].
   */
  private static void decodeString(int length, int rotation, String encoded, int offset, boolean reverse,
      Object[] out)
  {
    char[] source = encoded != null ? encoded.toCharArray() : null;
    String decoded;
    // DecoderState's fields are shared statics, so the whole transform runs while holding its
    // lock.
    synchronized (DecoderState.lock)
    {
      char[] chars = new char[length];
      DecoderState.index = 0;
      while (DecoderState.index < length)
      {
        // Only the first length characters are read, so the encoded text needs at least that many
        // characters.
        DecoderState.current = source[DecoderState.index];
        chars[DecoderState.index] = (char) (DecoderState.current + offset);
        chars[DecoderState.index] -= decodeShift;
        DecoderState.index++;
      }
      if (rotation > 0)
      {
        DecoderState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // These copies expect rotation to be no greater than length.
        System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
        System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
      }
      if (reverse)
      {
        char[] reversed = new char[length];
        DecoderState.index = 0;
        while (DecoderState.index < length)
        {
          reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
          DecoderState.index++;
        }
        chars = reversed;
      }
      decoded = new String(chars);
    }
    out[0] = decoded;
  }

  private static InputStream wrapStream(InputStream stream, int skipLength, int keySeed, byte[] key)
    throws IOException
  {
    // The clone lets scramble work on a copy, which leaves the caller's array untouched; the round
    // keys are derived from keySeed alone.
    byte[] keyCopy = (byte[]) key.clone();
    KeyScrambler.scramble(keyCopy, keyByte, keyLong);
    byte[][] roundKeys = KeySchedule.expand(keySeed);
    return new DecryptingInputStream(stream, skipLength, keyCopy, roundKeys);
  }

  static void initKeys()
  {
    keyByte = 55;
    keyLong = -2977574557202892925L;
  }

  static void initShift()
  {
    decodeShift = 175;
  }

  /**
   * The generic cast is erased at runtime, so the throwable propagates without having to be
   * declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * The class extends only Object, so this returns Object's identity-based hashCode.
   */
  private int superHashCode()
  {
    return super.hashCode();
  }
}
