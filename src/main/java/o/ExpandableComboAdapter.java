/*
 * Binds a list of combo groups to an expandable list. Each group row shows a name, a description
 * and a subtitle built from the current choice. Each child row is either a product with its price
 * options and arrow-driven choices, or a free-text instructions box. All selection state lives in
 * static maps on SelectionState: the chosen child, option name and price per group position, typed
 * text per group tag, and one shared "arrowPosition"/"clickPosition" pair. Click handlers write to
 * that state and call notifyDataSetChanged, so the next pass of getGroupView and getChildView
 * redraws from it. Text styling, money formatting and content descriptions are done by reflective
 * calls on classes returned by ClassResolver.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.OptionGroup;
import app.PriceOption;

import java.util.ArrayList;
import java.util.List;

public class ExpandableComboAdapter extends BaseExpandableListAdapter  {
	/**
	 * Stored by reference from the constructor. Group positions index this list, and child
	 * positions index each group's getComboItem list, so it must not shrink between a redraw and a
	 * click.
	 */
	private ArrayList<ComboGroup> groups;
	   private android.content.Context context;
	   /**
	    * Sizes below are fractions of the screen size given to the constructor. For 1080x1920:
	    * horizontalMargin (int)27.0=27, verticalMargin (int)28.608=28, iconWidth (int)140.4=140,
	    * textWidth and rowHeight (int)93.312=93.
	    */
	   private int horizontalMargin;
	   private int verticalMargin;
	   private int iconWidth;
	   private int iconHeight;
	   private int textWidth;
	   private int rowHeight;
	   private int screenWidth;
	   private int screenHeight;

	   /**
	    * Casting each product to int truncates toward zero. A zero width or height makes every
	    * derived size 0. compact only affects the special-instructions rows.
	    */
	   public ExpandableComboAdapter(final android.content.Context context,ArrayList <ComboGroup> cgList,int sWidth,int sHeight,boolean compact) {
	      this.context = context;
	      groups = cgList;
	      screenWidth = sWidth;
	      screenHeight = sHeight;
	      horizontalMargin = (int) ( screenWidth * .025);
	      verticalMargin = (int) (screenHeight * .0149);
	      iconWidth = (int) (screenWidth * .13);
	      iconHeight = iconWidth;
	      textWidth = (int) (screenWidth * .0864);
	      rowHeight = textWidth;
	      this.compact=compact;
	      
	  }

	   /**
	    * Throws IndexOutOfBoundsException for a group or child position outside the backing lists.
	    * getChildView casts the result to BasketItem.
	    */
	   public Object getChild(int groupPosition, int childPosition) {
		   ArrayList<BasketItem> tmp = groups.get(groupPosition).getComboItem();
		      return tmp.get(childPosition);
		   }

	   /**
	    * Only the child position is returned, so children at the same index in different groups
	    * share an id.
	    */
	   public long getChildId(int groupPosition, int childPosition) {
		      return childPosition;
		   }
	   int tinyGapCopy=(int) (screenWidth * .0864);
	   int tinyGap=tinyGapCopy;
	/**
	 * Inflates a fresh layout on every call instead of reusing convertView. Any state that must
	 * outlive a redraw therefore has to sit in SelectionState or on the BasketItem, not in the
	 * views.
	 */
	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, final ViewGroup parent) {
		//Bring up the detail here
		final BasketItem childItem = (BasketItem) getChild(groupPosition, childPosition);
		boolean isSpecial=childItem.isSpecialIns();
		// Ordinary products get the option layout. Items flagged by isSpecialIns get the
		// instructions layout further down.
		if(!isSpecial){
			LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.combo_child_item, null);
			final TextView productName = (TextView) convertView.findViewById(R.id.product_name);
			final TextView productPrice=(TextView)convertView.findViewById(R.id.product_price);
			final ItemFrame productItemFrame=(ItemFrame)convertView.findViewById(R.id.item_frame);
			final RadioButton productRadioButton=(RadioButton)convertView.findViewById(R.id.product_radio_button);
			final RelativeLayout sizeFrame=(RelativeLayout)convertView.findViewById(R.id.size_frame);
			final ImageView productOptionIncrease=(ImageView)convertView.findViewById(R.id.add);
			final ImageView productOptionDecrease=(ImageView)convertView.findViewById(R.id.option_decrease);
			final TextView productOptionName=(TextView)convertView.findViewById(R.id.option_name);
			final TextView productOptionPrice=(TextView)convertView.findViewById(R.id.option_price);
			final RelativeLayout optionFrame=(RelativeLayout)convertView.findViewById(R.id.option_frame);
			final ImageView optionNext=(ImageView)convertView.findViewById(R.id.option_next);
			final ImageView optionPrevious=(ImageView)convertView.findViewById(R.id.option_previous);
			final TextView optionNxt=(TextView)convertView.findViewById(R.id.option_next_text);
			final TextView optionPrev=(TextView)convertView.findViewById(R.id.option_prev_text);
			final TextView optionSize=(TextView)convertView.findViewById(R.id.option_size);
			final EditText productModifier=(EditText)convertView.findViewById(R.id.product_modifier);
			final View dividerTop=(View)convertView.findViewById(R.id.divider);
			productName.setText(childItem.getComboProduct().getName());
			
			// The up-charge label appears only for a strictly positive amount. For 0 or a negative
			// value the view is GONE, and no space is reserved.
			if(childItem.getUpCharge()>0)
			 {
			  final StringBuffer amount = new StringBuffer();
			  amount.append("($ ");
			  double upCharge=childItem.getUpCharge();
			  final String amt;
			  // the amount is formatted by a class resolved at runtime
			  try {
				  // The returned string sits between "($ " and ")". For example, a formatter
				  // result of "1.50" gives "($ 1.50)".
				  amt=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
						  .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, upCharge);
			  } catch (Throwable e) {
				  // Reflection wraps the target's own exception in InvocationTargetException.
				  // rethrowCause unwraps it so callers see the original exception.
				  throw rethrowCause(e);
			  }
			  amount.append(amt);
			  amount.append(")");
			  productPrice.setText(amount.toString());
			  productPrice.setVisibility(TextView.VISIBLE);
			 }
			 else
			 {
				 productPrice.setVisibility(TextView.GONE);
			 }

			// the text style is applied by a class resolved at runtime
			final Object childStyle;
			try {
				// The static field value is passed unchanged as the String argument of the write
				// call below, together with all seven text views of the row.
				childStyle=((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setWindowCallback").get(null);
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
			try {
				((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
						.getMethod("write", Context.class, String.class, View[].class)
						.invoke(null, context, childStyle, new View[]{productName,productPrice,productOptionName,productOptionPrice,optionSize,optionNxt,optionPrev});
			} catch (Throwable e) {
				throw rethrowCause(e);
			}

			// Every child frame gets the same screen-scaled margins on all four sides. The cast
			// assumes the frame sits inside an ItemFrame.
			ItemFrame.LayoutParams itemFrame=(ItemFrame.LayoutParams) productItemFrame.getLayoutParams();
			itemFrame.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
			productItemFrame.setLayoutParams(itemFrame);
			LinearLayout.LayoutParams radioButtonParams=(LinearLayout.LayoutParams) productRadioButton.getLayoutParams();
			// The radio button is half the icon size, for example 70x70 when iconWidth is 140.
			radioButtonParams.width=iconWidth/2;
			radioButtonParams.height=iconHeight/2;
			productRadioButton.setLayoutParams(radioButtonParams);
		
		    ItemFrame.LayoutParams frame=(ItemFrame.LayoutParams) sizeFrame.getLayoutParams();
			frame.height=rowHeight;
			// The size row gets twice the vertical margin above and below. For example, it is 93
			// tall with 56 margins when verticalMargin is 28.
			frame.setMargins(0, verticalMargin*2, 0, verticalMargin*2);
			sizeFrame.setLayoutParams(frame);
			RelativeLayout.LayoutParams increase=(RelativeLayout.LayoutParams)productOptionIncrease.getLayoutParams();
		   // Both stepper arrows are half a row tall: 93/2 = 46 in integer division.
		   increase.height=rowHeight/2;
			productOptionIncrease.setLayoutParams(increase);
			RelativeLayout.LayoutParams decrease=(RelativeLayout.LayoutParams)productOptionDecrease.getLayoutParams();
			decrease.height=rowHeight/2;
			productOptionDecrease.setLayoutParams(decrease);
			
			
			ItemFrame.LayoutParams optionframe=(ItemFrame.LayoutParams) optionFrame.getLayoutParams();
			optionframe.height=rowHeight;
			optionframe.setMargins(0, verticalMargin, 0,  verticalMargin);
			optionFrame.setLayoutParams(optionframe);
			
			
			RelativeLayout.LayoutParams nextOption=(RelativeLayout.LayoutParams)optionNext.getLayoutParams();
			nextOption.height=rowHeight/2;
			optionNext.setLayoutParams(nextOption);
			RelativeLayout.LayoutParams prevOption=(RelativeLayout.LayoutParams)optionPrevious.getLayoutParams();
			prevOption.height=rowHeight/2;
			optionPrevious.setLayoutParams(prevOption);
			// isShown checks the visibility of every ancestor up to an attached window, not only
			// this view's own flag.
			if(productModifier.isShown()){
				ItemFrame.LayoutParams dvdrFrame=(ItemFrame.LayoutParams) dividerTop.getLayoutParams();
				dvdrFrame.width=textWidth/2;
				dvdrFrame.height=rowHeight/2;
				dvdrFrame.setMargins(0, verticalMargin, 0,  0);
				
				dividerTop.setLayoutParams(dvdrFrame);
			}
			
			productRadioButton.setVisibility(RadioButton.VISIBLE);
			// The child position is stored as the tag because the radio click handler reads it
			// back and casts it to Integer to record which child the group has selected.
			productRadioButton.setTag(childPosition);
			// the content description is set by a class resolved at runtime
			final String productDescription=childItem.getComboProduct().getName();
			// The product name is passed as the string argument for productName. The Fries branch
			// below makes the same call again with longer text, so for that product the later call
			// comes last.
			try {
				((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
						.getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, productName, productDescription);
			} catch (Throwable e) {
				throw rethrowCause(e);
			}
			
			// Builds text such as "Fries is 2.5 Dollars, Small size is 0.0 dollar" from the first
			// price option. It needs that option list to be non-null and non-empty, or get(0)
			// fails.
			if(childItem.getComboProduct().getName().equalsIgnoreCase("Fries"))
			{
				String friesContent=childItem.getComboProduct().getName()+" is "+childItem.getComboProduct().getPrice()+" Dollars, "+childItem.getComboProduct().getArrayList().get(0).getName()+" size is "+
			            childItem.getComboProduct().getArrayList().get(0).getPrice()+
			            " dollar";
				try {
					((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
							.getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, productName, friesContent);
				} catch (Throwable e) {
					throw rethrowCause(e);
				}
			}
			//Displays Options select
			final ArrayList<PriceOption> options=new ArrayList<>();
			// With size names set, only options whose names appear in getSize are kept. For
			// example, options Small, Medium, Large with sizes [Large] leave [Large]. Without
			// sizes, every option is kept. A null product or option list leaves options empty.
			if(childItem.getSize()!=null&&!childItem.getSize().isEmpty()&&childItem.getComboProduct()!=null&&childItem.getComboProduct().getArrayList()!=null)
	   		 	options.addAll(filterOptions(childItem.getComboProduct().getArrayList(),childItem.getSize()));
	   		else if(childItem.getComboProduct()!=null&&childItem.getComboProduct().getArrayList()!=null)
	   		 	options.addAll(childItem.getComboProduct().getArrayList());
			
			
			
			// One option is shown as fixed text, and the stepper frame is hidden. A price of 0
			// shows just the name. Otherwise the text reads like "Large ($1.5)".
			if(options.size()==1)
			{
				final String name= options.get(0).getName();
				 double price = options.get(0).getPrice();
	   		    final String normalSize=name+" ($"+price+")";
	   		    if(price==0)
	   		    {
	   		        optionSize.setText(name);
	   		    }else
	   		    optionSize.setText(normalSize);
	   		    // The check is on the built "name ($price)" text, so the label is hidden when the
	   		    // price prints as NaN, even if only the name was displayed.
	   		    if(!normalSize.contains("NaN")){
	   		       optionSize.setVisibility(TextView.VISIBLE);
	   		    }
	   		    else{
	   		        optionSize.setVisibility(TextView.GONE);
	   		    }
	   		    
	   		    optionFrame.setVisibility(RelativeLayout.GONE);
			}else if(options.size()>1)
			{
				optionSize.setVisibility(TextView.GONE);
	   		    optionFrame.setVisibility(RelativeLayout.VISIBLE);
			}else
			{
				optionSize.setVisibility(TextView.GONE);
	   		    optionFrame.setVisibility(RelativeLayout.GONE);
			}
			
			
			if(childItem.getComboProduct()!=null&&childItem.getComboProduct().getArrayList()!=null&&!childItem.getComboProduct().getArrayList().isEmpty())
			{
				// Both arrows get the same description, built from the first option's name with no
				// space after "Toggle to".
				final String option1="Toggle to"+childItem.getComboProduct().getArrayList().get(0).getName();
				try {
					((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
							.getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, productOptionIncrease, option1);
				} catch (Throwable e) {
					throw rethrowCause(e);
				}
				final String option2="Toggle to"+childItem.getComboProduct().getArrayList().get(0).getName();
				try {
					((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
							.getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, productOptionDecrease, option2);
				} catch (Throwable e) {
					throw rethrowCause(e);
				}
			}
			if(childItem.getComboProduct()!=null&& childItem.getComboProduct().getArrayList()!=null&&!options.isEmpty()){
				
					   
				// defPos picks the option shown by default. Every read below falls back to index 0
				// while it stays -1.
				int defPos=-1;
			if (childItem.getComboProduct().getArrayList().indexOf(0) > -1) 
	           {
	               defPos=0;
	    		   
	           } else 
	        	   childItem.setOptionLevelDefaultPos(-1);
	           
			
			
	           
				// When both static maps hold entries, the group's stored choice is shown.
				// Otherwise the default option's name and a "($ price)" label are used. The first
				// branch also records the default name for the group, but not its price.
				if(SelectionState.selectedNames!=null&&SelectionState.selectedPrices!=null&&!SelectionState.selectedNames.isEmpty()&&!SelectionState.selectedPrices.isEmpty())
				{
					if(SelectionState.selectedNames.get(groupPosition)==null||SelectionState.selectedPrices.get(groupPosition)==null)
					{
						SelectionState.selectedNames.put(groupPosition, options.get(defPos>-1?defPos:0).getName());
						
	   				
						productOptionName.setText(options.get(defPos>-1?defPos:0).getName());
						productOptionPrice.setText(String.valueOf( "($ " +
			   					options.get(defPos>-1?defPos:0).getPrice() + ")"));
					}else
					{
						productOptionName.setText(SelectionState.selectedNames.get(groupPosition));
						productOptionPrice.setText(SelectionState.selectedPrices.get(groupPosition));
					}
					
					
				}else
				{
					
					productOptionName.setText(options.get(defPos>-1?defPos:0).getName());
					productOptionPrice.setText(String.valueOf( "($ " +
		   					options.get(defPos>-1?defPos:0).getPrice() + ")"));
					
				}
				
			
				
		          
			}
			
				// The add arrow steps optionLevelDefaultPos down by one. For example, 2 becomes 1,
				// and it stops at 0. It updates the labels and the group's stored name and price
				// without calling notifyDataSetChanged.
				productOptionIncrease.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View arg0) {
						int pos = childItem.getOptionLevelDefaultPos();
		   				 pos--;
		   				 
		   				 if (pos > -1) {
		   					 childItem.setOptionLevelDefaultPos(pos);
		   					 productOptionName.setText(options.get(pos).getName());
		   					SelectionState.selectedNames.put( groupPosition  , options.get(pos).getName());
	             	        SelectionState.selectedPrices.put(groupPosition,String.valueOf("($ "+options.get(pos).getPrice()+")"));
		   					productOptionPrice.setText(String.valueOf( "($ " + options.get(pos).getPrice() + ")"));
		   					
		   				 }
					
				}
				});
				// The decrease arrow steps optionLevelDefaultPos up by one while it stays below
				// the option count. With 3 options, 2 would become 3, which fails the check, so
				// nothing changes.
				productOptionDecrease.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View arg0) {
						
						int selectedModifierCount = options != null ? options
		   						.size() : -1;
									int pos = childItem
											.getOptionLevelDefaultPos();
									pos++;
									if (pos < selectedModifierCount) {
										childItem
												.setOptionLevelDefaultPos(pos);
										productOptionName.setText(options.get(pos).getName());
										SelectionState.selectedNames.put( groupPosition  , options.get(pos).getName());
						                SelectionState.selectedPrices.put(groupPosition,String.valueOf("($ "+options.get(pos).getPrice()+")"));
										productOptionPrice.setText(String.valueOf( "($ " + options.get(pos).getPrice() + ")"));
									}
					
				}
				});
				
				// Holds the choices of the product's first option group. The two arrow listeners
				// read this same list later, so it must be filled before they fire.
				final ArrayList<ComboOption> optionArrays=new ArrayList<>();
				// Requires a non-null option-group list that has at least one entry, because
				// get(0) is evaluated before the size test.
				if(childItem.getComboProduct()!=null&&childItem.getComboProduct().getOptiongroup()!=null&&childItem.getComboProduct().getOptiongroup().get(0).getComboOption()!=null&&childItem.getComboProduct().getOptiongroup().get(0).getComboOption().size()>0)
					{
					optionArrays.clear();
					optionArrays.addAll(childItem.getComboProduct().getOptiongroup().get(0).getComboOption());
				    if(!optionArrays.isEmpty())
				     {
				    	int defaultIndex =-1;
				    	if (childItem.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0) > -1) 
				    	defaultIndex=(childItem.getComboProduct().getOptiongroup().get(0).getComboOption().indexOf(0));
				            						              
				               else 
				               childItem.setOptionLevelDefaultPos(-1);
				  		       
				  		 // An existing name for this group shows the first choice's plain name.
				  		 // Otherwise the default choice's name is stored, and it is shown with "($
				  		 // price)" unless the price is null, empty or "0".
				  		 if(SelectionState.selectedNames!=null&&!SelectionState.selectedNames.isEmpty())
				  		{
					     if(SelectionState.selectedNames.get(groupPosition)!=null)
					      {
					    	 optionNxt.setText(optionArrays.get(0).getName());
					      }else
					      {
					    	  SelectionState.selectedNames.put(groupPosition, optionArrays.get(defaultIndex>-1?defaultIndex:0).getName()); 
					    	  if(defaultIndex==-1)
					    		  childItem.setOptionLevelDefaultPos(0);
					    	  final String choiceName=optionArrays.get(defaultIndex>-1?defaultIndex:0).getName();
					    	  final String choicePrice=optionArrays.get(defaultIndex>-1?defaultIndex:0).getPrice();
					    	  if(choicePrice!=null&&!TextUtils.isEmpty(choicePrice)&&!choicePrice.equals("0"))
					    		  optionNxt.setText(choiceName+"($ "+choicePrice+")");
					    	  else
					    		  optionNxt.setText(choiceName);
					      }
				  
				    }else
				    {
				    	
			    			  SelectionState.selectedNames.put(groupPosition, optionArrays.get(defaultIndex>-1?defaultIndex:0).getName()); 
			    			  if(defaultIndex==-1)
			    				  childItem.setOptionLevelDefaultPos(0);
			    		  final String choiceName=optionArrays.get(defaultIndex>-1?defaultIndex:0).getName();
			    		  final String choicePrice=optionArrays.get(defaultIndex>-1?defaultIndex:0).getPrice();
			    		  if(choicePrice!=null&&!TextUtils.isEmpty(choicePrice)&&!choicePrice.equals("0"))
			    			  optionNxt.setText(choiceName+"($ "+choicePrice+")");
			    		  else
			    			  optionNxt.setText(choiceName);
				    	}
			  }
		 }
			
			// A null "arrowPosition" means no arrow has been pressed since the state was cleared.
			// That case resets the item position and the shared clickPosition to 0 and shows the
			// first choice.
			if(childItem.getComboProduct()!=null&&childItem.getComboProduct().getOptiongroup()!=null&&childItem.getComboProduct().getOptiongroup().get(0).getComboOption()!=null&&childItem.getComboProduct().getOptiongroup().get(0).getComboOption().size()>0)
			{
				optionFrame.setVisibility(RelativeLayout.VISIBLE);
				if(SelectionState.arrowDirection.get("arrowPosition")==null)
				{
				childItem.setOptionLevelDefaultPos(0);
				SelectionState.clickPositions.put("clickPosition", 0);
				
				// A price other than null, "0" or empty is parsed with Double.parseDouble, which
				// throws NumberFormatException for non-numeric text. The formatted result is
				// wrapped as "Name(formatted)".
				if(optionArrays.get(0).getPrice()!=null&&!optionArrays.get(0).getPrice().equals("0")&&!optionArrays.get(0).getPrice().equals("")){
					
					StringBuffer optionText=new StringBuffer();
					optionText.append(optionArrays.get(0).getName()).append("(");
					Double doubleValue = Double.parseDouble(optionArrays.get(0).getPrice());
					final String money;
					try {
						money=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
								.getMethod("IconCompatParcelizer", Object.class).invoke(null, doubleValue);
					} catch (Throwable e) {
						throw rethrowCause(e);
					}
					optionText.append(money).append(")");
					optionNxt.setText(optionText.toString());
				}else{
					optionNxt.setText(optionArrays.get(0).getName());
				}
				// Prefers the first product option's name and falls back to the first choice's
				// name when there is no option or that name is empty.
				if(!options.isEmpty()&&!options.get(0).getName().equals(""))
				SelectionState.selectedNames.put(groupPosition, options.get(0).getName());
				else
					SelectionState.selectedNames.put(groupPosition, optionArrays.get(0).getName());
				}else
				{
					// "right" is written by the previous-arrow handler. The choice at the shared
					// clickPosition is shown only if that index is below the choice count.
					if(SelectionState.arrowDirection.get("arrowPosition").equals("right"))
					{   
						int selectedModifierCount =  optionArrays.size();
						int optionCount = SelectionState.clickPositions.get("clickPosition");
					if (optionCount < selectedModifierCount) 
					{
						childItem.setOptionLevelDefaultPos(optionCount);
						if(optionArrays.get(optionCount).getPrice()!=null&&!optionArrays.get(optionCount).getPrice().equals("0")
	    						&&!optionArrays.get(optionCount).getPrice().equals("")){
							StringBuffer optionText=new StringBuffer();
							optionText.append(optionArrays.get(optionCount).getName()).append("(");
							Double doubleValue = Double.parseDouble(optionArrays.get(optionCount).getPrice());
							final String money;
							try {
								money=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
										.getMethod("IconCompatParcelizer", Object.class).invoke(null, doubleValue);
							} catch (Throwable e) {
								throw rethrowCause(e);
							}
							optionText.append(money).append(")");
							optionNxt.setText(optionText.toString());
						}else{
							optionNxt.setText(optionArrays.get(optionCount).getName());
						}
						SelectionState.selectedNames.put(groupPosition, optionArrays.get(optionCount).getName());
					}
					}else if(SelectionState.arrowDirection.get("arrowPosition").equals("left"))
					{
						int optionCount = SelectionState.clickPositions.get("clickPosition");
						if (optionCount > -1 && optionCount < optionArrays.size())
						{
							childItem.setOptionLevelDefaultPos(optionCount);
							if(optionArrays.get(optionCount).getPrice()!=null&&!optionArrays.get(optionCount).getPrice().equals("0")&&
									!optionArrays.get(optionCount).getPrice().equals(""))
							{
								StringBuffer optionDecrease=new StringBuffer();
								optionDecrease.append(optionArrays.get(optionCount).getName()).append("(");
								Double optionPrice = Double.parseDouble(optionArrays.get(optionCount).getPrice());
								final String decreasePrice;
								try {
									decreasePrice=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
											.getMethod("IconCompatParcelizer", Object.class).invoke(null, optionPrice);
								} catch (Throwable e) {
									throw rethrowCause(e);
								}
								optionDecrease.append(decreasePrice).append(")");
								optionNxt.setText(optionDecrease.toString());
							}else{
								optionNxt.setText(optionArrays.get(optionCount).getName());
							}
							
							SelectionState.selectedNames.put(groupPosition, optionArrays.get(optionCount).getName());
							
						}
					}
					
				}
			}else
			{
				optionFrame.setVisibility(RelativeLayout.GONE);
			}
		
		
			// Moves the shared clickPosition back one. For example, 2 becomes 1, and at 0 the -1
			// fails the range check, so nothing happens. The get is unboxed to int, so the key
			// must already hold a value, as the reset branch above ensures.
			optionNext.setOnClickListener(new View.OnClickListener() {
				 public void onClick(View view) {
                                final int selectedModifierCount = SelectionState.clickPositions.get("clickPosition");
	   				 int pos = selectedModifierCount;
	   				pos--;
	   				 if (pos> -1 && pos < optionArrays.size())
	   				 {
	   					 childItem.setOptionLevelDefaultPos(pos);
	   					 if(optionArrays.get(pos).getPrice()!=null&&!optionArrays.get(pos).getPrice().equals("0")
		    						&&!optionArrays.get(pos).getPrice().equals("")){
	   					 final String money;
	   					 try {
	   						 money=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
	   								 .getMethod("IconCompatParcelizer", Object.class).invoke(null, Double.parseDouble(optionArrays.get(pos).getPrice()));
	   					 } catch (Throwable e) {
	   						 throw rethrowCause(e);
	   					 }
	   					 optionNxt.setText((optionArrays.get(pos).getName())+"("+money+")");
	   					 }else{
	   						optionNxt.setText(optionArrays.get(pos).getName()); 
	   					 }
	   					 
	   					 //Change the direction to left when clicked
	   		    		SelectionState.arrowDirection.put("arrowPosition", "left");
	   		    		SelectionState.clickPositions.put("clickPosition", pos);
	   		    		SelectionState.selectedNames.put(groupPosition, optionArrays.get(pos).getName());
	   		    		SelectionState.selectedIndexes.put(groupPosition,  childPosition);
	   					notifyDataSetChanged();
	           }
				 }
			});
			
			// Moves the shared clickPosition forward one. With 3 choices, 2 would become 3, which
			// is not below 3, so the click is ignored.
			optionPrevious.setOnClickListener(new View.OnClickListener() {
                 public void onClick(View view) {
                	 int selectedModifierCount = optionArrays != null ? optionArrays.size() : -1;
	   				int pos = SelectionState.clickPositions.get("clickPosition");
	   				pos++;
	   				 if (pos <(selectedModifierCount))
	   				 {
	   					 childItem.setOptionLevelDefaultPos(pos);
	   					if(optionArrays.get(pos).getPrice()!=null&&!optionArrays.get(pos).getPrice().equals("0")
	    						&&!optionArrays.get(pos).getPrice().equals("")){
	   					final String money;
	   					try {
	   						money=(String) ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
	   								.getMethod("IconCompatParcelizer", Object.class).invoke(null, Double.parseDouble(optionArrays.get(pos).getPrice()));
	   					} catch (Throwable e) {
	   						throw rethrowCause(e);
	   					}
	   					optionNxt.setText((optionArrays.get(pos).getName())+"("+money+")");
	   					}else{
	   					optionNxt.setText(optionArrays.get(pos).getName());
	   					}
	   					
	   		    		// "right" together with the new index lets the redraw show this choice in
	   		    		// the "right" branch above.
	   		    		SelectionState.arrowDirection.put("arrowPosition", "right");
	   		    		SelectionState.clickPositions.put("clickPosition", pos);
	   		    		SelectionState.selectedNames.put(groupPosition, optionArrays.get(pos).getName());
	   		    		SelectionState.selectedIndexes.put(groupPosition,  childPosition);
	   					notifyDataSetChanged();
	           }
              }
			});
			
			
	           // The radio is checked only for the child recorded for this group. Groups without
	           // an entry show unchecked. An empty map leaves the freshly inflated default state.
	           try {
	                  if (SelectionState.selectedIndexes != null ) 
	                  {
	                  	if ( SelectionState.selectedIndexes.size()> 0 ) 
	                  	{
	                  		
	                         if (  SelectionState.selectedIndexes.get(groupPosition) != null ) 
	                          {
	                              final int selectedIndex =  SelectionState.selectedIndexes.get( groupPosition );
	                              productRadioButton.setChecked(childPosition == selectedIndex ? true : false);
	                          }else
	                          {
	                        	  productRadioButton.setChecked(false);
	                          }
	                  	}
	                  }
	              } catch(Exception e){
	                  e.printStackTrace();
	              }
			// Records this child as the group's selection through the stored tag. It then advances
			// optionLevelDefaultPos by one within the option count and stores that option's name
			// before redrawing the list.
			productRadioButton.setOnClickListener(new View.OnClickListener() {
				 
		            public void onClick(View v) {
		              SelectionState.selectedIndexes.put(groupPosition, (Integer)v.getTag());
	  
					
					 int selectedModifierCount = options != null ? options.size() : -1;
	   				int pos = childItem.getOptionLevelDefaultPos();
	   				pos++;
	   				 if (pos < selectedModifierCount) {
	   					 childItem.setOptionLevelDefaultPos(pos);
	             SelectionState.selectedNames.put(groupPosition, options.get(pos).getName());
	   				 }
	   			
				notifyDataSetChanged();
		            }

		        });
		    }else
			{
				
			  final LayoutInflater infQAlInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			   // Instruction rows keep their text per spGroupTag rather than per position. Rows
			   // sharing a tag therefore see the same stored text.
			   convertView = infQAlInflater.inflate(R.layout.combo_special_instructions, null);
			   final  EditText eDittext=(EditText)convertView.findViewById(R.id.special_instructions);
			   final View indicator=(View)convertView.findViewById(R.id.indicator);
			   final LinearLayout indicatorContainer=(LinearLayout)convertView.findViewById(R.id.indicator_container);
			   final Object instructionStyle;
			   try {
				   instructionStyle=((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setWindowCallback").get(null);
			   } catch (Throwable e) {
				   throw sneakyThrow(e);
			   }
			   try {
				   ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
						   .getMethod("write", Context.class, String.class, View[].class)
						   .invoke(null, context, instructionStyle, new View[]{eDittext});
			   } catch (Throwable e) {
				   throw rethrowCause(e);
			   }
			  final String groupTag=String.valueOf(childItem.getSpGroupTag());
			  // The stored text is restored before the watcher is attached, so this setText does
			  // not trigger a write back into typedText.
			  if(SelectionState.typedText.containsKey(groupTag))
			  {
				  eDittext.setText(SelectionState.typedText.get(groupTag));
			  }
			  
			  
			   eDittext.addTextChangedListener(new TextWatcher(){

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
  	                    // Stores the whole current text on every change, so the map always holds
  	                    // the latest full string for the tag, including an empty string after
  	                    // clearing.
  	                    SelectionState.typedText.put(groupTag, s.toString());
						
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
						
					}

					@Override
					public void afterTextChanged(Editable s) {
						
					}
					   
				   });
			   
			 
			  
		
		// compact shows the indicator container and hides the single indicator. Otherwise the
		// reverse applies.
		if(compact)
		{
			indicator.setVisibility(View.GONE);
			indicatorContainer.setVisibility(View.VISIBLE);
		}else
		{
			indicatorContainer.setVisibility(View.GONE);
			indicator.setVisibility(View.VISIBLE);
		}
			}
			
			return convertView;
		}


			 
			
	/**
	 * Keeps the raw options, in their original order, whose names appear in selectedNames. For
	 * example, [Small, Large] with [Large] gives [Large]. Duplicates in rawOptions are kept. A
	 * null or empty argument gives an empty list.
	 */
	private ArrayList<PriceOption> filterOptions(List<PriceOption> rawOptions,List<String> selectedNames)
	{
		ArrayList<PriceOption> withoutSizeOptions=new ArrayList<>();
		if(rawOptions!=null&&rawOptions.size()>0&&selectedNames!=null&&selectedNames.size()>0)
		{
			for(int i=0;i<rawOptions.size();i++)
			{
				String raw=rawOptions.get(i).getName();
				if(selectedNames.contains(raw))
				{
					withoutSizeOptions.add(rawOptions.get(i));
				}
			}
		}
		
		return withoutSizeOptions;
		
	}

	
	   @Override
	   public int getChildrenCount(int groupPosition) {
		   // Throws for an unknown group position, like getChild.
		   ArrayList<BasketItem> tmp = groups.get(groupPosition).getComboItem();
		  return tmp.size();
	   }

	   @Override
	   public Object getGroup(int groupPosition) {
		   
	      return groups.get(groupPosition);
	   }

	   @Override
	   public int getGroupCount() {
		   return groups.size();
	   }

	   @Override
	   public long getGroupId(int groupPosition) {
	      return groupPosition;
	   }

	/**
	 * Unlike child rows, group rows reuse convertView. Every visibility the method relies on must
	 * therefore be set on each call.
	 */
	@Override
	public View getGroupView(final int groupPosition, final boolean isExpanded,
			View convertView, final ViewGroup parent) {
		final ComboGroup group = (ComboGroup) getGroup (groupPosition);
	      if (convertView == null) {
	         LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	         convertView = infalInflater.inflate(R.layout.combo_group_item, null);
	      }

	      //Get the title, subtitle, and text of the group
	      final  RelativeLayout groupHeader=(RelativeLayout)convertView.findViewById(R.id.item_frame);
	      final TextView headText = (TextView) convertView.findViewById(R.id.head_text);
	      final TextView subText=(TextView)convertView.findViewById(R.id.sub_text);
	      final TextView subHeader = (TextView) convertView.findViewById(R.id.sub_header);
	      final ImageView indicator=(ImageView)convertView.findViewById(R.id.group_indicator);
	      final View emptyBox=(View)convertView.findViewById(R.id.divider);
	    
	      headText.setText(group.getName());
           String selectedOptions=group.getDescription();
	      subHeader.setText(selectedOptions);
	      //Change Text on the right of the group
	      updateSubtitle(!isExpanded, subText, groupPosition);
		/* Get rid of the extra line after collapse*/
		if (!isExpanded)
	      {
			 subHeader.setVisibility(TextView.VISIBLE);
			
			 emptyBox.setVisibility(TextView.VISIBLE);
			 indicator.setImageResource(R.drawable.ic_group_collapsed);
			 headText.setText(group.getName());			//Group header
			 subHeader.setText(group.getDescription());  //Selectable options
			
	    	  
	      }else
	      {
	    	  
	    	  emptyBox.setVisibility(TextView.GONE);
	    	  indicator.setImageResource(R.drawable.ic_group_expanded);
	      }
		
		  RelativeLayout.LayoutParams group_header=(RelativeLayout.LayoutParams)groupHeader.getLayoutParams();
		  group_header.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
		  groupHeader.setLayoutParams(group_header);
		  
		  final Object headerStyle;
		  try {
			  // The "setUiOptions" style is written to all three texts, then "setWindowCallback"
			  // is written to subHeader and subText. For those two, the second call is the last
			  // one made.
			  headerStyle=((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setUiOptions").get(null);
		  } catch (Throwable e) {
			  throw sneakyThrow(e);
		  }
		  try {
			  ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
					  .getMethod("write", Context.class, String.class, View[].class)
					  .invoke(null, context, headerStyle, new View[]{headText, subHeader, subText});
		  } catch (Throwable e) {
			  throw rethrowCause(e);
		  }
		  final Object subStyle;
		  try {
			  subStyle=((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setWindowCallback").get(null);
		  } catch (Throwable e) {
			  throw sneakyThrow(e);
		  }
		  try {
			  ((Class<?>) ClassResolver.resolve(128, 20, (char) 0))
					  .getMethod("write", Context.class, String.class, View[].class)
					  .invoke(null, context, subStyle, new View[]{subHeader, subText});
		  } catch (Throwable e) {
			  throw rethrowCause(e);
		  }
		  headText.setTextColor(context.getResources().getColor(R.color.combo_header_text));
		  RelativeLayout.LayoutParams headerText =(RelativeLayout.LayoutParams)headText.getLayoutParams();
		  // Each margin is multiplied by 0, so the header text sits with no margins at all.
		  headerText.setMargins(horizontalMargin*0, verticalMargin*0, horizontalMargin*0, verticalMargin*0);
		  headText.setLayoutParams(headerText);
		  RelativeLayout.LayoutParams subText0=(RelativeLayout.LayoutParams)subHeader.getLayoutParams();
	      subText0.setMargins(0, verticalMargin/2, 0, verticalMargin/2);
	      subHeader.setLayoutParams(subText0);
	      RelativeLayout.LayoutParams subText1=(RelativeLayout.LayoutParams)subText.getLayoutParams();
	      subText1.setMargins(0, verticalMargin/2, 0, verticalMargin*2);
	      subText.setLayoutParams(subText1);
	      RelativeLayout.LayoutParams indicat=(RelativeLayout.LayoutParams)indicator.getLayoutParams();
	      // The indicator uses a fixed 50x50 pixels and an 8-pixel top margin, not the
	      // screen-scaled sizes used elsewhere.
	      indicat.setMargins(horizontalMargin*0, 8, horizontalMargin*0,verticalMargin*0);
	      indicat.width=50;
	      indicat.height=50;
	      indicator.setLayoutParams(indicat);
	      
	      // The description is joined to "item" with no space, for example "Pick a drinkitem".
	      final String header=group.getDescription()+"item";
	      try {
	    	  ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
	    			  .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, groupHeader, header);
	      } catch (Throwable e) {
	    	  throw rethrowCause(e);
	      }

	      return convertView;
	      
	   }
	   
    /**
     * Set once in the constructor and read only when building special-instruction rows.
     */
    boolean compact;
	
	   public interface Callback {
	   		public void onFirst();
	   		public void onSecond();
	   	}
    /**
     * The caller passes !isExpanded, so true here means the group is collapsed. The text becomes
     * "product name - option name", for example "Burger - Large". The option part appears only
     * when the selected product has price options or option groups and a stored non-empty name.
     */
    void updateSubtitle(boolean isExpanded, TextView subText, int groupPosition) 
    { 
          try {
                 if (!isExpanded) 
                 { 
                     subText.setVisibility(TextView.GONE); 
                 } 
                 else 
                 { 
                 	if ( SelectionState.selectedIndexes !=null && SelectionState.selectedIndexes.size()> 0 ) 
                 	{ 
                         if ( SelectionState.selectedIndexes.containsKey(groupPosition)) { 
                              // The stored child index must still be valid in the group. Otherwise
                              // get throws, the catch below hides the subtitle and the stack trace
                              // is printed.
                              int selectedChild = SelectionState.selectedIndexes.get(groupPosition);
                              String title = groups.get(groupPosition)
                                              .getComboItem()
                                              .get(selectedChild)
                                              .getComboProduct()
                                              .getName().trim();
         					String optionName="";
         					
         					if((groups.get(groupPosition).getComboItem().get(selectedChild).getComboProduct().getArrayList()!=null&& groups.get(groupPosition).getComboItem().get(selectedChild).getComboProduct().getArrayList().size()>0)||(groups.get(groupPosition).getComboItem().get(selectedChild).getComboProduct().getOptiongroup()!=null&&groups.get(groupPosition).getComboItem().get(selectedChild).getComboProduct().getOptiongroup().size()>0))
         					{
         						optionName=SelectionState.selectedNames.get(groupPosition);
         					}else
         					{
         						optionName="";
         					}
                              if(optionName!=null&&!TextUtils.isEmpty(optionName))
                              	  subText.setText(title +" - "+ optionName.trim());
         					   else
         					   subText.setText(title);
         					subText.setVisibility(TextView.VISIBLE);
                           
                        } else
                        {
                        	// A group with no recorded child shows no subtitle. When the map is
                        	// null or empty, the visibility is left as it was.
                        	subText.setVisibility(TextView.GONE);
                             
                        }
                   } 
                     
                 } 
                           
           } catch(Exception e) {
                 e.printStackTrace();
                 subText.setVisibility(TextView.GONE); 
           }
    }


	@Override
	public boolean hasStableIds() {
		// Ids equal positions, so they stay stable only while the backing lists keep their order.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
	 * being declared. The RuntimeException return type lets callers write "throw sneakyThrow(e)"
	 * to satisfy definite-assignment rules.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Rethrows the cause of a failed reflective call, or the failure itself when it has none
	private static RuntimeException rethrowCause(Throwable thrown) {
		// For an InvocationTargetException, the cause is the exception thrown inside the invoked
		// method.
		Throwable cause = thrown.getCause();
		throw sneakyThrow(cause != null ? cause : thrown);
	}

}
