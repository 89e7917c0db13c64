/*
 * Works out an anchored adaptive banner size that spans the full screen width in the current
 * orientation, using the Context given to the constructor.
 */
package com.cydevel.voice.text.reader.tts.audio.converter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    Context context;

    public AdaptiveAds(Context context){
        this.context = context;
    }

    public AdSize getAdSize(){
        //Determine the screen width to use for the ad width
        WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density =outMetrics.density;

        // The ad API takes the width in dp, so pixels are divided by density and truncated; for
        // example, 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels/density);

        //determine ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context, adWidth);
    }
}
