/*
 * Stand-in for the ad network's SDK, which this project does not hold: ads are not rebuilt here.
 * Asked for an ad of a kind, it answers a moment later on the main thread: with an error when
 * HttpUtil.isNetworking is false, else with a plain ad (title, description, button text and a
 * plain placeholder image).
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.nanji.mi.util.HttpUtil;

public final class AdNetwork {

    public static final String REWARD_VIDEO = "reward video";
    static final long ANSWER_DELAY_MS = 200;

    public interface LoadListener {
        void onLoaded(Ad ad);

        void onFailed(String error);
    }

    public interface ShowListener {
        void onShown();

        void onVideoComplete();

        void onReward();

        void onClosed();
    }

    private AdNetwork() {
    }

    public static void load(Context context, final String kind, final LoadListener listener) {
        final boolean online = HttpUtil.isNetworking(context);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (online) {
                listener.onLoaded(new Ad(kind));
            } else {
                listener.onFailed("no network");
            }
        }, ANSWER_DELAY_MS);
    }

    public static final class Ad {
        public final String kind;
        public final String title;
        public final String description;
        public final String buttonText = "Open";
        public final Drawable image = new ColorDrawable(Color.rgb(255, 193, 7));

        Ad(String kind) {
            this.kind = kind;
            title = "Ad: " + kind;
            description = "A plain " + kind + " ad from the stand-in network";
        }

        /** A template or banner ad: a plain view placed in the container. */
        public void showIn(ViewGroup container) {
            TextView view = new TextView(container.getContext());
            view.setText(title);
            view.setTextColor(Color.BLACK);
            view.setBackground(image);
            container.removeAllViews();
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /** A full-screen ad: a reward video reports shown, video complete, reward and closed; others shown and closed. */
        public void show(final ShowListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onShown();
                if (REWARD_VIDEO.equals(kind)) {
                    listener.onVideoComplete();
                    listener.onReward();
                }
                listener.onClosed();
            });
        }
    }
}
