/*
 * Supplies a RecyclerView with cells that each show an icon and a label from a list of items. The
 * constructor stores the container's size and derives pixel sizes from it, which every new view
 * holder then applies to its icon and label before passing the label view to a reflectively
 * resolved method. bind fills each cell with text, icon, colour, visibility and horizontal margins
 * that depend on position. A cell whose label contains "CHECK" is hidden when a string resource
 * matches one of two strings built by decode, which runs a 16-round Feistel-style routine over
 * static state in CipherState while holding its lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter for assigning data to every item (cell)
 */
public class ItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
  // key used by decode()
  private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

  /**
   * Items are read by index in bind and counted in getItemCount, so the list must not change
   * without notifying the adapter.
   */
  private  List<ItemSource.Item> items;
  private Activity activity;
  LayoutInflater inflater;

  /**
   * Container size in pixels. Both dimensions are set before computeSizes runs, so every derived
   * size below is fixed for the adapter's life.
   */
  int containerWidth;
  int containerHeight;
  int spacing;
  int topMargin;
  int gapSize;
  int horizontalMargin;
  int edgeMargin;
  int verticalMargin;
  int iconHeight;
  int iconWidth;
  int labelSpacing;

  public ItemsAdapter(Activity activity,List<ItemSource.Item> items,int containerHeight,int containerWidth) {
    this.activity = activity;
    this.containerHeight=containerHeight;
    this.containerWidth=containerWidth;
    this.items=items;
    this.inflater=activity.getLayoutInflater();
    computeSizes();
  }

    /**
     * Scales each size from the container by a fixed ratio, truncating to int. For example, height
     * 1000 and width 600 give icons of 98x98, an edgeMargin of 29, a horizontalMargin of 18 and a
     * topMargin of 3.
     */
    private void computeSizes() {
        try {
      topMargin =(int)(containerWidth *0.005);
      spacing =(int)(containerHeight *0.037);
      iconHeight=(int)(containerHeight *0.0988);
      iconWidth=(int)(containerHeight *0.0988);
      labelSpacing =(int)(containerWidth *0.014);
      gapSize =(int)(containerHeight *0.055);
      horizontalMargin =(int)(containerHeight *0.0185);
      verticalMargin=(int)(containerWidth *0.0112);
      edgeMargin=(int)(containerHeight *0.029);
    }catch (Exception e){
          throw e;
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
    return  inflateViewHolder(parent,viewType);

  }

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder,int position) {
    bind((ItemViewHolder) holder,position);

  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * The view is inflated with attachToRoot false because RecyclerView attaches it itself.
   */
  public   ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

    View v= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_cell,parent,false);
    return new ItemViewHolder(v);
  }



  public void bind(ItemViewHolder holder,int position) {
    final ItemSource.Item o=items.get(position);
    String label=o.getLabel();

    // Labels containing "CHECK" may hide the container; every other item is shown, whatever
    // visibility the reused view last had.
    if(label.contains("CHECK")){

      // The container stays visible when this resource is empty and is hidden only on a
      // case-insensitive match with either decoded string.
      String subtitle1=activity.getString(R.string.check_status);
      boolean hideContainer=false;
      if(!TextUtils.isEmpty(subtitle1)){
        int[] firstValue={234768386, -1607288388, -1363623023, 979397234};
        long zoomControlsTimeout=ViewConfiguration.getZoomControlsTimeout();
        Object[] firstOut=new Object[1];
        // The length passed is 7 minus the sign of the timeout, so a positive timeout keeps 6
        // chars, zero keeps 7 and a negative one keeps 8. Four ints yield at most 8 chars.
        decode(firstValue,7-(zoomControlsTimeout<0L?-1:zoomControlsTimeout==0L?0:1),firstOut);
        if(subtitle1.equalsIgnoreCase(((String)firstOut[0]).intern())){
          hideContainer=true;
        }else{
          int[] secondValue={1197564431, -1108740301, 238090514, 208018384};
          float minVolume=AudioTrack.getMinVolume();
          Object[] secondOut=new Object[1];
          // The length is 7 plus the sign of the minimum volume, so a value of 0.0 keeps 7 chars.
          decode(secondValue,(minVolume>0.0F?1:minVolume==0.0F?0:-1)+7,secondOut);
          hideContainer=subtitle1.equalsIgnoreCase(((String)secondOut[0]).intern());
        }
      }

      if(hideContainer){
        holder.container.setVisibility(View.GONE);      }else{
        holder.container.setVisibility(View.VISIBLE);

      }

    }else{
      holder.container.setVisibility(View.VISIBLE);
    }

    int iconId=o.getIconRes();
    holder.labelView.setText(label);
    try {
      try {
        ((Class) ClassResolver.resolve(Color.green(0) + 148, TextUtils.indexOf("", "", 0) + 29,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class)
                .invoke(null, new Object[]{holder.labelView, label, "button", false});
      } catch (Throwable e) {
        // A reflective call wraps errors from its target, so the cause is rethrown where there is
        // one, and the call's own error otherwise.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
    holder.iconView.setImageDrawable(activity.getResources().getDrawable(iconId));
     // item_label is used unless it resolves to the same colour value as transparent, in which
     // case item_label_default is used instead.
     if(ColorHelper.getColor(activity,R.color.item_label)!=ColorHelper.getColor(activity,android.R.color.transparent))
       holder.labelView.setTextColor(activity.getResources().getColor(R.color.item_label));
     else
     holder.labelView.setTextColor(activity.getResources().getColor(R.color.item_label_default));

    // This cast succeeds only when container is the root of the inflated cell. The first cell gets
    // only a right margin and the last only a left one. For example, with edgeMargin 29 a middle
    // cell gets 29 on both sides, and a one-item list takes the first branch.
    androidx.recyclerview.widget.RecyclerView.LayoutParams params=(androidx.recyclerview.widget.RecyclerView.LayoutParams)holder.container.getLayoutParams();
    if(position==0){
      params.setMargins(0,0,this.edgeMargin,0);
    }else if(position==items.size()-1){
      params.setMargins(this.edgeMargin,0,0,0);
    }else {
      params.setMargins(this.edgeMargin,0,this.edgeMargin,0);
    }
    holder.container.setLayoutParams(params);

  }

  /**
   * Decodes the given blocks with cipherKey and stores the first {@code length} chars as a String in out[0].
   */
  private static void decode(int[] data, int length, Object[] out) {
    String result;
    // CipherState's index, left and right are static, so the lock keeps concurrent calls from
    // mixing their state.
    synchronized (CipherState.lock) {
      char[] block = new char[4];
      char[] chars = new char[data.length << 1];
      // Rounds permute a copy, so cipherKey is the same at the start of every call.
      int[] key = (int[]) cipherKey.clone();
      CipherState.index = 0;
      while (CipherState.index < data.length) {
        // Each pair of ints is split into four 16-bit chars and then joined into two 32-bit
        // halves. This needs data.length to be even, or reading index+1 fails.
        block[0] = (char) (data[CipherState.index] >> 16);
        block[1] = (char) data[CipherState.index];
        block[2] = (char) (data[CipherState.index + 1] >> 16);
        block[3] = (char) data[CipherState.index + 1];
        CipherState.left = (block[0] << 16) + block[1];
        CipherState.right = (block[2] << 16) + block[3];
        // The key copy is permuted before and after each block, so later blocks use a different
        // key state than earlier ones.
        CipherState.permuteKey(key);
        for (int round = 0; round < 16; round++) {
          CipherState.right = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
          int swap = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = swap;
        }
        // Undoes the last round's swap, then mixes key[16] and key[17] into the halves.
        int swap = CipherState.left;
        CipherState.left = CipherState.right;
        CipherState.right = swap;
        CipherState.right = swap ^ key[16];
        CipherState.left ^= key[17];
        block[0] = (char) (CipherState.left >>> 16);
        block[1] = (char) CipherState.left;
        block[2] = (char) (CipherState.right >>> 16);
        block[3] = (char) CipherState.right;
        CipherState.permuteKey(key);
        // Block i fills chars 2i to 2i+3, because index advances by two ints per block.
        chars[CipherState.index << 1] = block[0];
        chars[(CipherState.index << 1) + 1] = block[1];
        chars[(CipherState.index << 1) + 2] = block[2];
        chars[(CipherState.index << 1) + 3] = block[3];
        CipherState.index += 2;
      }
      // length must not exceed data.length*2, or the String constructor throws.
      result = new String(chars, 0, length);
    }
    out[0] = result;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The type parameter is erased, so any throwable passes without a throws clause. Returning
    // RuntimeException lets callers write throw rethrow(t) so the compiler sees the path end.
    throw (T) thrown;
  }


  /**
   * Being an inner class, it reads the outer adapter's sizes, which computeSizes has already set
   * in the constructor.
   */
  public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    private LinearLayout container;
    private ImageView iconView;
    private  TextView labelView;


    public ItemViewHolder(View itemView) {
      super(itemView);
      container=(LinearLayout)itemView.findViewById(R.id.container);
      iconView=(ImageView)itemView.findViewById(R.id.icon);
      labelView=(TextView)itemView.findViewById(R.id.label);

      // The casts require the icon to sit in a FrameLayout and the label in a LinearLayout in
      // item_cell.
      FrameLayout.LayoutParams iconParams=(FrameLayout.LayoutParams)iconView.getLayoutParams();
      iconParams.setMargins(horizontalMargin,verticalMargin,horizontalMargin,verticalMargin);
      iconParams.width=iconWidth;
      iconParams.height=iconHeight;
      iconView.setLayoutParams(iconParams);
      LinearLayout.LayoutParams labelParams=(LinearLayout.LayoutParams)labelView.getLayoutParams();
      labelParams.setMargins(0,(int)topMargin,0,0);
     labelView.setLayoutParams(labelParams);

      // A static field is read reflectively and passed, together with the activity and the label
      // view, to a static method that is also found by reflection. Errors are unwrapped the same
      // way as in bind.
      try {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object styleName = ((Class) ClassResolver.resolve(
                127 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                (char) Gravity.getAbsoluteGravity(0, 0)))
                .getField("setWindowCallback")
                .get(null);
        View[] views = {labelView};
        try {
          ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 128,
                  KeyEvent.getDeadChar(0, 0) + 20, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                  .getMethod("write", Context.class, String.class, View[].class)
                  .invoke(null, new Object[]{activity, styleName, views});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }

    }


  }


}
