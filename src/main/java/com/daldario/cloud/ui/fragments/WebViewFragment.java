/*
 * Shows a web form in a WebView and reports its outcome to a WebFormListener. newInstance stores
 * the form URL in the arguments. Once the view exists, loadForm enables JavaScript, installs
 * clients for console messages, file choosing, navigation and errors, and then loads the URL.
 * Navigation to the custom scheme is turned into onDismiss, carrying form data when there is any.
 * Load, HTTP, SSL and console errors go through handleWebError. The listener must be set before
 * any of these events fire, and file picks come back through onActivityResult under request code
 * 100.
 */
package com.daldario.cloud.ui.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daldario.cloud.core.utils.NRError;
import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.databinding.FragmentWebContentBinding;

public class WebViewFragment extends BoundFragment<FragmentWebContentBinding> {
    /**
     * Fallback description used whenever the console, the page or the response supplies an empty
     * error text.
     */
    public final String WebLoadFailure = "Failed to load resource";

    /**
     * Argument key under which newInstance stores the form URL for loadForm to read back.
     */
    private static final String ARG_FORM_URL = "param1";

    private WebChromeClient.FileChooserParams mFileChooserParams;
    /**
     * Held from onShowFileChooser until onActivityResult answers the page's pending chooser
     * request with it.
     */
    private ValueCallback<Uri[]> mValueCallback;
    private View mLoadingView;
    private WebView mWebView;
    private WebFormListener mListener;

    @Override
    public FragmentWebContentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWebContentBinding.inflate(inflater, container, false);
    }

    public WebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment WebViewFragment.
     */
    public static WebViewFragment newInstance(String formUrl) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FORM_URL, formUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(WebFormListener listener) {
        mListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadForm();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadForm() {
        mLoadingView = getBinding().webLoadingView;
        mWebView = getBinding().webContentView;

        String formUrl = null;
        if (getArguments() != null) {
            formUrl = getArguments().getString(ARG_FORM_URL);
        }

        // Without arguments or a stored URL there is nothing to load, so an error is reported and
        // the WebView is left unconfigured.
        if (formUrl == null) {
            handleWebError("connection_not_available_error","missing_params_error", null);
            return;
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
       // Copied to a final local so the anonymous console client can report the page URL with its
       // errors.
       final String url = formUrl;
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                // Only ERROR-level messages count as failures; every other level keeps the default
                // handling. An empty message is reported as WebLoadFailure.
                if (consoleMessage == null || consoleMessage.messageLevel() != ConsoleMessage.MessageLevel.ERROR) {
                    return super.onConsoleMessage(consoleMessage);
                }

                String error = consoleMessage.message();
                handleWebError("Connection_exception", error.isEmpty() ? WebLoadFailure : error, url);
                return false;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mValueCallback = filePathCallback;
                mFileChooserParams = fileChooserParams;

                // The permission request does not wait for the user's answer; the chooser intent
                // is launched right after it either way.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        !=
                        PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                }

                Intent intent = mFileChooserParams.createIntent();

                try {

                    startActivityForResult(intent, 100);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(getActivity().getApplicationContext(), R.string.FileChooserError, Toast.LENGTH_LONG).show();
                }
                // Returning true tells the WebView that this fragment will answer filePathCallback
                // itself.
                return true;
            }
        });

        mWebView.setWebViewClient(new NRPresentorWebClient());
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is acted on, so one back press moves one page back, or
                // dismisses with no result once there is no history left.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            mListener.onDismiss(null);
                        }
                        return true;
                    }

                }
                return false;
            }
        });

        mWebView.loadUrl(formUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 matches the request made in onShowFileChooser; for example a cancelled chooser
        // returns no data and the page receives null.
        if (requestCode == 100 && mValueCallback != null) {

            Uri result = data != null ? data.getData() : null;

            // the chooser callback must always be answered, also when nothing was picked
            mValueCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
            // Cleared so a later result with the same code cannot answer a callback that was
            // already used.
            mValueCallback = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mWebView.stopLoading();
    }

    /**
     * Callbacks for the form's outcome: onDismiss gets the submitted form data or null, and
     * onError gets a load failure.
     */
    public interface WebFormListener {
        void onDismiss(String res);
        void onError(NRError err);
    }

    public class NRPresentorWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            mLoadingView.setVisibility(View.GONE);
        }

        /**
         * Both overloads lead to shouldOverrideUrl, so older and newer platform versions intercept
         * the same URLs.
         */
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrl(view, url);
        }

        /**
         * Returning true stops the WebView from loading the URL. A form-data URL ending in name=x
         * yields onDismiss("name=x"), since 19 is the length of the form-data prefix. Other
         * custom-scheme URLs dismiss with null unless they end in result=3, which is consumed
         * without dismissing. All other URLs load normally.
         */
        private boolean shouldOverrideUrl(WebView view, String url) {
            if (url.startsWith("nanorep://formData/")) {
                String formData = url.startsWith("nanorep://formData/") ? url.substring(19) : "";
                mListener.onDismiss(formData);
                return true;
            }

            if (url.startsWith("nanorep://")) {
                if (url.endsWith("result=3")) {
                    return true;
                }
                mListener.onDismiss(null);
                return true;
            }
            return false;
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
            Log.e("ticketFragment", "something went wrong: " + e.toString());
            // The request URL is passed on so that handleWebError can drop favicon failures.
            String error = e.getDescription().toString();
            handleWebError("Unknown", error.isEmpty() ? WebLoadFailure : error, request.getUrl().toString());
            super.onReceivedError(view, request, e);
        }

        @Override
        public void onReceivedHttpError(
                WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            String error = errorResponse.getReasonPhrase();
            handleWebError("Connection_exception", error.isEmpty() ? WebLoadFailure : error, request.getUrl().toString());

            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
            // The default handling in super cancels the load after the error has been reported.
            handleWebError("Connection_exception", e.toString(), e.getUrl());
            super.onReceivedSslError(view, handler, e);
        }

        //deprecated in Android 6.0
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On Android 6.0 and newer the request-based overload above passes main-frame errors
            // on to this one through super, so the version check keeps them from being reported
            // twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                handleWebError("Unknown", description.isEmpty() ? WebLoadFailure : description, failingUrl);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Failed favicon requests are only logged and never close the form. Any other failure sends
     * onError first and then onDismiss(null).
     */
    void handleWebError(String type, String description, String url) {
        if (url != null && url.endsWith("favicon.ico")) {
            Log.e("ticketFragment", "WebPage Error description:" + description + "url info:" + url);
            return;
        }

        mListener.onError(new NRError("form_load_error", type, description));
        mListener.onDismiss(null);
    }
}
