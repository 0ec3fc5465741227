/*
 * Supplies image slides to a pager. getCount reports the item list size, and instantiateItem
 * inflates a slide layout, loads its picture either from a drawable resource named by the item or
 * from the item's URL, applies margins and adds the view. destroyItem removes that view, and
 * isViewFromObject matches it by identity. Each method also advances two shared static counters
 * kept in 0..127 by modulo 128, whose parity picks a branch. decode rebuilds strings from shifted
 * character arrays under a shared lock, and sneakyThrow rethrows failures from the reflective URL
 * loader without declaring them.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DeliveryArea extends BasePagerAdapter {
   private final Context context;

   private final ArrayList<SlideItem> items;
   /**
    * Left and right margin in pixels for each slide's content view, taken directly from the width
    * argument.
    */
   int horizontalMargin;
   int verticalMargin;
   /**
    * When true, images come from drawable resources named in each item; when false, from each
    * item's URL.
    */
   boolean useResourceLookup;
   private LayoutInflater inflater;
   /**
    * Subtracted from every character in decode after the offset has been added.
    */
   private static int SHIFT = 134;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    // Counter bookkeeping; on an odd step the lookup deliberately fails.
    static Context getContextOf(DeliveryArea area) {
        // Lets the anonymous Runnable in instantiateItem read the private context field through a
        // static call.
        int step = sequenceB + 65;
        sequenceA = step % 128;
        int parity = step % 2;
        Context areaContext = area.context;
        int next = sequenceA + 85;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int failed = 76 / 0;
        }
        return areaContext;
    }

   public DeliveryArea(Context context, ArrayList<SlideItem> items, int width, int height, boolean localimages) {
      this.context = context;
      this.items = items;
      this.horizontalMargin = width;
      // 1.3% of the height, truncated toward zero: for height 1920, 1920 * 0.013 = 24.96 gives 24.
      this.verticalMargin = (int) (height * 0.013);
      this.useResourceLookup = localimages;
   }

   @Override
   public int getCount() {
       int step = sequenceB + 85;
       sequenceA = step % 128;
       int size;
       if (step % 2 == 0) {
           size = this.items.size();
           int length = ((Object[]) null).length;
       } else {
           size = this.items.size();
       }
       int next = sequenceA + 17;
       sequenceB = next % 128;
       int parity = next % 2;
       return size;
   }


   @Override
   public Object instantiateItem(final ViewGroup pager, int position) {
       int step = sequenceB + 25;
       sequenceA = step % 128;
       int parity = step % 2;
              // The inflater is fetched again on every call and overwrites the field.
              this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflated with a null parent, so the view is not attached yet; it is added to the pager at
      // index 0 further down.
      final View view = inflater.inflate(R.layout.slide_item, null);
      final ImageView imageView = (ImageView)view.findViewById(R.id.slide_image);
      final SlideContent item = (SlideContent)view.findViewById(R.id.slide_content);
       if (useResourceLookup) {
           Resources res = context.getResources();
           String mDrawableName =  items.get(position).getImage().getLocalimagename();
           // offset, rotation and length come from platform values and are passed to decode to
           // rebuild the resource type string that getIdentifier needs.
           int offset = (ViewConfiguration.getTapTimeout() >> 16) + 238;
           int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
           // complexToFraction(0, 0, 0) yields 0, whose sign is 0, so length is 8, matching the
           // eight chars in the array below.
           int length = (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 8;
           Object[] decoded = new Object[1];
               decode(offset, rotation, length, true, new char[]{65533, 4, 65530, 65529, 15, 65529, 10, 65532}, decoded);
           // getIdentifier returns 0 when no resource of that name and type exists in the app
           // package, and that 0 is what reaches Glide.
           final int resId = res.getIdentifier(mDrawableName, ((String) decoded[0]).intern(), context.getPackageName());
           // Posting defers the Glide request to the view's message queue, so it runs later on the
           // UI thread rather than inside instantiateItem.
           imageView.post(new Runnable() {

               @Override
               public void run() {
                   // This code will always run on the UI thread, therefore is safe to modify UI elements.
                   int iWidth = imageView.getLayoutParams().height;
                   ((ImageRequest) Glide.with(getContextOf(DeliveryArea.this).getApplicationContext()).load(Integer.valueOf(resId)).placeholder(ImageResources.drawable.placeholder)).applyDefaultOptions().cacheStrategy(CacheStrategy.DEFAULT).errorImage(DrawableHelper.getDrawable(getContextOf(DeliveryArea.this), ImageResources.drawable.placeholder)).into(imageView);
               }
           });
           int next = sequenceB + 115;
           sequenceA = next % 128;
           int nextParity = next % 2;
       }
       else {
           // The URL branch hands context, url and imageView to a static method named write on a
           // class that ClassDecoder resolves at runtime, called by reflection.
           String url = items.get(position).getImage().getUrl();
           try {
               ((Class) ClassDecoder.decodeClass(147 - (byte) KeyEvent.getModifierMetaStateMask(), View.resolveSizeAndState(0, 0, 0) + 29, (char) TextUtils.indexOf("", "", 0, 0))).getMethod("write", new Class[] { Context.class, String.class, ImageView.class }).invoke(null, new Object[]{context, url, imageView});
           } catch (Throwable t) {
               // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
               // cause, when present, is rethrown unchanged; otherwise the reflective failure
               // itself is rethrown.
               Throwable innerException = t.getCause();
               if (innerException != null) {
                   throw sneakyThrow(innerException);
               } else {
                   throw sneakyThrow(t);
               }
           }
       }
       // The cast requires the pager to sit in a RelativeLayout. The pager gets verticalMargin on
       // top and bottom and none on the sides, reapplied on every page.
       RelativeLayout.LayoutParams pl = (RelativeLayout.LayoutParams)pager.getLayoutParams();
      pl.setMargins(0, this.verticalMargin, 0, this.verticalMargin);
      pager.setLayoutParams(pl);
       // The slide content gets horizontalMargin on left and right and no vertical margin, and its
       // parent must be a ConstraintContainer for the cast to hold.
       ConstraintContainer.Params mI =(ConstraintContainer.Params) item.getLayoutParams();
   mI.setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
      item.setLayoutParams(mI);
      ((PagerView) pager).addView(view, 0);
       int last = sequenceA + 63;
       sequenceB = last % 128;
       if (last % 2 != 0) {
           int length = ((Object[]) null).length;
       }
       // The view itself is returned as the page key, which is why isViewFromObject compares by
       // identity and destroyItem casts the object back to View.
       return view;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned; position goes unused because the object
        // already is that view.
        int step = sequenceB + 61;
        sequenceA = step % 128;
        int parity = step % 2;
        ((PagerView)container).removeView((View) object);
        int next = sequenceA + 99;
        sequenceB = next % 128;
        int nextParity = next % 2;
   }

    // Shifts each char, rotates the result left by the given amount and optionally reverses it.
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
        // The steps run in order: per-char shift, left rotation, then optional reversal. result[0]
        // receives the string because the method returns nothing.
        String text;
        // DecodeState holds the index, current char and rotation as shared static fields, so the
        // whole transform runs under its lock to keep concurrent calls from overwriting each
        // other's index.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = encoded[DecodeState.index];
                // char arithmetic wraps within 16 bits. For example, with offset 140 a char 10
                // becomes 10 + 140 - 134 = 16.
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= SHIFT;
                DecodeState.index++;
            }
            // Rotates left, so for length 4 and rotation 1, abcd becomes bcda. A rotation larger
            // than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, decoded, 0, length - DecodeState.rotation);
            }
            // Reversal happens after rotation, so bcda from the example above ends as adcb.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            text = new String(decoded);
        }
        result[0] = text;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Both branches return true only when view and object are the same instance.
        int step = sequenceB + 21;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
            if (view == object) {
                return true;
            }
        } else if (view == object) {
            return true;
        }
        int next = sequenceB + 115;
        sequenceA = next % 128;
        int parity = next % 2;
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
        // throwables escape without a throws clause. The method never returns; its
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
