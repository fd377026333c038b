// Stand-in for AndRatingBar (per.wsj.library), written from this app's calls.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A RatingBar whose change listener receives the AndRatingBar itself. */
public class AndRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Null removes the listener. */
    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        if (listener == null) {
            setOnRatingBarChangeListener(null);
        } else {
            setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
        }
    }
}
