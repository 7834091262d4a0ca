/*
 * Gives the ui screens a short way to open a web page from just a URL and a title.
 */
package com.cydedor.ui.acivities;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The in-app web page under the name the ui screens call; it opens
 * com.cydedor.common.screens.util.WebViewActivity.
 */
public class WebViewActivity extends com.cydedor.common.screens.util.WebViewActivity {

    /**
     * Forwards to the base class's Builder-based openUrl; every Builder argument except the URL
     * and title is fixed here.
     */
    public static void openUrl(AppCompatActivity activity, String url, String title) {
        openUrl(activity, new Builder(url, null, title, false, false, new ArrayList<>()));
    }
}
