/*
 * Backs a RecyclerView of payment methods, drawing each row in one of two layouts chosen by the
 * checkable flag given at construction. The constructor stores the container size and runs
 * computeSizes, so every pixel size exists before RecyclerView asks for holders. The holders read
 * those sizes and the activity from the enclosing adapter. onBindViewHolder then fills titles,
 * logos, states and accessibility text, partly through static helpers looked up by reflection via
 * ClassResolver, and routes row taps to the listener set with setOnItemClickListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holders are inner classes rather than static ones because their constructors read this adapter's
 * size fields and activity.
 */
public class PaymentMethodsAdapter
        extends RecyclerView.Adapter<PaymentMethodsAdapter.BaseViewHolder> {
	private Activity activity;
	private List<PaymentMethod> items;
	private OnItemClickListener itemClickListener;

	/**
	 * Fixed for the adapter's lifetime and decides both which layout is inflated and which set of
	 * sizes computeSizes fills in.
	 */
	private boolean checkable;
	int checkboxBaseHeight;
	int checkboxBaseWidth;
	int checkboxMargin;
	int checkboxSize;
	int baseSize;
	int containerHeight;
	// Sizes
	int headerWidth;
	int headerHeight;
	int horizontalMargin;
	int iconPadding;
	int itemHeight;
	int itemWidth;


	/**
	 * containerWidth becomes baseSize, the reference for almost every computed size; passing a
	 * null checkable fails on unboxing.
	 */
	public PaymentMethodsAdapter( Activity activity, int containerWidth, int containerHeight,
	                              List<PaymentMethod> items, Boolean checkable
	) {
		this.activity = activity;
		this.containerHeight = containerHeight;
		this.baseSize = containerWidth;
		this.items = items;
		this.checkable = checkable;
		computeSizes();
	}

	/**
	 * viewType is ignored: the layout depends only on the checkable flag, so every holder in one
	 * adapter has the same class.
	 */
	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
		View v;
		if ( checkable ) {
			v = LayoutInflater.from( parent.getContext() ).inflate(
					R.layout.item_payment_method_checkable, parent, false );
			return new CheckableViewHolder( v );
		} else {
			v = LayoutInflater.from( parent.getContext() ).inflate(
					R.layout.item_payment_method, parent, false );
			return new PlainViewHolder( v );
		}
	}

	/**
	 * For checkable rows, status 1 means selected, -1 means unavailable, and any other value is
	 * drawn as available but unchecked.
	 */
	@Override
	public void onBindViewHolder( @NonNull final BaseViewHolder holder, final int position ) {
		// The second setTag call replaces the position tag, so rows end up tagged with their
		// PaymentMethod.
		PaymentMethod item = items.get( position );
		if ( holder instanceof PlainViewHolder ) {
			final PlainViewHolder plainHolder = (PlainViewHolder) holder;
			String name = item.getName();
			long imageId = item.getIconId();
			plainHolder.titleView.setText( name );
			plainHolder.logoView.setImageDrawable(
					activity.getResources().getDrawable( (int) imageId ) );

			plainHolder.rowLayout.setTag( position );
			plainHolder.rowLayout.setTag( item );
			// The test is case-sensitive, so only names containing upper-case CREDIT get the fixed
			// label. The label is handed to the helper along with the view, while the view itself
			// already holds the raw name from setText above.
			boolean isAllCapsNameNeeded = name.contains( "CREDIT" );
			TextView titleView = plainHolder.titleView;
			String titleText = isAllCapsNameNeeded ? "Credit or Debit card" : name;
			// Static helper resolved and invoked by reflection
			try {
				( (Class<?>) ClassResolver.resolve( View.combineMeasuredStates( 0, 0 ) + 148,
						29 - ( ViewConfiguration.getScrollBarSize() >> 8 ),
						(char) ( AndroidCharacter.getMirror( '0' ) - 48 ) ) )
						.getMethod( "IconCompatParcelizer", View.class, String.class )
						.invoke( null, titleView, titleText );
			} catch ( Throwable e ) {
				// Reflection wraps failures from the invoked method in an exception whose cause is
				// the real error, so the cause is rethrown unwrapped when present.
				Throwable cause = e.getCause();
				throw sneakyThrow( cause != null ? cause : e );
			}

			// The listener is called without a null check, so setOnItemClickListener must run
			// before any row can be tapped.
			plainHolder.rowLayout.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					itemClickListener.onItemClick( v, position );
				}
			} );
		} else if ( holder instanceof CheckableViewHolder ) {
			final CheckableViewHolder checkableHolder = (CheckableViewHolder) holder;
			String name = item.getName();
			// The raw code gp is swapped for a localized title before title-casing, so the
			// resource text is also title-cased.
			if ( name.equalsIgnoreCase( "gp" ) ) {
				name = activity.getResources().getString( R.string.gp_title );
			}
			name = toTitleCase( name );
			long imageId = item.getIconId();

			// The checkbox only displays state; taps are handled by the row and the title, never
			// by the box itself.
			checkableHolder.checkBox.setEnabled( false );
			if ( item.getStatus() == 1 ) {
				checkableHolder.titleView.setText( name );
				checkableHolder.checkBox.setChecked( true );
				checkableHolder.rowLayout.setEnabled( true );
				checkableHolder.titleView.setEnabled( true );
				checkableHolder.cardLayout.setElevation( 8 );
				checkableHolder.titleView.setTextColor(
						activity.getResources().getColor( R.color.title_enabled ) );
				checkableHolder.checkBox.setBackground(
						activity.getResources().getDrawable( R.drawable.checkbox_background ) );
				checkableHolder.rowLayout.setBackground(
						DrawableHelper.getDrawable( activity, R.drawable.row_background_selected ) );

			} else if ( item.getStatus() == -1 ) {
				checkableHolder.titleView.setText( name );
				checkableHolder.checkBox.setBackground(
						activity.getResources().getDrawable( R.drawable.checkbox_background_disabled ) );
				checkableHolder.checkBox.setChecked( false );
				checkableHolder.rowLayout.setEnabled( false );
				checkableHolder.titleView.setEnabled( false );
				checkableHolder.cardLayout.setElevation( 3 );
				checkableHolder.titleView.setTextColor(
						activity.getResources().getColor( R.color.title_disabled ) );
				checkableHolder.rowLayout.setBackgroundColor(
						activity.getResources().getColor( R.color.row_background ) );

			} else {
				checkableHolder.titleView.setText( name );
				checkableHolder.checkBox.setChecked( false );
				checkableHolder.rowLayout.setEnabled( true );
				checkableHolder.titleView.setEnabled( true );
				checkableHolder.cardLayout.setElevation( 8 );
				checkableHolder.checkBox.setBackground(
						activity.getResources().getDrawable( R.drawable.checkbox_background ) );
				checkableHolder.titleView.setTextColor(
						activity.getResources().getColor( R.color.title_enabled ) );
				checkableHolder.rowLayout.setBackgroundColor(
						activity.getResources().getColor( R.color.row_background ) );
			}
			// Runs on every bind, because recycled holders keep whatever layout params an earlier
			// bind left.
			resizeCheckBox( checkableHolder );


			checkableHolder.logoView.setImageDrawable(
					activity.getResources().getDrawable( (int) imageId ) );

			// Uses the original name, not the localized one, so the gp row keeps its logo colours
			// while every other logo gets the tint.
			if ( !item.getName().equalsIgnoreCase( "gp" ) ) {
				checkableHolder.logoView.setColorFilter(
						activity.getResources().getColor( R.color.logo_tint ) );
			} else {
				checkableHolder.logoView.clearColorFilter();
			}


			checkableHolder.rowLayout.setTag( position );
			checkableHolder.rowLayout.setTag( item );
			// The padding value 24 is passed as a plain int to the title helper; the code here
			// does not convert it to pixels.
			int contentPadding = 24;
			try {
				long elapsedRealtime = SystemClock.elapsedRealtime();
				( (Class<?>) ClassResolver.resolve(
						( elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1 ) + 147,
						29 - View.MeasureSpec.getMode( 0 ), (char) KeyEvent.keyCodeFromString( "" ) ) )
						.getMethod( "IconCompatParcelizer", TextView.class, int.class )
						.invoke( null, checkableHolder.titleView, contentPadding );
			} catch ( Throwable e ) {
				Throwable cause = e.getCause();
				throw sneakyThrow( cause != null ? cause : e );
			}

			// Accessibility text is set only for statuses 0, 1 and -1. For any other status, a
			// recycled card keeps the description from its previous bind.
			if ( !TextUtils.isEmpty( name ) ) {
				if ( item.getStatus() == 0 ) {
					String description = activity.getResources().getString( R.string.payment_method_available, name );
					try {
						float minVolume = AudioTrack.getMinVolume();
						( (Class<?>) ClassResolver.resolve(
								( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 ) + 148,
								29 - TextUtils.indexOf( "", "", 0 ),
								(char) ( ViewConfiguration.getDoubleTapTimeout() >> 16 ) ) )
								.getMethod( "MediaBrowserCompat$CustomActionResultReceiver", View.class,
										String.class, String.class, boolean.class )
								.invoke( null, checkableHolder.cardLayout, description, "", false );
					} catch ( Throwable e ) {
						Throwable cause = e.getCause();
						throw sneakyThrow( cause != null ? cause : e );
					}
				} else if ( item.getStatus() == 1 ) {
					String description = activity.getResources().getString( R.string.payment_method_selected, name );
					try {
						( (Class<?>) ClassResolver.resolve( 147 - TextUtils.indexOf( "", '0' ),
								29 - ( ViewConfiguration.getScrollBarSize() >> 8 ),
								(char) ( ExpandableListView.getPackedPositionChild( 0L ) + 1 ) ) )
								.getMethod( "MediaBrowserCompat$CustomActionResultReceiver", View.class,
										String.class, String.class, boolean.class )
								.invoke( null, checkableHolder.cardLayout, description, "", false );
					} catch ( Throwable e ) {
						Throwable cause = e.getCause();
						throw sneakyThrow( cause != null ? cause : e );
					}
				} else if ( item.getStatus() == -1 ) {
					String description = activity.getResources().getString( R.string.payment_method_unavailable, name );
					try {
						float complexToFraction = TypedValue.complexToFraction( 0, 0.0F, 0.0F );
						( (Class<?>) ClassResolver.resolve(
								( complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1 ) + 148,
								( android.os.Process.myTid() >> 22 ) + 29,
								(char) ( (byte) KeyEvent.getModifierMetaStateMask() + 1 ) ) )
								.getMethod( "MediaBrowserCompat$CustomActionResultReceiver", View.class,
										String.class, String.class, boolean.class )
								.invoke( null, checkableHolder.cardLayout, description, "", false );
					} catch ( Throwable e ) {
						Throwable cause = e.getCause();
						throw sneakyThrow( cause != null ? cause : e );
					}
				}
			}

			// The row listener reports the position captured at bind time, which stays valid only
			// while items are not inserted or removed without a rebind.
			checkableHolder.rowLayout.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					itemClickListener.onItemClick( v, position );
				}
			} );
			// Forwards title taps to the row, so tapping the text behaves exactly like tapping the
			// row.
			checkableHolder.titleView.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					checkableHolder.rowLayout.performClick();
				}
			} );
			// Requires the logo's parent in item_payment_method_checkable to be a RelativeLayout,
			// or this cast fails.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkableHolder.logoView
					.getLayoutParams();
			// Matches on getCode, unlike the name checks above. With baseSize 1080,
			// horizontalMargin is 59, so the gp logo gets margins 59, 31, 29, 31 and a height of
			// (int)(159 × 0.45) = 71. Any other logo gets margins 59, 5, 5, 5, width 206 and
			// height 127.
			if ( items.get( position ).getCode()
					.equalsIgnoreCase( "gp" ) ) {
				int gpLeftRight = horizontalMargin;
				int gpTopBottom = (int) ( horizontalMargin * 0.53 );
				params.setMargins( gpLeftRight, gpTopBottom, gpLeftRight / 2, gpTopBottom );
				params.width = itemWidth;
				params.height = (int) ( itemHeight * 0.45 );
			} else {
				int size = horizontalMargin;
				int margin = (int) ( size * 0.1 );
				params.setMargins( size, margin, margin, margin );
				params.width = (int) ( itemWidth * 1.3 );
				params.height = (int) ( itemHeight * 0.8 );
			}
			checkableHolder.logoView.setLayoutParams( params );

		}
	}

	/**
	 * With baseSize 1080, checkboxBaseWidth and checkboxBaseHeight are 86, giving a 43 by 47 box
	 * with left margin (int)(59 / 1.2) = 49 and right margin 29.
	 */
	private void resizeCheckBox( CheckableViewHolder checkableHolder ) {
		RelativeLayout.LayoutParams cbParams = (RelativeLayout.LayoutParams) checkableHolder.checkBox.getLayoutParams();
		cbParams.width = checkboxBaseWidth / 2;
		cbParams.height = (int) ( checkboxBaseHeight * 0.55 );
		cbParams.setMargins( (int) ( horizontalMargin / 1.2 ), 0,
				horizontalMargin / 2, 0 );
		checkableHolder.checkBox.setLayoutParams( cbParams );
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Each position is its own view type, so RecyclerView only reuses a holder for the same
	 * position.
	 */
	@Override
	public int getItemViewType( int position ) {
		return position;
	}

	/**
	 * The id is the position itself, so ids follow row order rather than the PaymentMethod at that
	 * row.
	 */
	@Override
	public long getItemId( int position ) {
		return position;
	}

	/**
	 * Capitalizes each run of letters and lower-cases the rest, keeping digits, spaces and
	 * punctuation in place. For example, "VISA card" becomes "Visa Card".
	 */
	private String toTitleCase( String givenString ) {
		StringBuffer stringBuffer = new StringBuffer();
		// Replacement text is built only from letters, so appendReplacement never meets a $ or
		// backslash it would treat specially.
		Pattern pattern = Pattern.compile( "([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE );
		Matcher matcher = pattern.matcher( givenString );
		while ( matcher.find() ) {
			matcher.appendReplacement( stringBuffer,
					matcher.group( 1 )
							.toUpperCase() + matcher.group( 2 )
							.toLowerCase() );
		}
		// appendTail adds whatever follows the last letter run, and returns the whole input when
		// it contains no letters.
		return matcher.appendTail( stringBuffer )
				.toString();
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}

	public class BaseViewHolder
			extends RecyclerView.ViewHolder {

		public BaseViewHolder( View itemView ) {
			super( itemView );
		}
	}

	/**
	 * Holds the views of item_payment_method_checkable. The constructor only wires the views and
	 * styles the title; all per-item state is set in onBindViewHolder.
	 */
	public class CheckableViewHolder
			extends BaseViewHolder {
		CheckBox checkBox;
		View itemView;
		ImageView logoView;
		RelativeLayout cardLayout;
		RelativeLayout rowLayout;
		TextView titleView;

		public CheckableViewHolder( View itemView ) {
			super( itemView );
			this.itemView = itemView;
			rowLayout = itemView.findViewById( R.id.row_layout );
			cardLayout = itemView.findViewById( R.id.card_layout );
			logoView = itemView.findViewById( R.id.logo );
			titleView = itemView.findViewById( R.id.title );
			checkBox = itemView.findViewById( R.id.check_box );
			// The row's params are set back unchanged here; the real sizing of checkable rows
			// happens at bind time.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rowLayout.getLayoutParams();
			rowLayout.setLayoutParams( params );
			// A static field read by reflection serves as the key for a reflective write call that
			// receives the activity and the title view.
			try {
				Object styleKey = ( (Class<?>) ClassResolver.resolve(
						View.MeasureSpec.getSize( 0 ) + 128,
						(byte) KeyEvent.getModifierMetaStateMask() + 21,
						(char) ( ViewConfiguration.getKeyRepeatDelay() >> 16 ) ) )
						.getField( "setWindowCallback" )
						.get( null );
				View[] views = { titleView };
				try {
					( (Class<?>) ClassResolver.resolve(
							( ViewConfiguration.getLongPressTimeout() >> 16 ) + 128,
							20 - ( ViewConfiguration.getLongPressTimeout() >> 16 ),
							(char) View.MeasureSpec.makeMeasureSpec( 0, 0 ) ) )
							.getMethod( "write", Context.class, String.class, View[].class )
							.invoke( null, activity, styleKey, views );
				} catch ( Throwable e ) {
					Throwable cause = e.getCause();
					throw sneakyThrow( cause != null ? cause : e );
				}
			} catch ( Throwable e ) {
				// Errors from the inner call arrive here already unwrapped and pass through
				// unchanged, while failures of the field lookup itself are rethrown as they are.
				throw sneakyThrow( e );
			}
		}
	}

	/**
	 * Fixes row and logo sizes once, at creation, from the sizes computeSizes produced for the
	 * non-checkable case.
	 */
	public class PlainViewHolder
			extends BaseViewHolder {
		View itemView;
		LinearLayout contentLayout;
		ImageView logoView;
		LinearLayout rowLayout;
		TextView titleView;

		public PlainViewHolder( View itemView ) {
			super( itemView );
			this.itemView = itemView;
			rowLayout = itemView.findViewById( R.id.row_layout );
			contentLayout = itemView.findViewById( R.id.content_layout );
			logoView = itemView.findViewById( R.id.logo );
			titleView = itemView.findViewById( R.id.title );
			// rowLayout is a LinearLayout, but its params are cast to RelativeLayout.LayoutParams,
			// so its parent in item_payment_method must be a RelativeLayout.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rowLayout.getLayoutParams();
			// With baseSize 1080 and containerHeight 1920, the row is 306 by 257 with a bottom
			// margin of 3 × 26 = 78.
			params.setMargins( 0, 0, 0, horizontalMargin * 3 );
			params.width = headerWidth;
			params.height = headerHeight;
			rowLayout.setLayoutParams( params );
			// The logo is a 159 by 159 square, with a margin of 13 on each side.
			LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
			logoParams.setMargins( horizontalMargin / 2, 0, horizontalMargin / 2, 0 );
			logoParams.width = itemWidth;
			logoParams.height = itemHeight;
			logoView.setLayoutParams( logoParams );
			// Follows the same field-then-write reflection sequence as the checkable holder, but
			// reads a different static field as the key.
			try {
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
				Object styleKey = ( (Class<?>) ClassResolver.resolve(
						128 - View.MeasureSpec.makeMeasureSpec( 0, 0 ),
						( packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1 ) + 20,
						(char) View.combineMeasuredStates( 0, 0 ) ) )
						.getField( "backportAccessibilityAttributes" )
						.get( null );
				View[] views = { titleView };
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
					( (Class<?>) ClassResolver.resolve(
							127 - ( packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1 ),
							( ViewConfiguration.getJumpTapTimeout() >> 16 ) + 20,
							(char) ( -1 - TextUtils.indexOf( "", '0' ) ) ) )
							.getMethod( "write", Context.class, String.class, View[].class )
							.invoke( null, activity, styleKey, views );
				} catch ( Throwable e ) {
					Throwable cause = e.getCause();
					throw sneakyThrow( cause != null ? cause : e );
				}
			} catch ( Throwable e ) {
				throw sneakyThrow( e );
			}
		}
	}

	/**
	 * Receives the tapped row view, whose tag is its PaymentMethod, and the position captured when
	 * that row was bound.
	 */
	public interface OnItemClickListener {
		void onItemClick( View view, int position );
	}

	public void setOnItemClickListener( OnItemClickListener listener ) {
		this.itemClickListener = listener;
	}

	/**
	 * All sizes truncate toward zero from fractions of the container. With baseSize 1080,
	 * headerWidth is 306 and itemWidth and itemHeight are 159, while horizontalMargin is 26 for
	 * plain rows and 59 for checkable rows. headerHeight uses containerHeight instead: 0.1343 or
	 * 0.07 of it.
	 */
	private void computeSizes() {
		if ( !checkable ) {
			headerWidth = (int) ( ( baseSize ) * 0.2840 );
			headerHeight = (int) ( ( containerHeight ) * 0.1343 );
			itemWidth = (int) ( ( baseSize ) * 0.1481 );
			itemHeight = (int) ( ( baseSize ) * 0.1481 );
			horizontalMargin = (int) ( ( baseSize ) * 0.0247 );
		} else {
			headerWidth = (int) ( ( baseSize ) * 0.2840 );
			headerHeight = (int) ( ( containerHeight ) * 0.07 );
			itemWidth = (int) ( ( baseSize ) * 0.1481 );
			itemHeight = (int) ( ( baseSize ) * 0.1481 );
			horizontalMargin = (int) ( ( baseSize ) * 0.0547 );

			// These checkbox sizes are filled only in checkable mode, the only mode whose rows
			// call resizeCheckBox. At baseSize 1080 the base width and height are 86.
			checkboxBaseWidth = (int) ( ( baseSize ) * 0.0800 );
			checkboxBaseHeight = (int) ( ( baseSize ) * 0.0800 );
			checkboxMargin = (int) ( ( baseSize ) * 0.0417 );
			checkboxSize = (int) ( ( baseSize ) * 0.0417 );
			iconPadding = (int) ( ( baseSize ) * 0.0347 );
		}
	}
}
