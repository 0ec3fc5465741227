/*
 * Keeps an ordered list of distinct locales together with a comma-joined tag string built once in
 * the constructor. The constructor drops nulls by throwing, skips duplicates, stores a clone of
 * each kept locale, and appends a language tag for each to the string that getName later returns.
 * Lookups, equality, hashing and toString all work from the stored array, and equality and hashing
 * depend on order.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

final class SingleGeneratedAdapterObserver implements SavedStateHandleAttacher {
   /**
    * Shared by every instance built from an empty argument list, so those instances allocate no
    * array of their own.
    */
   private static final Locale[] EMPTY_LOCALES = new Locale[0];
   private static final Locale LOCALE_EN_XA = new Locale("en", "XA");
   private static final Locale LOCALE_AR_XB = new Locale("ar", "XB");
   private static final Locale EN_LATN = SavedStateHandleController.write("en-Latn");
   private final String languageTags;
   private final Locale[] locales;

   @Override
   public Locale getLocale(int index) {
      // An index outside the array gives null instead of throwing.
      if(index >= 0 && index < this.locales.length) {
         return this.locales[index];
      }
      return null;
   }

   @Override
   public boolean isEnabled() {
      // Returns true only when the list holds no locales.
      return this.locales.length == 0;
   }

   @Override
   public int getCount() {
      return this.locales.length;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof SingleGeneratedAdapterObserver)) {
         return false;
      }
      Locale[] otherLocales = ((SingleGeneratedAdapterObserver)other).locales;
      // Lists with the same locales in a different order are unequal because the comparison goes
      // index by index.
      if(this.locales.length != otherLocales.length) {
         return false;
      }
      for(int index = 0; index < this.locales.length; ++index) {
         if(!this.locales[index].equals(otherLocales[index])) {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      Locale[] locales = this.locales;
      int length = locales.length;
      int result = 1;

      for(int index = 0; index < length; ++index) {
         // Same scheme as Arrays.hashCode: for two locales the result is (31 + h0) * 31 + h1, so
         // equal lists in the same order get equal hashes.
         result = result * 31 + locales[index].hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");

      int index;
      for(index = 0; index < this.locales.length; ++index) {
         builder.append((Object)this.locales[index]);
         // The comma is added only between entries, giving for example "[en_US,fr]" with no
         // trailing comma.
         if(index < this.locales.length - 1) {
            builder.append(',');
         }
      }

      builder.append("]");
      return builder.toString();
   }

   @Override
   public String getName() {
      return this.languageTags;
   }

   @Override
   public Object getValue() {
      return null;
   }

   SingleGeneratedAdapterObserver(Locale... list) {
      if(list.length == 0) {
         this.locales = EMPTY_LOCALES;
         this.languageTags = "";
      } else {
         List uniqueLocales = new ArrayList();
         HashSet seen = new HashSet();
         StringBuilder builder = new StringBuilder();

         for(int index = 0; index < list.length; ++index) {
            Locale locale = list[index];
            // A null entry fails the whole construction, and the message names its position.
            if(locale == null) {
               throw new NullPointerException("list[" + index + "] is null");
            }

            // Duplicates are matched with Locale.equals, so the first occurrence wins: (en_US, fr,
            // en_US) keeps [en_US, fr] with tags "en-US,fr".
            if(!seen.contains(locale)) {
               Locale copy = (Locale)locale.clone();
               // A separator is written only once a locale is already stored, so the string never
               // starts with a comma.
               if(!uniqueLocales.isEmpty()) {
                  builder.append(',');
               }
               uniqueLocales.add(copy);
               toLanguageTag(builder, copy);

               seen.add(copy);
            }
         }

         this.locales = (Locale[])uniqueLocales.toArray(new Locale[0]);
         this.languageTags = builder.toString();
      }

   }

   /**
    * Writes only the language and, when present, "-" plus the country; script and variant are not
    * written, so two locales differing only in those give the same text.
    */
   static void toLanguageTag(StringBuilder builder, Locale locale) {
      builder.append(locale.getLanguage());
      String country = locale.getCountry();
      if(country != null && !country.isEmpty()) {
         builder.append('-');
         builder.append(locale.getCountry());
      }

   }
}
