/*
 * Builds a picker dialog around a wheel view from a list of items and reports the chosen row to a
 * listener when the confirm area is clicked. All four build methods pass into create, which
 * inflates the layout, sets the wheel's starting row and visible row count, may apply an asset
 * font, and sets the message text from the dialog type string. The wheel's change listener writes
 * oldIndex and selectedIndex into builder fields, and the confirm click reads them back. highlight
 * is read while building, so setHighlight must come first; the listener is read only at confirm
 * time.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Builds wheel picker dialogs for the different wheel dialog types.
 */
public class WheelDialogBuilder {
    TextView messageView;
    private ImageView closeButton;
    ItemAdapter adapter;
    TextView subtitleView;
    private OnSelectedListener listener;
    private WheelView wheelView;
    /**
     * Previous row from the latest wheel change; it stays at its prior value (0 on a fresh
     * builder) if the wheel is never moved, and that value is what the listener receives as
     * oldValue.
     */
    private int oldIndex;
    /**
     * Stays -1 only until create runs, which resets it to the wheel's starting row. A value set with
     * setSelectedIndex before building is overwritten, so it must be set after build.
     */
    private int selectedIndex = -1;
    /**
     * Read during create only for the "state", "changePickupTimeTime" and "changeDeliveryTimeTime"
     * types, where it switches on the highlight color and fallback font.
     */
    private boolean highlight = false;
    /**
     * Overwritten from a boolean resource at the start of every create; it only decides whether
     * "odCustomQuestions" gets a label.
     */
    private boolean checkable = false;

    public interface OnSelectedListener {
        /**
         * text is the toString of the item at newValue in the list the dialog was built from.
         */
        void onSelected(WheelView wheel, int oldValue, int newValue, String text);
    }

    public PickerDialog build( Activity activity, ArrayList<String> texts, String wheelDialogType ) {
        return create( activity, texts, wheelDialogType, false );
    }

    /**
     * The only build method that passes true, so the message shows the type string itself instead
     * of a per-type label.
     */
    public PickerDialog buildCheckable( Activity activity, ArrayList<String> texts, String wheelDialogType ) {
        return create( activity, texts, wheelDialogType, true );
    }

    public PickerDialog buildItems( Activity activity, ArrayList<SuggestedTip> texts, String wheelDialogType ) {
        return create( activity, texts, wheelDialogType, false );
    }

    public PickerDialog buildPlain( Activity activity, ArrayList<String> texts, String wheelDialogType ) {
        return create( activity, texts, wheelDialogType, false );
    }

    /**
     * Each call overwrites the shared view and index fields, so two dialogs built from one builder
     * share oldIndex and selectedIndex, and the first dialog's confirm reports whichever wheel
     * changed last.
     */
    private PickerDialog create( final Activity activity, final ArrayList<?> items, final String wheelDialogType, boolean c ) {

        checkable = activity.getResources().getBoolean( Res.bool.checkable );

        final PickerDialog dialog = new PickerDialog( activity );
        activity.getSystemService( "layout_inflater" );
        // get view
        View v =View.inflate( activity, Res.layout.wheelDialog, null );
        // With cancelling off, the back key does not close the dialog; only the close button and
        // the confirm area dismiss it.
        dialog.setCancelable( false );

        WheelView wheel = (WheelView) v.findViewById( Res.id.wheel );
        wheel.setTag( "wheelState" );
        wheelView = wheel;

        adapter = new ItemAdapter( activity, items );
        wheel.setShadowsColors( activity.getResources().getColor( Res.color.wheelShadow ) );
        wheel.setViewAdapter( adapter );

        // With fewer than 6 items the wheel shows 3 rows and selectedIndex starts at 2, or at the
        // last item when the list is shorter than that.
        if( items.size() < 6 ) {
            // Examples: 4 items gives min(2, 3) = 2; 2 items gives 1; an empty list gives -1,
            // which is also passed to setCurrentItem.
            selectedIndex = Math.min( 2, items.size() - 1 );

            // For this type the wheel opens on row 0, and selectedIndex starts there too.
            if( wheelDialogType.equals( "odCustomQuestions" ) )
                wheel.setCurrentItem( selectedIndex = 0 );
            else
                wheel.setCurrentItem( selectedIndex );

            wheel.setVisibleItems( 3 );
        } else {
            // Six or more items start on row 3 with seven rows visible.
            selectedIndex = 3;
            wheel.setCurrentItem( 3 );
            wheel.setVisibleItems( 7 );
        }

        // add listener
        wheel.addChangeListener( new OnWheelChangedListener() {
            @Override
            public void onChanged( WheelView wheel, int oldValue, int newValue ) {
                // These three assignments are the only link between the wheel and the confirm
                // click below.
                oldIndex = oldValue;
                selectedIndex = newValue;
                wheelView = wheel;
            }
        } );

        TextView desc = (TextView) v.findViewById( Res.id.message );
        messageView = desc;

        ImageView imageView = (ImageView) v.findViewById( Res.id.closeButton );
        closeButton = imageView;

        subtitleView = (TextView) v.findViewById( Res.id.subtitle );

        String fontPath = activity.getResources().getString( Res.string.fontPath );
        AssetManager am = activity.getResources().getAssets();
        // Passes the subtitle view and a string made by joining "Double tap to" directly to the
        // subtitle's current text, with no space added; the result is ignored, and any failure
        // propagates out of create because this call is outside the try.
        callResolved( 148, 29, (char) 0, "IconCompatParcelizer", new Class<?>[]{ View.class, String.class },
                subtitleView, "Double tap to" + subtitleView.getText().toString() );

        if( !TextUtils.isEmpty( fontPath ) ) {
            try {
                // the resolved lookup only decides whether the font is applied
                Object fontStream = callResolved( 0, 15, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{ AssetManager.class, String.class }, am, fontPath );
                if( fontStream != null ) {
                    ( (InputStream) fontStream ).close();
                    Typeface text = Typeface.createFromAsset( activity.getAssets(), fontPath );
                    desc.setTypeface( text );
                    subtitleView.setTypeface( text );
                    // Reached only when the font was applied, so without a font path this call
                    // never happens.
                    adapter.setSelection( 2 );
                }
            } catch( Exception e ) {
                // Any failure in the font step is printed and skipped; the dialog is still built
                // with default fonts.
                e.printStackTrace();
            }

        }

        // Unmatched type strings set no text, so the message keeps whatever the layout defines.
        if( !c ) {
            if( wheelDialogType.equals( "salutation" ) ) {
                desc.setText( activity.getResources().getString( Res.string.salutationLabel ) );
            } else if( wheelDialogType.equals( "odCustomQuestions" ) ) {
                // The label appears only when the checkable resource is true; otherwise the
                // layout's text remains.
                if( checkable )
                    desc.setText( activity.getResources().getString( Res.string.customQuestionsLabel ) );
            } else if( wheelDialogType.equals( "state" ) ) {
                // Highlight recolors the message and swaps in the fallback font, using the same
                // stream check as the main font; this block is repeated for the two time types
                // below.
                if( highlight ) {
                    desc.setTextColor( v.getResources().getColor( Res.color.textHighlight ) );
                    String fallBackFont = activity.getResources().getString( Res.string.fontPathFallback );
                    AssetManager fallBackAm = activity.getResources().getAssets();
                    if( !TextUtils.isEmpty( fallBackFont ) ) {
                        try {
                            Object fontStream = callResolved( 0, 15, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{ AssetManager.class, String.class }, fallBackAm, fallBackFont );
                            if( fontStream != null ) {
                                ( (InputStream) fontStream ).close();
                                Typeface normalFont = Typeface.createFromAsset( activity.getAssets(), fallBackFont );
                                desc.setTypeface( normalFont );
                            }
                        } catch( Exception e ) {
                            e.printStackTrace();
                        }
                    }
                }
                desc.setText( activity.getResources().getString( Res.string.stateLabel ) );
            } else if( wheelDialogType.equals( "country" ) ) {
                desc.setText( activity.getResources().getString( Res.string.countryLabel ) );
            } else if( wheelDialogType.equals( "favouritestore" ) ) {
                desc.setText( activity.getResources().getString( Res.string.favouriteLabel ) );

                // Passes the close button, a label string, "button" and false to the resolved
                // method; unlike the font calls, this one is not caught.
                callResolved( 148, 29, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{ View.class, String.class, String.class, boolean.class },
                        closeButton, activity.getResources().getString( Res.string.buttonLabel ), "button", false );
            } else if( wheelDialogType.equals( "customQuestion" ) ) {
                desc.setText( activity.getResources().getString( Res.string.defaultLabel ) );
            } else if( wheelDialogType.equals( "hintQuestion" ) ) {
                desc.setText( activity.getResources().getString( Res.string.hintLabel ) );
            } else if( wheelDialogType.equals( "month" ) ) {
                desc.setText( activity.getResources().getString( Res.string.monthLabel ) );
            } else if( wheelDialogType.equals( "changePickupTimeTime" ) ) {

                if( highlight ) {
                    desc.setTextColor( v.getResources().getColor( Res.color.textHighlight ) );
                    String fallBackFont = activity.getResources().getString( Res.string.fontPathFallback );
                    AssetManager fallBackAm = activity.getResources().getAssets();
                    if( !TextUtils.isEmpty( fallBackFont ) ) {
                        try {
                            Object fontStream = callResolved( 0, 15, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{ AssetManager.class, String.class }, fallBackAm, fallBackFont );
                            if( fontStream != null ) {
                                ( (InputStream) fontStream ).close();
                                Typeface normalFont = Typeface.createFromAsset( activity.getAssets(), fallBackFont );
                                desc.setTypeface( normalFont );
                            }
                        } catch( Exception e ) {
                            e.printStackTrace();
                        }
                    }
                }
                desc.setText( activity.getResources().getString( Res.string.pickupLabel ) );
            } else if( wheelDialogType.equals( "changeDeliveryTimeTime" ) ) {

                if( highlight ) {
                    desc.setTextColor( v.getResources().getColor( Res.color.textHighlight ) );
                    String fallBackFont = activity.getResources().getString( Res.string.fontPathFallback );
                    AssetManager fallBackAm = activity.getResources().getAssets();
                    if( !TextUtils.isEmpty( fallBackFont ) ) {
                        try {
                            Object fontStream = callResolved( 0, 15, (char) 0, "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{ AssetManager.class, String.class }, fallBackAm, fallBackFont );
                            if( fontStream != null ) {
                                ( (InputStream) fontStream ).close();
                                Typeface normalFont = Typeface.createFromAsset( activity.getAssets(), fallBackFont );
                                desc.setTypeface( normalFont );
                            }
                        } catch( Exception e ) {
                            e.printStackTrace();
                        }
                    }
                }
                desc.setText( activity.getResources().getString( Res.string.deliveryLabel ) );
            }
        } else {
            // For checkable dialogs the type string is shown as the message; an empty or null one
            // falls back to the default label.
            if( !TextUtils.isEmpty( wheelDialogType ) ) {
                desc.setText( wheelDialogType );
            } else
                desc.setText( activity.getResources().getString( Res.string.defaultLabel ) );
        }

        closeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Closing dismisses without notifying the listener.
                dialog.dismiss();
            }
        } );

        RelativeLayout rl = (RelativeLayout) v.findViewById( Res.id.confirmLayout );
        rl.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                // The dialog is dismissed before the listener runs, so an exception from the
                // listener still leaves it closed.
                dialog.dismiss();

                // The empty check stops a lookup with the -1 start index; a listener set after
                // build is still seen because it is read here.
                if( listener != null && !items.isEmpty() ) {
                    try {
                        listener.onSelected( wheelView, oldIndex, selectedIndex, items.get(
                                selectedIndex ).toString() );
                    } catch( IndexOutOfBoundsException e ) {
                        // Catches an index out of range, for example a value from setSelectedIndex
                        // beyond the list, and then skips the callback.
                        e.printStackTrace();
                    }
                }
            }

        } );
        dialog.setContentView( v );
        return dialog;
    }

    public void setListener( OnSelectedListener listener ) {
        this.listener = listener;
    }

    public void setHighlight( boolean highlight ) {
        this.highlight = highlight;
    }

    public void setSelectedIndex( int selectedIndex ) {
        // Only useful after a build call, and the next wheel change overwrites it.
        this.selectedIndex = selectedIndex;
    }

    // Calls a static method of a class resolved at runtime; a failure rethrows its cause when it has one.
    private static Object callResolved( int start, int count, char key, String methodName, Class<?>[] parameterTypes,
                                        Object... args ) {
        try {
            return ( (Class<?>) ClassResolver.resolve( start, count, key ) ).getMethod( methodName, parameterTypes )
                    .invoke( null, args );
        } catch( Throwable e ) {
            // When invoke fails, the exception it throws wraps the target method's own exception
            // as its cause, so unwrapping surfaces that one; lookup failures without a cause are
            // rethrown unchanged.
            Throwable cause = e.getCause();
            throw rethrow( cause != null ? cause : e );
        }
    }

    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }

    public static class ItemAdapter extends AbstractWheelAdapter {
        ArrayList<?> items;

        public ItemAdapter( android.content.Context context, ArrayList<?> items ) {
            // The count passed up is the list size, or 10 when the list is null.
            super( context, 1, items != null ? items.size() : 10 );
            this.items = items;
        }

        @Override
        public CharSequence getItem( int index ) {
            // An index outside 0 to getItemsCount() - 1 returns null; with 4 items, index 4 yields
            // null after the failed check.
            if( index >= 0 && index < getItemsCount() ) {
                Checks.check( index + 1 >= 1 && index + 1 <= items.size() );
                return items.get( index ).toString();
            }
            Checks.check( false );
            return null;
        }

    }
}
