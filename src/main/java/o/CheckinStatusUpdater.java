package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

class CheckinStatusUpdater implements Runnable {
    private static int nextSeq = 1;
    private static int sequenceIndex = 0;
    private static char[] encodedChars = {'\u35f3', '\u35f4', '\u35e2', '\u35e3', '\u35fb', '\u35ee', '\u35ca', '\u35f5', '\u35e8'};
    private static char keyChar = '\u0003';
    final getEndHour host;

    CheckinStatusUpdater(getEndHour activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        if (this.host.setExpandedFormat != null) {
            this.host.setExpandedFormat.getAdapter();
        }
        String str = "";
        KeyEvent.keyCodeFromString("");
        KeyEvent.keyCodeFromString("");
        if (this.host.setExpandedFormat != null) {
            int seq = sequenceIndex + 21;
            nextSeq = seq % 128;
            int parity = seq % 2;
            if (this.host.setExpandedFormat.getAdapter() != null) {
                seq = sequenceIndex + 85;
                nextSeq = seq % 128;
                parity = seq % 2;
                if (getEndHour.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != null) {
                    getEndHour.MediaMetadataCompat selectedItem = getEndHour.MediaBrowserCompat$ItemReceiver(this.host);
                    if (selectedItem != null) {
                        getSupportsDispatch.write viewHolder = getEndHour.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().RemoteActionCompatParcelizer(selectedItem);
                        if (viewHolder != null) {
                            if (getEndHour.access$5400(this.host).equalsIgnoreCase("checkin")) {
                                seq = sequenceIndex + 25;
                                nextSeq = seq % 128;
                                boolean hasRating;
                                if (seq % 2 == 0) {
                                    hasRating = !TextUtils.isEmpty(this.host.createRatingBar());
                                    // always throws a NullPointerException
                                    ((CheckinStatusUpdater) null).superHashCode();
                                } else {
                                    hasRating = !TextUtils.isEmpty(this.host.createRatingBar());
                                }
                                boolean showCheckin;
                                if (hasRating && this.host.createRatingBar().length() > 0) {
                                    showCheckin = true;
                                } else if (TextUtils.isEmpty(this.host.createSeekBar)) {
                                    showCheckin = false;
                                } else {
                                    seq = sequenceIndex + 67;
                                    nextSeq = seq % 128;
                                    parity = seq % 2;
                                    showCheckin = Integer.parseInt(this.host.createSeekBar.trim()) > 0;
                                }
                                if (showCheckin) {
                                    TextView ratingView = viewHolder.backportAccessibilityAttributes();
                                    if (!TextUtils.isEmpty(this.host.createRatingBar())) {
                                        str = this.host.createRatingBar();
                                        seq = sequenceIndex + 119;
                                        nextSeq = seq % 128;
                                        parity = seq % 2;
                                    }
                                    ratingView.setText(str);
                                    viewHolder.themifyContext().setText(this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor) + this.host.createSeekBar.trim() + this.host.setThumbTextPadding);
                                    viewHolder.createViewByPrefix().setVisibility(View.GONE);
                                    viewHolder.setHasDecor().setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                            if (this.host.setContentHeight) {
                                seq = nextSeq + 49;
                                sequenceIndex = seq % 128;
                                parity = seq % 2;
                                int iconIndex = this.host.createViewFromTag[1];
                                viewHolder.createAutoCompleteTextView().setText(selectedItem != null ? selectedItem.write() : str);
                                viewHolder.verifyNotNull().setImageDrawable(ContextCompatHelper.IconCompatParcelizer(this.host, iconIndex));
                                viewHolder.createViewByPrefix().setVisibility(View.VISIBLE);
                                viewHolder.setHasDecor().setVisibility(View.GONE);
                                return;
                            }
                            int iconIndex = this.host.themifyContext[1];
                            viewHolder.createAutoCompleteTextView().setText(selectedItem != null ? selectedItem.write() : str);
                            viewHolder.verifyNotNull().setImageDrawable(ContextCompatHelper.IconCompatParcelizer(this.host, iconIndex));
                            viewHolder.createViewByPrefix().setVisibility(View.VISIBLE);
                            viewHolder.setHasDecor().setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    private static void decodeString(char[] input, int length, byte shift, Object[] out) {
        String result;
        synchronized (getOptionPrice.MediaBrowserCompat$MediaItem) {
            char[] table = encodedChars;
            char base = keyChar;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                getOptionPrice.IconCompatParcelizer = 0;
                while (getOptionPrice.IconCompatParcelizer < pairLength) {
                    getOptionPrice.read = input[getOptionPrice.IconCompatParcelizer];
                    getOptionPrice.RemoteActionCompatParcelizer = input[getOptionPrice.IconCompatParcelizer + 1];
                    if (getOptionPrice.read == getOptionPrice.RemoteActionCompatParcelizer) {
                        chars[getOptionPrice.IconCompatParcelizer] = (char) (getOptionPrice.read - shift);
                        chars[getOptionPrice.IconCompatParcelizer + 1] = (char) (getOptionPrice.RemoteActionCompatParcelizer - shift);
                    } else {
                        getOptionPrice.write = getOptionPrice.read / base;
                        getOptionPrice.MediaDescriptionCompat = getOptionPrice.read % base;
                        getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = getOptionPrice.RemoteActionCompatParcelizer / base;
                        getOptionPrice.MediaBrowserCompat$ItemReceiver = getOptionPrice.RemoteActionCompatParcelizer % base;
                        if (getOptionPrice.MediaDescriptionCompat == getOptionPrice.MediaBrowserCompat$ItemReceiver) {
                            getOptionPrice.write = ((getOptionPrice.write + base) - 1) % base;
                            getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = ((getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver + base) - 1) % base;
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaDescriptionCompat;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        } else if (getOptionPrice.write == getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver) {
                            getOptionPrice.MediaDescriptionCompat = ((getOptionPrice.MediaDescriptionCompat + base) - 1) % base;
                            getOptionPrice.MediaBrowserCompat$ItemReceiver = ((getOptionPrice.MediaBrowserCompat$ItemReceiver + base) - 1) % base;
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaDescriptionCompat;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaDescriptionCompat;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        }
                    }
                    getOptionPrice.IconCompatParcelizer += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] ^ 13722);
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
