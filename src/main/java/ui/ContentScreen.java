/*
 * Inflates the content_screen layout, looks up its labels, text views, images and layout
 * containers, and then sizes them from the screen's width and height. onCreate must finish every
 * lookup and store screenWidth and screenHeight before applyDimensions runs, because each margin,
 * padding and size there is a fraction of those two values, truncated to whole pixels. For each
 * view, applyDimensions reads the existing layout params, changes them and sets them back, so each
 * cast depends on the parent container type declared in the layout file. The class implements
 * View.OnClickListener with an empty onClick.
 */
package ui;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.BaseScreen;
import app.R;
import o.setAllowsGoneWidget;

public class ContentScreen extends BaseScreen implements View.OnClickListener {
    private TextView titleText;
    private RelativeLayout expandedFormatLayout;
    private RelativeLayout forceShowIconLayout;
    private TextView popupText;
    private TextView queryTextText;
    private TextView suggestionText;
    setAllowsGoneWidget bodyFrame;
    private TextView shortcutText;
    private LinearLayout optionsRow;
    private boolean enabled;
    setAllowsGoneWidget bottomBar;
    private setAllowsGoneWidget headerLabel;
    private setAllowsGoneWidget titleBarLabel;
    private setAllowsGoneWidget sideCaption;
    private setAllowsGoneWidget footerLabel;
    private setAllowsGoneWidget buttonRow;
    private TextView closeListenerText;
    private TextView showText;
    ImageView iconFour;
    ImageView iconThree;
    ImageView thumbnailThree;
    ImageView thumbnailTwo;
    ImageView thumbnailOne;
    private TextView primaryBackgroundText;
    private TextView inputTypeText;
    private TextView contentHeightText;
    private TextView searchableInfoText;
    private TextView searchClickText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first. The activity fails at runtime if
        // it is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, otherwise findViewById returns
        // null and applyDimensions would throw a NullPointerException.
        setContentView(R.layout.content_screen);
        // findViewById infers its return type from the field it is assigned to. Each id must exist
        // in content_screen, or the field stays null and applyDimensions fails when it
        // dereferences it.
        headerLabel = findViewById(R.id.content_header_label);
        titleBarLabel = findViewById(R.id.content_title_bar_label);
        footerLabel = findViewById(R.id.content_footer_label);
        sideCaption = findViewById(R.id.content_side_caption);
        buttonRow = findViewById(R.id.content_button_row);
        bodyFrame = findViewById(R.id.content_body_frame);
        bottomBar = findViewById(R.id.content_bottom_bar);
        titleText = findViewById(R.id.content_title_text);
        closeListenerText = findViewById(R.id.content_close_listener_text);
        primaryBackgroundText = findViewById(R.id.content_primary_background_text);
        inputTypeText = findViewById(R.id.content_input_type_text);
        showText = findViewById(R.id.content_show_text);
        queryTextText = findViewById(R.id.content_query_text_text);
        suggestionText = findViewById(R.id.content_suggestion_text);
        searchableInfoText = findViewById(R.id.content_searchable_info_text);
        contentHeightText = findViewById(R.id.content_content_height_text);
        searchClickText = findViewById(R.id.content_search_click_text);
        thumbnailOne = findViewById(R.id.content_thumbnail_one);
        thumbnailTwo = findViewById(R.id.content_thumbnail_two);
        thumbnailThree = findViewById(R.id.content_thumbnail_three);
        iconThree = findViewById(R.id.content_icon_three);
        iconFour = findViewById(R.id.content_icon_four);
        optionsRow = findViewById(R.id.content_options_row);
        expandedFormatLayout = findViewById(R.id.content_expanded_format_layout);
        forceShowIconLayout = findViewById(R.id.content_force_show_icon_layout);
        popupText = findViewById(R.id.content_popup_text);
        shortcutText = findViewById(R.id.content_shortcut_text);
        // screenWidth and screenHeight are not declared in this class, so they are inherited
        // fields. They are set here because applyDimensions reads them.
        screenWidth = getScreenWidth();
        screenHeight = getScreenHeight();
        // This must run after the lookups and the screen size assignments above, since it uses
        // both.
        applyDimensions();
    }

    // The first commit holds no click handling for this screen's views.
    @Override
    public void onClick(View view) {
    }

    // Sets margins, paddings and sizes of the child views as fractions of the screen width and height.
    private void applyDimensions() {
        // Each value is a fraction of one screen dimension, and the (int) cast truncates it. On a
        // 1080 by 1920 screen: btnPk 39, buttonPad 27, buttonPadh 28, itemCB 16, dbMargin 88,
        // edtWid 379, edtHeight 103, edtWidLarge 487, btnPtv 19, btnPh 21.
        int btnPk = (int)(screenWidth * 0.037);
        int buttonPad = (int)(screenWidth * 0.025);
        int buttonPadh = (int)(screenHeight * 0.0149);
        // This is based on height, so a screen shorter than 117 pixels truncates it to 0.
        int itemCB = (int)(screenHeight * 0.0086);
        // Despite the name, this is used only as the square width and height of the five image
        // views below.
        int dbMargin = (int)(screenWidth * 0.0817);
        int edtWid = (int)(screenWidth * 0.3517);
        int edtHeight = (int)(screenHeight * 0.0537);
        int edtWidLarge = (int)(screenWidth * 0.4517);
        int btnPtv = (int)(screenWidth * 0.0180);
        int btnPh = (int)(screenWidth * 0.02);

        // The cast succeeds only if the parent gives this view setAllowsGoneWidget.read params,
        // otherwise a ClassCastException is thrown.
        setAllowsGoneWidget.read hLayl = (setAllowsGoneWidget.read) headerLabel.getLayoutParams();
        // The setMargins arguments are left, top, right and bottom. On 1080 by 1920 this gives 78,
        // 0, 78 and 84, and the title bar label and button row below get the same values.
        hLayl.setMargins(btnPk*2, 0, btnPk*2, buttonPadh*3);
        // Changing the params object alone does not schedule a new layout. Setting it back does,
        // so the margins take effect.
        headerLabel.setLayoutParams(hLayl);

        setAllowsGoneWidget.read titleBLayP = (setAllowsGoneWidget.read) titleBarLabel.getLayoutParams();
        titleBLayP.setMargins(btnPk*2, 0, btnPk*2, buttonPadh*3);
        titleBarLabel.setLayoutParams(titleBLayP);

        setAllowsGoneWidget.read cbLay = (setAllowsGoneWidget.read) buttonRow.getLayoutParams();
        cbLay.setMargins(btnPk*2, 0, btnPk*2, buttonPadh*3);
        buttonRow.setLayoutParams(cbLay);

        setAllowsGoneWidget.read mtLaces = (setAllowsGoneWidget.read) closeListenerText.getLayoutParams();
        mtLaces.setMargins(btnPk, 0, 0, 0);
        closeListenerText.setLayoutParams(mtLaces);

        setAllowsGoneWidget.read stLay = (setAllowsGoneWidget.read) primaryBackgroundText.getLayoutParams();
        stLay.setMargins(btnPk, itemCB, 0, 0);
        primaryBackgroundText.setLayoutParams(stLay);

        setAllowsGoneWidget.read iplay = (setAllowsGoneWidget.read) inputTypeText.getLayoutParams();
        iplay.setMargins(btnPk, itemCB, 0, 0);
        // Width and height are set as well as margins, giving a 379 by 103 box on 1080 by 1920.
        iplay.width = edtWid;
        iplay.height = edtHeight;
        inputTypeText.setLayoutParams(iplay);

        setAllowsGoneWidget.read shTlay= (setAllowsGoneWidget.read) showText.getLayoutParams();
        shTlay.setMargins(btnPk, 0, 0, 0);
        showText.setLayoutParams(shTlay);

        setAllowsGoneWidget.read stlAy = (setAllowsGoneWidget.read) titleText.getLayoutParams();
        stlAy.setMargins(btnPk, itemCB, 0, 0);
        titleText.setLayoutParams(stlAy);

        setAllowsGoneWidget.read setParams = (setAllowsGoneWidget.read) footerLabel.getLayoutParams();
        setParams.setMargins(btnPk, itemCB, 0, 0);
        footerLabel.setLayoutParams(setParams);

        setAllowsGoneWidget.read qtLay = (setAllowsGoneWidget.read) queryTextText.getLayoutParams();
        // The top margin uses buttonPadh (28 on 1080 by 1920), not itemCB, to space it further
        // from the view above.
        qtLay.setMargins(btnPk, buttonPadh, 0, 0);
        qtLay.width = edtWid;
        qtLay.height = edtHeight;
        queryTextText.setLayoutParams(qtLay);

        setAllowsGoneWidget.read sLay = (setAllowsGoneWidget.read) suggestionText.getLayoutParams();
        sLay.setMargins(btnPk, buttonPadh, 0, 0);
        // This uses the wider edtWidLarge (487 on 1080 by 1920) with the same height as the other
        // boxes.
        sLay.width = edtWidLarge;
        sLay.height = edtHeight;
        suggestionText.setLayoutParams(sLay);

        setAllowsGoneWidget.read sitLay = (setAllowsGoneWidget.read) searchableInfoText.getLayoutParams();
        sitLay.setMargins(btnPk, 0, 0, 0);
        searchableInfoText.setLayoutParams(sitLay);

        setAllowsGoneWidget.read chLay = (setAllowsGoneWidget.read) contentHeightText.getLayoutParams();
        chLay.setMargins(btnPk, itemCB, 0, 0);
        contentHeightText.setLayoutParams(chLay);

        setAllowsGoneWidget.read slLay = (setAllowsGoneWidget.read) sideCaption.getLayoutParams();
        // The top margin is doubled (32 on 1080 by 1920), and this is one of the few views with a
        // right margin.
        slLay.setMargins(btnPk, itemCB*2, buttonPad, 0);
        sideCaption.setLayoutParams(slLay);

        setAllowsGoneWidget.read scilay = (setAllowsGoneWidget.read) searchClickText.getLayoutParams();
        scilay.setMargins(btnPk, buttonPadh, buttonPad, 0);
        // Only the height is fixed here, so the width stays as the layout file defines it.
        scilay.height = edtHeight;
        searchClickText.setLayoutParams(scilay);

        setAllowsGoneWidget.read bflay = (setAllowsGoneWidget.read) bodyFrame.getLayoutParams();
        // The side margins are three times btnPk (117 on 1080 by 1920), with top 32 and bottom 48
        // taken from itemCB.
        bflay.setMargins(btnPk*3 , itemCB*2, btnPk*3, itemCB*3);
        bodyFrame.setLayoutParams(bflay);

        setAllowsGoneWidget.read teoL = (setAllowsGoneWidget.read) thumbnailOne.getLayoutParams();
        // Each image becomes an 88 by 88 square on a 1080 wide screen, matching the next four
        // images.
        teoL.width = dbMargin;
        teoL.height = dbMargin;
        thumbnailOne.setLayoutParams(teoL);

        setAllowsGoneWidget.read ttl = (setAllowsGoneWidget.read) thumbnailTwo.getLayoutParams();
        ttl.width = dbMargin;
        ttl.height = dbMargin;
        thumbnailTwo.setLayoutParams(ttl);

        setAllowsGoneWidget.read ivlt = (setAllowsGoneWidget.read) thumbnailThree.getLayoutParams();
        ivlt.width = dbMargin;
        ivlt.height = dbMargin;
        thumbnailThree.setLayoutParams(ivlt);

        setAllowsGoneWidget.read iclay = (setAllowsGoneWidget.read) iconThree.getLayoutParams();
        iclay.width = dbMargin;
        iclay.height = dbMargin;
        iconThree.setLayoutParams(iclay);

        setAllowsGoneWidget.read ifoup = (setAllowsGoneWidget.read) iconFour.getLayoutParams();
        ifoup.width = dbMargin;
        ifoup.height = dbMargin;
        iconFour.setLayoutParams(ifoup);
        setAllowsGoneWidget.read ccblay = (setAllowsGoneWidget.read) optionsRow.getLayoutParams();
        // The margins are 57, 84, 57 and 78 on 1080 by 1920, mixing width-based and height-based
        // units.
        ccblay.setMargins(btnPtv*3, buttonPadh*3, btnPtv*3, btnPk*2);
        optionsRow.setLayoutParams(ccblay);

        // These two layouts need LinearLayout.LayoutParams, so their parent must be a LinearLayout
        // or the cast throws.
        LinearLayout.LayoutParams ererLa = (LinearLayout.LayoutParams) expandedFormatLayout.getLayoutParams();
        // Left 38, top 28, right 39, bottom 38 on 1080 by 1920. forceShowIconLayout gets the
        // identical set next.
        ererLa.setMargins(btnPtv*2, buttonPadh, btnPk, btnPtv*2 );
        expandedFormatLayout.setLayoutParams(ererLa);

        LinearLayout.LayoutParams afvLay = (LinearLayout.LayoutParams) forceShowIconLayout.getLayoutParams();
        afvLay.setMargins(btnPtv*2, buttonPadh, btnPk, btnPtv*2);
        forceShowIconLayout.setLayoutParams(afvLay);

        // This sets padding on the view itself, not layout params, so no cast or setLayoutParams
        // call is needed. The values are 38 horizontally and 42 vertically on 1080 by 1920.
        popupText.setPadding(btnPtv*2,btnPh*2,btnPtv*2,btnPh*2);

        LinearLayout.LayoutParams lastLayy = (LinearLayout.LayoutParams) shortcutText.getLayoutParams();
        // Only a right margin is set (39 on 1080 by 1920), and the other sides are reset to 0.
        lastLayy.setMargins(0, 0, btnPk, 0);
        shortcutText.setLayoutParams(lastLayy);

        // The bottom bar's parent must be a FrameLayout for this cast. The bar gets a top margin
        // of 28 and a bottom margin of 78 on 1080 by 1920.
        FrameLayout.LayoutParams LolP = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();
        LolP.setMargins(0, buttonPadh, 0, btnPk*2);
        bottomBar.setLayoutParams(LolP);

    }
}
