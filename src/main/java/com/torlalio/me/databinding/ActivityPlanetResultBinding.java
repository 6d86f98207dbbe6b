package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the planet-result screen: three images and a result text, no included bindings, so zero
 * observed fields go to the superclass.
 */
public abstract class ActivityPlanetResultBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView resultText;
    public ActivityPlanetResultBinding(Object _bindingComponent, View _root
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , TextView resultText
        ) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.resultText = resultText;
    }
}
