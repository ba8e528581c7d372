/*
 * Each ad kind gets one static AdSlot, shared by every screen in the process, plus static fields
 * for the views it draws into. Callers init a kind to set its listener, hand over containers,
 * load, and then show or render through whenLoaded; destroy drops the slot's ad and hides or
 * empties its views. Reward and interstitial ads report show, completion, reward and close through
 * the slot acting as the network's show listener, while the embedded kinds report onAdShow
 * themselves once drawn.
 */
package com.yt.nanji.mi.miad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.nanji.mi.R;
import com.yt.nanji.mi.listener.OnRewardVideoAdListener;
import com.yt.nanji.mi.util.LogUtil;
import com.yt.nanji.mi.util.UIUtil;

import java.util.function.Consumer;

import adnetwork.AdNetwork;

/**
 * Loads, shows and destroys every ad kind through the ad network. Loading is asynchronous: a show
 * or render asked for before the ad has loaded is done when it loads. Each event is logged and
 * passed to the kind's listener, which may be null.
 */
public class MiAdUtil {

    /**
     * Only the reward slot uses the network's constant for its kind, and load picks its loaded
     * callback by comparing against that same constant.
     */
    private static final AdSlot rewardAd = new AdSlot(AdNetwork.REWARD_VIDEO);
    private static final AdSlot interstitialAd = new AdSlot("interstitial");
    private static final AdSlot templateAd = new AdSlot("template");
    private static final AdSlot bannerAd = new AdSlot("banner");
    private static final AdSlot feedAd = new AdSlot("feed");
    private static final AdSlot bannerFeedAd = new AdSlot("banner feed");
    private static final AdSlot splashFeedAd = new AdSlot("splash feed");

    /**
     * Template and banner containers are read when the queued show runs, so the latest container
     * set is the one used.
     */
    private static FrameLayout templateContainer;
    private static FrameLayout bannerContainer;

    /**
     * Feed view fields are filled by setFeedAdContainer and read only when the feed render runs;
     * they keep their views until replaced.
     */
    private static boolean isShowLeftClose;
    private static ViewGroup feedAdContainer;
    private static TextView feedAdCta;
    private static ImageView feedAdLeftClose;
    private static ImageView feedAdRightClose;
    private static ImageView feedAdIcon;
    private static TextView feedAdTitle;
    private static TextView feedAdDesc;
    private static ImageView feedAdLogo;
    private static ImageView feedAdLargeImage;
    private static ImageView feedAdDownload;

    /**
     * Set only when the banner feed renders, so destroying that kind before any render has no view
     * to hide.
     */
    private static View bannerFeedAdContainer;

    private static View splashFeedAdContainer;
    private static ImageView splashFeedAdImage;
    private static ImageView splashFeedAdDownload;

    /**
     * init drops any earlier ad of the kind and its queued action; the ad is fetched only by
     * loadRewardVideoAd.
     */
    public static void initRewardAd(Context context, Activity activity, OnRewardVideoAdListener listener) {
        rewardAd.init(listener);
    }

    public static void initInterstitialAd(Activity activity, OnRewardVideoAdListener listener) {
        interstitialAd.init(listener);
    }

    public static void initTemplateAd(Activity activity, FrameLayout container) {
        templateAd.init(null);
        templateContainer = container;
    }

    /** Loads the banner ad and shows it in the container. */
    public static void initBannerAd(Activity activity, OnRewardVideoAdListener listener, FrameLayout container) {
        // Unlike the other init methods, this one also starts the load and queues showing in the
        // container.
        bannerAd.init(listener);
        bannerContainer = container;
        bannerAd.load(activity);
        bannerAd.whenLoaded(() -> bannerAd.showIn(bannerContainer));
    }

    /** isShowLeftClose picks which close button of the pair shows. */
    public static void initFeedAd(Activity activity, OnRewardVideoAdListener listener, boolean isShowLeftClose) {
        feedAd.init(listener);
        // Read by renderFeedAd; for example, false makes the right close button visible and the
        // left one gone.
        MiAdUtil.isShowLeftClose = isShowLeftClose;
    }

    public static void initBannerFeedAd(Activity activity, OnRewardVideoAdListener listener) {
        bannerFeedAd.init(listener);
    }

    /** When the ad fails to load, nextUI (if any) is opened and the activity finished. */
    public static void initSplashFeedAd(Activity activity, OnRewardVideoAdListener listener, Class<?> nextUI) {
        // nextUI is set after init because init clears it; for every other kind it stays null, so
        // their failures open nothing.
        splashFeedAd.init(listener);
        splashFeedAd.nextUI = nextUI;
    }

    /**
     * Stores views for renderFeedAd's action, which fills them without null checks, so this must
     * be called before that action runs.
     */
    public static void setFeedAdContainer(ViewGroup adViewContainer, ViewGroup adContent, TextView ctaView,
                                          ImageView leftClose, ImageView rightClose, ImageView icon,
                                          TextView title, TextView desc, ImageView logo, ImageView largeImage,
                                          ImageView download) {
        feedAdContainer = adViewContainer;
        feedAdCta = ctaView;
        feedAdLeftClose = leftClose;
        feedAdRightClose = rightClose;
        feedAdIcon = icon;
        feedAdTitle = title;
        feedAdDesc = desc;
        feedAdLogo = logo;
        feedAdLargeImage = largeImage;
        feedAdDownload = download;
    }

    /**
     * Stores the views renderSplashFeedAd's action fills; call it before that action runs.
     */
    public static void setSplashFeedAdContainer(View container, ImageView image, ImageView leftClose,
                                                ImageView rightClose, ImageView download) {
        splashFeedAdContainer = container;
        splashFeedAdImage = image;
        splashFeedAdDownload = download;
    }

    /**
     * Starts a fresh request; an answer to an earlier request of the same kind is ignored from
     * then on.
     */
    public static void loadRewardVideoAd(Activity activity) {
        rewardAd.load(activity);
    }

    public static void loadInterstitialAd(Activity activity) {
        interstitialAd.load(activity);
    }

    /** Loads the template ad and shows it in its container. */
    public static void loadTemplateAd(Activity activity) {
        templateAd.load(activity);
        templateAd.whenLoaded(() -> templateAd.showIn(templateContainer));
    }

    public static void requestFeedAd(Activity activity) {
        feedAd.load(activity);
    }

    public static void requestBannerFeedAd(Activity activity) {
        bannerFeedAd.load(activity);
    }

    public static void requestSplashFeedAd(Activity activity) {
        splashFeedAd.load(activity);
    }

    /**
     * If the ad has not loaded, the show waits and replaces any action already waiting for this
     * kind.
     */
    public static void showRewardVideoAd() {
        rewardAd.whenLoaded(rewardAd::show);
    }

    public static void showInterstitialAd() {
        interstitialAd.whenLoaded(interstitialAd::show);
    }

    /**
     * The one loaded drawable fills the icon, logo, large image and download view alike; the
     * rendered event reports onAdShow.
     */
    public static void renderFeedAd(Activity activity) {
        feedAd.whenLoaded(() -> {
            AdNetwork.Ad ad = feedAd.ad;
            feedAdTitle.setText(ad.title);
            feedAdDesc.setText(ad.description);
            feedAdCta.setText(ad.buttonText);
            feedAdIcon.setImageDrawable(ad.image);
            feedAdLogo.setImageDrawable(ad.image);
            feedAdLargeImage.setImageDrawable(ad.image);
            feedAdDownload.setImageDrawable(ad.image);
            feedAdLeftClose.setVisibility(isShowLeftClose ? View.VISIBLE : View.GONE);
            feedAdRightClose.setVisibility(isShowLeftClose ? View.GONE : View.VISIBLE);
            feedAdContainer.setVisibility(View.VISIBLE);
            feedAd.event("rendered", OnRewardVideoAdListener::onAdShow);
        });
    }

    /**
     * Needs setSplashFeedAdContainer first; the image and the download view get the same drawable.
     */
    public static void renderSplashFeedAd(Activity activity) {
        splashFeedAd.whenLoaded(() -> {
            splashFeedAdImage.setImageDrawable(splashFeedAd.ad.image);
            splashFeedAdDownload.setImageDrawable(splashFeedAd.ad.image);
            splashFeedAdContainer.setVisibility(View.VISIBLE);
            splashFeedAd.event("rendered", OnRewardVideoAdListener::onAdShow);
        });
    }

    /** The banner feed views are found in the activity: "normal" fills the image only, other types also the texts and the download icon. */
    public static void renderBannerFeedAd(final Activity activity, final String type) {
        bannerFeedAd.whenLoaded(() -> {
            AdNetwork.Ad ad = bannerFeedAd.ad;
            ((ImageView) activity.findViewById(R.id.img_banner_feed_ad)).setImageDrawable(ad.image);
            if (!"normal".equals(type)) {
                ((TextView) activity.findViewById(R.id.text_banner_feed_ad_title)).setText(ad.title);
                ((TextView) activity.findViewById(R.id.text_banner_feed_ad_desc)).setText(ad.description);
                ((ImageView) activity.findViewById(R.id.img_banner_download_feed_ad)).setImageDrawable(ad.image);
            }
            // Kept in a static field so destroyBannerFeedAd can hide it later.
            bannerFeedAdContainer = activity.findViewById(R.id.layout_banner_feed_ad);
            bannerFeedAdContainer.setVisibility(View.VISIBLE);
            bannerFeedAd.event("rendered", OnRewardVideoAdListener::onAdShow);
        });
    }

    /**
     * The listener stays set after destroy, so a later load of the kind still reports to it.
     */
    public static void destroyRewardVideoAd() {
        rewardAd.destroy();
    }

    public static void destroyInterstitialAd() {
        interstitialAd.destroy();
    }

    /**
     * Template and banner ads are drawn inside their containers, so their children are removed;
     * the feed kinds are hidden instead.
     */
    public static void destroyTemplateAd() {
        templateAd.destroy();
        clear(templateContainer);
    }

    public static void destroyBannerAd() {
        bannerAd.destroy();
        clear(bannerContainer);
    }

    public static void destroyFeedAd() {
        feedAd.destroy();
        hide(feedAdContainer);
    }

    public static void destroyBannerFeedAd() {
        bannerFeedAd.destroy();
        hide(bannerFeedAdContainer);
    }

    public static void destroySplashFeedAd() {
        splashFeedAd.destroy();
        hide(splashFeedAdContainer);
    }

    /**
     * The null check covers a container that was never set, such as destroy before the matching
     * init.
     */
    private static void clear(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    private static void hide(View container) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * One ad kind: its listener, the loaded ad and the action waiting for it. A destroy drops the
     * ad, the waiting action and the answer of a request still under way.
     */
    private static class AdSlot implements AdNetwork.ShowListener {
        final String kind;
        OnRewardVideoAdListener listener;
        /**
         * Screen opened on a failed load; only initSplashFeedAd sets it.
         */
        Class<?> nextUI;
        AdNetwork.Ad ad;
        /**
         * At most one action waits; a later whenLoaded replaces it.
         */
        Runnable pending;
        /**
         * Counts requests and destroys; an answer is kept only if no load or destroy came after
         * its own request.
         */
        int request;

        AdSlot(String kind) {
            this.kind = kind;
        }

        /**
         * destroy runs first, so a new listener never receives an answer meant for the previous
         * request.
         */
        void init(OnRewardVideoAdListener listener) {
            destroy();
            this.listener = listener;
            nextUI = null;
        }

        void load(final Activity activity) {
            // Example: load makes request 1 and destroy makes it 2, so the answer tagged 1 is
            // dropped in both callbacks.
            final int current = ++request;
            AdNetwork.load(activity, kind, new AdNetwork.LoadListener() {
                @Override
                public void onLoaded(AdNetwork.Ad loaded) {
                    if (current != request) {
                        return;
                    }
                    ad = loaded;
                    // The loaded event fires before the waiting action runs, so listeners see
                    // loaded before shown.
                    event("loaded", AdNetwork.REWARD_VIDEO.equals(kind)
                            ? OnRewardVideoAdListener::onRewardVideoAdLoaded
                            : OnRewardVideoAdListener::onRewardedVideoAdLoaded);
                    if (pending != null) {
                        // pending is cleared before the run, so the action runs only once.
                        Runnable action = pending;
                        pending = null;
                        action.run();
                    }
                }

                @Override
                public void onFailed(String error) {
                    if (current != request) {
                        return;
                    }
                    // A failure leaves ad and pending as they were, so a queued action still runs
                    // if a later load succeeds.
                    event("failed: " + error, OnRewardVideoAdListener::onError);
                    if (nextUI != null) {
                        // Starts nextUI and finishes the activity that asked for the load.
                        UIUtil.openUIFinish(activity, nextUI);
                    }
                }
            });
        }

        /**
         * With the ad already here, the action runs at once on the calling thread; the ad is kept
         * after showing, so asking again reuses it.
         */
        void whenLoaded(Runnable action) {
            if (ad != null) {
                action.run();
            } else {
                pending = action;
            }
        }

        /**
         * Reports onAdShow itself, since showIn takes no listener.
         */
        void showIn(ViewGroup container) {
            ad.showIn(container);
            event("shown", OnRewardVideoAdListener::onAdShow);
        }

        void show() {
            // The slot is the show listener, so the network's callbacks come back through the
            // methods below.
            ad.show(this);
        }

        void destroy() {
            ad = null;
            pending = null;
            request++;
        }

        /**
         * Every event is logged with its kind and name, and passed on only when a listener is set.
         */
        void event(String name, Consumer<OnRewardVideoAdListener> call) {
            LogUtil.i(kind + " ad " + name);
            if (listener != null) {
                call.accept(listener);
            }
        }

        /**
         * onShown maps to onAdShow, and onClosed below maps to onAdClose.
         */
        @Override
        public void onShown() {
            event("shown", OnRewardVideoAdListener::onAdShow);
        }

        @Override
        public void onVideoComplete() {
            event("video complete", OnRewardVideoAdListener::onVideoComplete);
        }

        @Override
        public void onReward() {
            event("reward", OnRewardVideoAdListener::onReward);
        }

        @Override
        public void onClosed() {
            event("closed", OnRewardVideoAdListener::onAdClose);
        }
    }
}
