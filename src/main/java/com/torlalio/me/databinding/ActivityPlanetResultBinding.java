/*
 * Abstract binding for the planet-result screen that holds three image views and one text view,
 * none of them observed.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanetResultBinding extends ViewDataBinding {

    public final ImageView ivPlanet;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView tvPlanetResult;
    /**
     * Each view arrives already resolved and is stored in a final field for the binding's life.
     */
    public ActivityPlanetResultBinding(Object _bindingComponent, View _root
        , ImageView ivPlanet
        , ImageView secondImage
        , ImageView thirdImage
        , TextView tvPlanetResult
        ) {
        // Zero observed fields, since this layout includes no binding and binds no data.
        super(_bindingComponent, _root, 0);
        this.ivPlanet = ivPlanet;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.tvPlanetResult = tvPlanetResult;
    }
}
