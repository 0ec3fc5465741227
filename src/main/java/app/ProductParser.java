/*
 * Builds a Product from one product JSON object, picking one of three field layouts at run time
 * from the results of reflective calls, and flattens the products of a list of categories into one
 * list. parseProduct does all the mapping, and parse calls it with no unit and no category name.
 * Each reflective result comes through invokeHidden. The id key comes from decode, which locks
 * because it works through static StringCipher state. In the first layout, the PLU entries are
 * sorted by SequenceComparator before they are stored.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import o.Category;
import o.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser {
	// Key used by decode() for the encoded string constants
	private static long stringKey = -1657086901688115811L;

	/** An order's product line, which has no unit and no category name. */
	public static Product parse(JSONObject json) {
		return parseProduct(json, null, null);
	}

	/**
	 * unit picks a group-matched image in the third layout only, and categoryName is stored only
	 * in the second; either may be null.
	 */
	public static Product parseProduct(JSONObject json,String unit,String categoryName){
		Product itemObject = new Product();
		
		// The result is discarded, so the call is made only for its effect, and it runs before the
		// source value is read.
		invokeHidden("MediaBrowserCompat$CustomActionResultReceiver");
		Object menuSource = invokeHidden("RemoteActionCompatParcelizer");
		
	// This is a reference comparison against the enum constant, and any other value, including
	// null, falls through to the other two layouts.
	if(menuSource == MenuSettings.Source.MM){
		// All three layouts read the id under the same decoded key, but as an int here, a string
		// in the second layout and a long in the third.
		itemObject.setId(json.optInt(decode(new char[]{'\ub9de', '\ub9b7', '\u19a1', '\u4b82', '\u12a2', '\u4458'}, 1).intern()));
		itemObject.setName(json.optString("name"));
		itemObject.setDescription(json.optString("description"));
		itemObject.setActive(json.optBoolean("isActive"));
		itemObject.setImageFileName(json.optString("image"));
		itemObject.setAbbreviation(json.optString("abbreviation"));
		itemObject.setAlias(json.optString("alias"));
		itemObject.setSequence(json.optInt("sequence"));
		// The item list is set only when an "items" object exists, so without one the product
		// keeps whatever list Product starts with.
		JSONObject items = json.optJSONObject("items");
		if (items != null) {
			List<PluItem> plu = new ArrayList<>();
			JSONArray item = items.optJSONArray("item");
			if (item != null) {
				for (int i = 0; i < item.length(); i++) {
					// Plain items are kept only when "availableOnline" is true, and a missing flag
					// counts as false.
					if (item.optJSONObject(i).optBoolean("availableOnline")) {
						plu.add(PluItemParser.parse(item.optJSONObject(i), "item"));
						}
					}
				}
			JSONArray parent = items.optJSONArray("parent");
			if (parent != null) {
				for (int i = 0; i < parent.length(); i++) {
					// Each parent entry is parsed up to three times: once for the null check, once
					// for the size check and once for the object that is kept. It is added only
					// when it has at least one child item.
					if (PluItemParser.parse(parent.optJSONObject(i), "parent").getItems() != null ? true : false) {
						if (PluItemParser.parse(parent.optJSONObject(i), "parent").getItems().size() > 0) {
							plu.add(PluItemParser.parse(parent.optJSONObject(i), "parent"));
						}
					}
				}
			}
			// Plain items and parents go into one list before the sort, so they interleave by
			// sequence rather than staying grouped by kind.
			Collections.sort(plu, new SequenceComparator());
			itemObject.setItemList(plu);
		}
	}else{
		invokeHidden("MediaBrowserCompat$CustomActionResultReceiver");
        // The cast unboxes the reflective result, which decides between the second and third
        // layouts.
        if((Boolean) invokeHidden("IconCompatParcelizer")){
            itemObject.setOdId(json.optString(decode(new char[]{'\ub9de', '\ub9b7', '\u19a1', '\u4b82', '\u12a2', '\u4458'}, 1).intern()));
            itemObject.setName(json.optString("name"));
            itemObject.setDescription(json.optString("description"));
            // A key that is missing counts as null here too, so images are read only when the key
            // holds a real value.
            if (!json.isNull("images")) {
                JSONArray imgArray = json.optJSONArray("images");
                List<String> imgList = new ArrayList<String>();
                for (int i = 0; i < imgArray.length(); i++) {
                    imgList.add(imgArray.optString(i));
                }
                itemObject.setImages(imgList);
            }
            if (json.has("option_groups")) {
                JSONArray optionGroups = json.optJSONArray("option_groups");
                if (optionGroups != null && optionGroups.length() > 0) {
                    List<OptionGroup> groups = new ArrayList<>();
                    for (int i = 0; i < optionGroups.length(); i++) {
                        try {
                            groups.add(OptionGroupParser.fromJson(optionGroups.getJSONObject(i)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Any group that throws JSONException is logged and skipped, so the stored
                    // list can be shorter than the JSON array.
                    itemObject.setOptiongroup(groups);
                }
            }
            if (json.has("alcohol")) {
                itemObject.setAlcoholContent(json.optBoolean("alcohol"));
            }
            if (json.has("is_sold_out")) {
                itemObject.setSoldOut(json.optBoolean("is_sold_out"));
            }
            if (json.has("can_order")) {
                itemObject.setCanOrder(json.optBoolean("can_order"));
            }
            if (json.has("active")) {
                // The flag is true only when "active" is exactly 1. For example, 0, 2 or a
                // non-numeric value all give false.
                itemObject.setActive(!((json.optInt("active") != 1)));
            }
            // Each slot object is passed to ItemSlotParser as returned by optJSONObject, which is
            // null for an entry that is not an object.
            JSONArray itemSlots = json.optJSONArray("item_slots");
            if (itemSlots != null && itemSlots.length() > 0) {
            	List<ItemSlot> mItemSlots = new ArrayList<>();
				 for (int i = 0; i < itemSlots.length(); i++) {
						mItemSlots.add(ItemSlotParser.fromJson(
								itemSlots.optJSONObject(i)));
				}
                itemObject.setItemSlot(mItemSlots);
            }
            if (json.has("prices")) {
                JSONArray prices = json.optJSONArray("prices");
                // Only prices above zero become options, and each is rounded to two decimals
                // through a US-locale string. For example, 3.456 formats as "3.46" and parses back
                // to 3.46.
                if (prices != null && prices.length() >= 1) {
                    ArrayList<PriceOption> prizes = new ArrayList<>();
                    for (int i = 0; i < prices.length(); i++) {
                        JSONObject obj = prices.optJSONObject(i);
                        if (obj.optDouble("price") > 0.0) {
                            double itemPrize = Double.parseDouble(String
                                    .format(Locale.US, "%.2f", obj.optDouble("price")));
                            prizes.add(new PriceOption(obj.optString("name"), itemPrize));
                            // Only the first price counts as the item price
                            if (i == 0) {
                                itemObject.setItemPrice(itemPrize);
                            }
                        }
                    }
                    itemObject.setArrayList(prizes);
                } else if (prices != null) {
                    for (int i = 0; i < prices.length(); i++) {
                        try {
                            JSONObject obj = (JSONObject) prices.get(i);
                            itemObject.setPrice(obj.optDouble("price") > 0 ? "$ " + obj.optDouble("price") : "");
                            itemObject.setRecommendedItemCost(obj.optDouble("price") > 0 ? obj.optDouble("price") : 0.0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
          
           
            // When a key is absent, each of these four flags is set to false outright, so every
            // product from this layout gets an explicit value.
            if ((!json.has("combo_only"))) {
            	
            	itemObject.setComboOnly(false);
            } else {
            	
            	itemObject.setComboOnly(json.optBoolean("combo_only"));
            }
            
            if (!json.has("skip_steps")) {
            	itemObject.setSkipSteps(false);
            } else {
            itemObject.setSkipSteps(json.optBoolean("skip_steps"));
            }
            if (!(!json.has("skip_popup"))) {
            	itemObject.setSkip_popup(json.optBoolean("skip_popup"));
            } else {
            	itemObject.setSkip_popup(false);
	        }
            if ((json.has("use_step_description"))) {
            	itemObject.setUseStepDescription(json.optBoolean("use_step_description"));
            } else {
            	itemObject.setUseStepDescription(false);
	        }
            itemObject.setCategoryName(categoryName);
        }else {
            // The third layout maps the flat lowercase keys and reads numbers with optLong and
            // optDouble, which fall back to 0 and NaN when a key is missing.
            itemObject.setId(json.optLong(decode(new char[]{'\ub9de', '\ub9b7', '\u19a1', '\u4b82', '\u12a2', '\u4458'}, 1).intern()));
            itemObject.setName(json.optString("name"));
            itemObject.setDescription(json.optString("description"));
            itemObject.setBaseCalories(json.optString("basecalories") != null ? json.optString("basecalories") : "");
            itemObject.setCaloriesSeparator(
                    json.optString("caloriesseparator") != null ? json.optString("caloriesseparator") : "");
            itemObject.setChainProductId(json.optLong("chainproductid"));
            itemObject.setCost(json.optDouble("cost"));
            itemObject.setDisplayId(json.optString("displayid") != null ? json.optString("displayid") : "");
            itemObject.setEndHour(json.optLong("endhour"));
            itemObject.setImageFileName(json.optString("imagefilename"));
            itemObject.setMaxCalories(json.optString("maxcalories") != null ? json.optString("maxcalories") : "");
            itemObject.setMaximumQuantity(json.optLong("maximumquantity"));
            itemObject.setMinimumQuantity(json.optLong("minimumquantity"));
            itemObject.setStartHour(json.optLong("starthour"));
            List<ProductImage> imageList = new ArrayList<>();
            JSONArray imgArray = json.optJSONArray("images");
            if (imgArray != null) {
                for (int i = 0; i < imgArray.length(); i++) {
                    imageList.add(
                            ProductImageParser.parse(imgArray.optJSONObject(i)));
                }
            }
            // The full image list is stored even when it is empty, unlike the images in the second
            // layout.
            itemObject.setImageList(imageList);
            ProductImage serviceChannelImage = null;
            // The first image whose group name equals unit, ignoring case, wins. For example, with
            // unit "mobile" and groups "desktop" then "Mobile", the second image's file name
            // becomes the URL suffix. With no match, or an empty unit, the suffix falls back to
            // imagefilename. The suffix is set only when the "images" array exists.
            if (imgArray!=null){
                for (int i = 0; i < imgArray.length(); i++) {
                    ProductImage image =
                            ProductImageParser.parse(imgArray.optJSONObject(i));
                	if(!TextUtils.isEmpty(unit) && !TextUtils.isEmpty(image.getGroupName())){
                		if(unit.equalsIgnoreCase(image.getGroupName())){
                			serviceChannelImage = image;
                    		break;
                		}
                	}
                }
                itemObject.setImageUrlSuffix(serviceChannelImage != null ? serviceChannelImage.getFileName() : itemObject.getImageFileName());
            }
            // Labels are always set, as an empty list when "menuitemlabels" is absent or empty.
            List<MenuItemLabel> labelList = new ArrayList<>();
            JSONArray labelArray = json.optJSONArray("menuitemlabels");
            if (labelArray != null && labelArray.length() > 0) {
                for (int i = 0; i < labelArray.length(); i++) {
                    labelList.add(MenuItemLabelParser.parse(labelArray.optJSONObject(i)));
                }
            }
            itemObject.setMenuItemLabels(labelList);
        }
    }
		return itemObject;
	}
	
	/**
	 * Concatenates each category's products in category order and then product order, keeping
	 * duplicates. An empty category list gives an empty list, and a category whose getProducts
	 * returns null would throw here.
	 */
	public static List<Product> collectProducts(List<Category> categories) {
	    List<Product> productList = new ArrayList<>();
	    List<Product> products = new ArrayList<>();
	    for (int i = 0; i < categories.size(); i++) {
	        products = categories.get(i).getProducts();
	        for (int j = 0; j < products.size(); j++) {
	            productList.add(products.get(j));
	        }

	    }

	    return productList;
	}

	// Calls a static no-argument method of the encrypted class, rethrowing the underlying failure
	private static Object invokeHidden(String methodName) {
		try {
			Class<?> hiddenClass = (Class<?>) EncryptedClasses.load(72, 9, '\0');
			return hiddenClass.getMethod(methodName).invoke(null);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			throw rethrow(e);
		}
	}

	// Decodes an encoded string constant; the first four chars of the prepared data are the key block
	private static String decode(char[] data, int offset) {
		String result;
		// StringCipher.index and step are static and shared, so the lock keeps concurrent decodes
		// from overwriting each other's position.
		synchronized (StringCipher.lock) {
			char[] chars = StringCipher.prepare(stringKey, data, offset);
			StringCipher.index = 4;
			// Each char from position 4 onward is XORed with one of the four key chars, chosen by
			// index modulo 4, and with step times stringKey cut to 16 bits. For example, position
			// 5 uses key char 1 and step 1, which is stringKey's low 16 bits.
			while (StringCipher.index < chars.length) {
				StringCipher.step = StringCipher.index - 4;
				chars[StringCipher.index] = (char) (chars[StringCipher.index]
						^ chars[StringCipher.index % 4]
						^ StringCipher.step * stringKey);
				StringCipher.index++;
			}
			// The four key chars are left out, so the result is four chars shorter than the
			// prepared array.
			result = new String(chars, 4, chars.length - 4);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Orders PLU items by ascending sequence. For example, sequences 3 and 1 give 3 - 1 = 2, which
	 * is positive, so the item with sequence 1 sorts first.
	 */
	static class SequenceComparator implements Comparator<PluItem> {
		@Override
		public int compare(PluItem lhs, PluItem rhs) {
			return compareSequence(lhs,rhs);
		}
		public int compareSequence(PluItem lhs, PluItem rhs){
			return lhs.getSequence() - rhs.getSequence();
		}
	}
}
