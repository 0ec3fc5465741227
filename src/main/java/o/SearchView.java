/*
 * View callbacks for showing an item or a category and for creating text input fields.
 */
package o;

import app.BaseContract;

public interface SearchView extends BaseContract.ViewCallback {

    void setItem(Item item);

    void setCategory(Category category, boolean keyboardVisible);

    void createEditText();

    void createAutoCompleteTextView();
}
