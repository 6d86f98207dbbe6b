/*
 * Abstract binding for the privacy screen that holds a progress bar, a web view and the included
 * header's binding, which is its one observed field.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final LayoutNormalHeaderBinding layoutNormalHeader;
    public final WebView webView;
    /**
     * All three references arrive resolved; the field for the header is named layoutNormalHeader,
     * not normalHeader as in sibling bindings.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar
        , LayoutNormalHeaderBinding layoutNormalHeader
        , WebView webView
        ) {
        // one observed field: the included header
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
        this.layoutNormalHeader = layoutNormalHeader;
        this.webView = webView;
    }
}
