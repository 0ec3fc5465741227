/*
 * Grows an Appearance array by doubling from four slots as add fills it; clear only resets the
 * count.
 */
package o;

import java.util.Arrays;

public class AppearanceList extends Appearance
{
  protected Appearance[] entries = new Appearance[4];
  protected int size = 0;
  public void add(Appearance e)
  {
    if(size+1 > entries.length)
    {
      entries = Arrays.copyOf(entries,entries.length*2);
    }
    entries[size] = e;
    size++;
  }
  public void clear()
  {
    size = 0;
  }
}
