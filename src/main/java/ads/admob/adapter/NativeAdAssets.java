/*
 * Copies the assets of a native ad into public fields once, in the constructor, mostly through
 * separate calls on the ad's a member. Each of those calls has its own try block. A
 * RemoteException is logged through ba0.e and leaves only that one field null, and reading carries
 * on with the next asset. The images, the icon and the video controller come straight from fields
 * of the ad, with no call on a. Both override flags end up true whatever the ad returns.
 */
package ads.admob.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.b.a.s;
import c.c.b.b.a.w.g;
import c.c.b.b.h.a.ba0;
import c.c.b.b.h.a.dt;

import java.util.List;

    /**
     * Assets read from a native ad.
     */
    public final class NativeAdAssets {
        /**
         * The headline.
         */
        public String headline;
        /**
         * The images.
         */
        public List images;
        /**
         * The body.
         */
        public String body;
        /**
         * The icon image.
         */
        public c.c.b.b.a.w.c_2 icon;
        /**
         * The call to action.
         */
        public String callToAction;
        /**
         * The advertiser.
         */
        public String advertiser;
        /**
         * The star rating, or null if there is none.
         */
        public Double starRating;
        /**
         * The store.
         */
        public String store;
        /**
         * The price.
         */
        public String price;
        /**
         * The unwrapped media view.
         */
        public Object mediaView;
        /**
         * Whether impression recording is overridden.
         */
        public boolean overrideImpressions;
        /**
         * Whether click recording is overridden.
         */
        public boolean overrideClicks;
        /**
         * Extra information relating to the ad.
         */
        public Bundle extras = new Bundle();
        /**
         * The video controller.
         */
        public s videoController;

        /**
         * The argument must be a dt at runtime. Any other g implementation makes the cast throw
         * ClassCastException before any asset is read, so the object is never built.
         */
        public NativeAdAssets(g nativeAd) {
            dt nativeAd_ = (dt) nativeAd;

            String headline = null;
            try {
                headline = nativeAd_.a.q();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.headline = headline;
            // This is a plain field read, so it cannot throw RemoteException. The field holds the
            // same list reference as the ad, not a copy.
            this.images = nativeAd_.b;

            String body = null;
            try {
                body = nativeAd_.a.n();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.body = body;
            this.icon = nativeAd_.c_4;

            String callToAction = null;
            try {
                callToAction = nativeAd_.a.o();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.callToAction = callToAction;

            String advertiser = null;
            try {
                advertiser = nativeAd_.a.l();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.advertiser = advertiser;

            Double starRating = null;
            try {
                double rawStarRating = nativeAd_.a.b();
                // The value -1.0 means the ad has no rating, so starRating stays null. For
                // example, a raw 4.5 is boxed to Double 4.5, while a raw -1.0 leaves null.
                if (rawStarRating != -1.0D) {
                    starRating = rawStarRating;
                }
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.starRating = starRating;

            String store = null;
            try {
                store = nativeAd_.a.F();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.store = store;

            String price = null;
            try {
                price = nativeAd_.a.v();
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.price = price;
            Object mediaView = null;
            try {
                c.c.b.b.f.a_2 mediaViewWrapper = nativeAd_.a.m();
                // The result of m() goes to b_2.n0 only when it is non-null, so a null result
                // leaves mediaView null.
                if (mediaViewWrapper != null) {
                    mediaView = c.c.b.b.f.b_2.n0(mediaViewWrapper);
                }
            } catch (RemoteException e) {
                ba0.e("", e);
            }
            this.mediaView = mediaView;
            // Both flags are assigned unconditionally and do not depend on any value read from the
            // ad.
            this.overrideImpressions = true;
            this.overrideClicks = true;
            try {
                // f() is invoked twice, once for the null check and once for the argument to d.a.
                // Either call can throw, and a throw skips d.a.
                if (nativeAd_.a.f() != null) {
                    nativeAd_.d.a(nativeAd_.a.f());
                }
            } catch (RemoteException e) {
                ba0.e("Exception occurred while getting video controller", e);
            }
            // This is assigned after the try, so it refers to the ad's d object whether d.a ran,
            // was skipped or failed.
            this.videoController = nativeAd_.d;
        }
    }
