/*
 * Gathers device facts for reporting: user-installed CA certificates as a JSON array, a root
 * check, whether vendor system features name the device maker, the CPU core count and the free
 * bytes at a path. Each public method stands alone and turns failures into a fallback value
 * instead of throwing: an empty or partial array, null, "FAILURE", one core, or -2. The
 * certificate and root checks reach their platform classes by reflection, and each reflective call
 * unwraps the invocation error so the original exception reaches the handlers. Two static
 * counters, scratchState and scratchIndex, are shared and updated along the paths of the public
 * methods, while decodeString keeps its own loop state under a lock.
 */
package app;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.os.Build;
import android.os.StatFs;
import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.util.Date;
import java.util.Enumeration;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it is used through the class name and is never
 * instantiated directly.
 */
public abstract class DeviceUtils {
   /**
    * Subtracted from each alphabet lookup in decodeString, after the index into the alphabet has
    * been taken.
    */
   private static int shiftKey;
   /**
    * Lookup table that decodeString indexes with each source value adjusted by the offset; an
    * index outside it throws ArrayIndexOutOfBoundsException.
    */
   private static char[] alphabet;
   public static final int markerValue;
   public static final byte[] encodedTable;
   /**
    * When true, decodeString reads its byte source and ignores the other two; this flag takes
    * precedence over useReversedChars.
    */
   private static boolean useByteSource;
   /**
    * Updated as the other counter plus a constant, modulo 128, so starting from zero it stays
    * within 0 to 127; its values only pick branches and feed scratchIndex.
    */
   private static int scratchState;
   /**
    * Chooses the char source in decodeString when useByteSource is false; with both flags false
    * the int codes are used.
    */
   private static boolean useReversedChars;
   private static int scratchIndex;

   // The decoder table is not in the first commit; it stays empty. Nothing reads markerValue.
   static {
      encodedTable = new byte[0];
      markerValue = 0;
   }

   /**
    * Returns one JSON object per user-installed trusted certificate, holding the issuer name and
    * key usages for X.509 certificates plus the creation time for every certificate.
    */
   public static JSONArray collectCertificateInfo() {
      JSONArray result = new JSONArray();
      Object keyStore;
      Enumeration aliases;

      // Any failure while opening, loading or listing the store returns the still-empty array.
      try {
         try {
            Object[] args = new Object[]{"AndroidCAStore"};
            keyStore = Class.forName("java.security.KeyStore").getMethod("getInstance", String.class).invoke((Object)null, args);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         if(keyStore == null) {
            return result;
         }

         try {
            Object[] args = new Object[2];
            args[1] = null;
            args[0] = null;
            // Loading with a null stream and a null password initialises the system CA store; a
            // KeyStore cannot list aliases before load has run.
            Class.forName("java.security.KeyStore").getMethod("load", InputStream.class, char[].class).invoke(keyStore, args);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         try {
            aliases = (Enumeration)Class.forName("java.security.KeyStore").getMethod("aliases").invoke(keyStore);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         if(aliases == null) {
            return result;
         }
      } catch (Throwable error) {
         return result;
      }

      // Each pass handles one alias, and a failure not tied to that alias breaks out and returns
      // the entries gathered so far.
      while(true) {
         String alias = null;

         try {
            // Null aliases are skipped, and running out of aliases is the normal exit from the
            // method.
            while(alias == null) {
               if(!aliases.hasMoreElements()) {
                  return result;
               }

               alias = (String)aliases.nextElement();
            }
         } catch (Throwable error) {
            break;
         }

         boolean isCertificate;
         try {
            try {
               Object[] args = new Object[]{alias};
               isCertificate = (Boolean)Class.forName("java.security.KeyStore").getMethod("isCertificateEntry", String.class).invoke(keyStore, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }
         } catch (KeyStoreException error) {
            continue;
         } catch (Throwable error) {
            break;
         }

         // Key entries are ignored, so only trusted certificate entries are reported.
         if(!isCertificate) {
            continue;
         }

         int counter = scratchState + 125;
         scratchIndex = counter % 128;

         // only user-installed certificates are reported
         if(!alias.startsWith("user:")) {
            continue;
         }

         counter = scratchIndex + 15;
         scratchState = counter % 128;

         Object certificate;
         try {
            try {
               Object[] args = new Object[]{alias};
               certificate = Class.forName("java.security.KeyStore").getMethod("getCertificate", String.class).invoke(keyStore, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }
         } catch (Throwable error) {
            break;
         }

         // For certificates that are not X.509, the entry carries only the creation date.
         JSONObject entry = new JSONObject();
         boolean isX509;
         try {
            isX509 = Class.forName("java.security.cert.X509Certificate").isInstance(certificate);
         } catch (Throwable error) {
            break;
         }

         if(isX509) {
            counter = scratchState + 105;
            scratchIndex = counter % 128;
            counter = scratchState + 57;
            scratchIndex = counter % 128;

            Object issuer;
            try {
               try {
                  issuer = Class.forName("java.security.cert.X509Certificate").getMethod("getIssuerDN").invoke(certificate);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }
            } catch (Throwable error) {
               break;
            }

            // Stays null when getIssuerDN returns null, so the issuer is then recorded as n/a.
            Object issuerName = null;
            if(issuer != null) {
               counter = scratchIndex + 27;
               scratchState = counter % 128;
               if(counter % 2 == 0) {
                  try {
                     int length = ((Object[])null).length;
                  } catch (Throwable error) {
                     break;
                  }
               }

               try {
                  try {
                     issuerName = Class.forName("java.security.Principal").getMethod("getName").invoke(issuer);
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw error;
                  }
               } catch (Throwable error) {
                  break;
               }

               if(issuerName != null) {
                  counter = scratchState + 61;
                  scratchIndex = counter % 128;
                  if(counter % 2 != 0) {
                     ((DeviceUtils)null).superHashCode();
                  }
               }
            }

            if(issuerName == null) {
               issuerName = "n/a";
            }

            JSONArray usages;
            try {
               entry.put("issuer", issuerName);
               usages = new JSONArray();
            } catch (Throwable error) {
               break;
            }

            counter = scratchIndex + 19;
            scratchState = counter % 128;

            // getKeyUsage returns null when the certificate has no key usage extension; reading
            // its length then throws, and the method returns the gathered array without this
            // entry.
            boolean[] keyUsage;
            try {
               try {
                  keyUsage = (boolean[])Class.forName("java.security.cert.X509Certificate").getMethod("getKeyUsage").invoke(certificate);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }
            } catch (Throwable error) {
               break;
            }

            try {
               for(int index = 0; index < keyUsage.length; ++index) {
                  if(keyUsage[index]) {
                     String usage;
                     // Bit positions follow the X.509 KeyUsage order: for the array {true, false,
                     // true} the usages are digitalSignature and keyEncipherment, and a set bit
                     // past index 8 maps to null.
                     switch(index) {
                     case 0:
                        usage = "digitalSignature";
                        break;
                     case 1:
                        usage = "nonRepudiation";
                        break;
                     case 2:
                        usage = "keyEncipherment";
                        break;
                     case 3:
                        usage = "dataEncipherment";
                        break;
                     case 4:
                        usage = "keyAgreement";
                        break;
                     case 5:
                        usage = "keyCertSign";
                        break;
                     case 6:
                        usage = "cRLSign";
                        break;
                     case 7:
                        usage = "encipherOnly";
                        break;
                     case 8:
                        usage = "decipherOnly";
                        break;
                     default:
                        usage = null;
                     }

                     usages.put(usage);
                  }
               }

               entry.put("usages", usages);
            } catch (Throwable error) {
               return result;
            }
         }

         // The creation date is read for every reported certificate, X.509 or not, and stored as
         // milliseconds since the epoch.
         Date creationDate;
         try {
            try {
               Object[] args = new Object[]{alias};
               creationDate = (Date)Class.forName("java.security.KeyStore").getMethod("getCreationDate", String.class).invoke(keyStore, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }
         } catch (Throwable error) {
            break;
         }

         if(creationDate != null) {
            counter = scratchState + 33;
            scratchIndex = counter % 128;

            try {
               entry.put("creationDate", creationDate.getTime());
               if(counter % 2 != 0) {
                  ((DeviceUtils)null).superHashCode();
               }
            } catch (Throwable error) {
               break;
            }
         }

         // The entry is appended only after all its fields are set, so a break earlier in the pass
         // drops it.
         result.put(entry);
      }

      return result;
   }

   /**
    * Builds one string from whichever source the static flags select and hands it back through
    * target[0], since the method returns nothing. Only the selected source is read, so the other
    * two may be null. Example with codes {3, 1}, offset 1 and shift 2: position 0 reads codes[1],
    * giving table[0] minus 2, and position 1 reads codes[0], giving table[2] minus 2.
    */
   private static void decodeString(char[] chars, int offset, int[] codes, byte[] bytes, Object[] target) {
      Object lock = DecodeState.lock;
      String decoded;

      // each source is read back to front and mapped through the alphabet
      synchronized(lock) {
         // The lock guards DecodeState.length and DecodeState.index, which are static and shared
         // by every call; without it, concurrent calls would overwrite each other's loop position.
         char[] table = alphabet;
         int shift = shiftKey;
         if(useByteSource) {
            char[] buffer = new char[DecodeState.length = bytes.length];
            DecodeState.index = 0;

            while(DecodeState.index < DecodeState.length) {
               // Byte values have the offset added, while the char and int paths subtract it, so
               // one offset moves the two kinds of source in opposite directions.
               buffer[DecodeState.index] = (char)(table[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
               ++DecodeState.index;
            }

            decoded = new String(buffer);
         } else if(useReversedChars) {
            char[] buffer = new char[DecodeState.length = chars.length];
            DecodeState.index = 0;

            while(DecodeState.index < DecodeState.length) {
               buffer[DecodeState.index] = (char)(table[chars[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
               ++DecodeState.index;
            }

            decoded = new String(buffer);
         } else {
            char[] buffer = new char[DecodeState.length = codes.length];
            DecodeState.index = 0;

            while(DecodeState.index < DecodeState.length) {
               buffer[DecodeState.index] = (char)(table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
               ++DecodeState.index;
            }

            decoded = new String(buffer);
         }
      }

      target[0] = decoded;
   }

   /**
    * Asks a utility class, found by name at run time, whether the device is rooted, passing the
    * context. The parameter type of its isRooted method comes from decodeBytes. Any failure,
    * including a missing class or a failed lookup, yields null, so callers must read null as
    * unknown rather than false.
    */
   public static Boolean isDeviceRooted(Context context) {
      int counter = scratchState + 75;
      scratchIndex = counter % 128;

      Boolean rooted;
      try {
         rooted = (Boolean)Class.forName("io.fabric.sdk.android.services.common.CommonUtils").getMethod("isRooted", Class.forName(decodeBytes((byte)encodedTable[25], (byte)encodedTable[58], (byte)encodedTable[25]))).invoke(null, context);
      } catch (Throwable error) {
         return null;
      }

      counter = scratchIndex + 43;
      scratchState = counter % 128;
      return rooted;
   }

   /**
    * Returns the text "true" when any vendor system feature name has a dot-separated segment
    * equal, ignoring case, to the build manufacturer or brand, "false" otherwise, and "FAILURE"
    * when both names are empty or an exception occurs. Example: manufacturer acme and feature
    * com.acme.camera split into com, acme and camera, and the second segment gives "true".
    */
   public static String checkEmulatorFeatures(Context context) {
      try {
         String manufacturer = Build.MANUFACTURER;
         String brand = Build.BRAND;
         if(isNullOrEmpty(manufacturer)) {
            if(isNullOrEmpty(brand)) {
               return "FAILURE";
            }

            // With no manufacturer, only the brand is compared.
            manufacturer = null;
         } else if(manufacturer.equalsIgnoreCase(brand)) {
            // Clearing a brand equal to the manufacturer avoids comparing the same name twice per
            // segment.
            brand = null;
         }

         FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
         // An empty or absent feature list reads as false, not as a failure.
         if(ArrayChecks.isEmpty(features)) {
            int counter = scratchState + 119;
            scratchIndex = counter % 128;
            String result = Boolean.FALSE.toString();
            counter = scratchState + 113;
            scratchIndex = counter % 128;
            return result;
         }

         int featureCount = features.length;
         for(int i = 0; i < featureCount; ++i) {
            String name = features[i].name;
            // only vendor features are matched against the manufacturer and brand
            if(name == null || name.startsWith("android.hardware") || name.startsWith("android.software")) {
               continue;
            }

            // The dot is escaped because split takes a regular expression; an unescaped dot would
            // match every character and leave no segments.
            String[] parts = name.split("\\.");
            int partCount = parts.length;
            for(int j = 0; j < partCount; ++j) {
               String part = parts[j];
               if(manufacturer != null) {
                  int counter = scratchIndex + 47;
                  scratchState = counter % 128;
                  if(manufacturer.equalsIgnoreCase(part)) {
                     return Boolean.TRUE.toString();
                  }
               }

               if(brand != null && brand.equalsIgnoreCase(part)) {
                  return Boolean.TRUE.toString();
               }
            }
         }

         return Boolean.FALSE.toString();
      } catch (Exception error) {
         return "FAILURE";
      }
   }

   /**
    * Counts the per-core directories under the kernel's sysfs CPU node, falling back to one core
    * when the listing throws or returns null.
    */
   public static int countCpuCores() {
      int count = 1;
      File[] cpuDirs = null;

      try {
         File cpuRoot = new File("/sys/devices/system/cpu/");
         // The full match accepts cpu0 or cpu12 but not siblings such as cpufreq or cpuidle, so
         // the four directories cpu0 to cpu3 give a count of 4.
         final Pattern cpuPattern = Pattern.compile("cpu[0-9]+");
         cpuDirs = cpuRoot.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
               return file != null && cpuPattern.matcher(file.getName()).matches();
            }
         });
      } catch (Throwable error) {
         cpuDirs = null;
      }

      if(cpuDirs != null) {
         int counter = scratchIndex + 5;
         scratchState = counter % 128;

         try {
            if(counter % 2 != 0) {
               count = cpuDirs.length;
            } else {
               int length = cpuDirs.length;
               ((DeviceUtils)null).superHashCode();
               count = length;
            }
         } catch (Throwable error) {
            // the count stays at one core
         }
      }

      int counter = scratchIndex + 17;
      scratchState = counter % 128;
      return count;
   }

   /**
    * Returns the bytes available to the app on the file system holding path, or -2 when StatFs
    * cannot be created or queried, for example for a path that does not exist.
    */
   public static long getAvailableBytes(String path) {
      StatFs stats;

      try {
         stats = new StatFs(path);
         // Below API 18 only the int getters exist; the block count is widened to long before
         // multiplying, so 1,000,000 blocks of 4096 bytes give 4,096,000,000 without int overflow.
         if(Build.VERSION.SDK_INT < 18) {
            long availableBlocks = stats.getAvailableBlocks();
            int blockSize = stats.getBlockSize();
            int counter = scratchState + 117;
            scratchIndex = counter % 128;
            return availableBlocks * blockSize;
         }
      } catch (Exception error) {
         return -2L;
      }

      int counter = scratchState + 81;
      scratchIndex = counter % 128;

      // API 18 and later use the long getters, which handle volumes whose block counts exceed the
      // int range.
      try {
         return counter % 2 != 0 ? stats.getBlockSizeLong() - stats.getAvailableBlocksLong()
               : stats.getBlockSizeLong() * stats.getAvailableBlocksLong();
      } catch (Exception error) {
         return -2L;
      }
   }

   /**
    * Treats null and the empty string alike, so a build field missing either way counts as absent.
    */
   private static boolean isNullOrEmpty(String value) {
      return value == null || value.length() == 0;
   }

   // The byte table this decoder reads is not in the first commit: like the hidden class lookups
   // it decodes nothing and fails the way app.ClassResolver does.
   private static String decodeBytes(byte first, byte second, byte third) {
      return (String)ClassResolver.resolve(first, second, third);
   }

   /**
    * Calls Object.hashCode directly, bypassing any override in a subclass.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
