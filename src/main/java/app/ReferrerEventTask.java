/*
 * Turns the data of an intent into a referrer event and queues it on the shared event queue,
 * unless the referralEvent feature is disabled or the intent or its data is missing. The string
 * form of the data comes from a method call resolved through reflection, with class and method
 * names decoded from the ENCODED table. Any failure along the way is reported through the queue's
 * error log instead of propagating.
 */
package app;

import android.content.Intent;
import android.net.Uri;

/**
 * Queues a referral event built from the data of the given intent.
 */
public class ReferrerEventTask implements Runnable {

  public static final byte[] ENCODED = {};
  public static final int SEED;

  public final Intent intent;

  static {
    SEED = 148;
  }

  @Override
  public void run() {
    if (this.intent == null) {
      return;
    }
    try {
      FeatureConfig service = FeatureConfigs.get("referralEvent");
      // A missing config is treated as enabled; only an explicit disabled flag stops the task.
      if (service != null && service.isDisabled()) {
        return;
      }
      Uri data = this.intent.getData();
      if (data == null) {
        return;
      }
      EventType type = EventType.REFERRER;
      String dataString;
      try {
        // Reads the string form of the data through reflection.
        byte classSeed = ENCODED[7];
        byte classOffset = ENCODED[21];
        Class<?> dataClass = Class.forName(decode(classSeed, classOffset, (byte) -classOffset));
        byte methodSeed = (byte) -ENCODED[21];
        dataString = (String) dataClass.getMethod(decode(methodSeed, (byte) (methodSeed | 0xc),
            ENCODED[7]), null).invoke(data, null);
      } catch (Throwable t) {
        // Rethrowing the cause unwraps exceptions from the reflective invoke, so the logged
        // message shows the underlying error.
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      long timestampMillis = System.currentTimeMillis();
      LocationEvent2 locationEvent = new LocationEvent2(timestampMillis, type, dataString);
      EventQueue.INSTANCE.enqueue(locationEvent);
    } catch (Throwable e) {
      try {
        EventQueue.INSTANCE.logError("generateAndQueueReferralEvent failed: " + e);
      } catch (Throwable ignored) {
      }
    }
  }

  public ReferrerEventTask(Intent aIntent) {
    this.intent = aIntent;
  }

  /** Decodes a string from the encoded table. */
  private static String decode(short lengthSeed, int offset, int valueSeed) {
    int index = offset + 4;
    int value = 116 - valueSeed * 19;
    int length = 15 - lengthSeed * 7;
    byte[] source = ENCODED;
    byte[] dest = new byte[length];
    int position = 0;
    if (source == null) {
      value = value + -length - 3;
    }
    while (true) {
      index++;
      dest[position] = (byte) value;
      if (++position == length) {
        return new String(dest, 0);
      }
      value = value + -source[index] - 3;
    }
  }
}
