/*
 * Start-up screen that asks a remote address for a page and then shows either an in-app web view
 * or the native menu. onCreate configures the AdvancedWebView and then either restores its saved
 * state or sends an asynchronous Retrofit GET for the app_path string. onResponse loads the
 * returned body only if it begins with "http". Every failure path goes to eventOpenMenu, which
 * starts MenuActivity and finishes this activity: a bad URL, a network failure, a non-success
 * response, any other body, or a page error. Each creation also resets the camera and mic settings
 * when their permission is missing, and reshuffles the search data kept in Prefs.
 */
package com.syvatix.verfid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingLoaderBinding;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;
import java.net.URL;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class LoaderActivity
        extends
        AppCompatActivity
        implements
        AdvancedWebView.Listener,
        retrofit2.Callback<String>
{

    ActivityBindingLoaderBinding B;

    Prefs prefs = new Prefs(this);

    @SuppressLint("SetJavaScriptEnabled")
    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_loader);
        // From Lollipop on, third-party cookies are enabled for each WebView; older versions only
        // have the global accept flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(B.container, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        B.container.getSettings().setJavaScriptEnabled(true);
        B.container.getSettings().setAllowContentAccess(true);
        B.container.getSettings().setDomStorageEnabled(true);
        B.container.getSettings().setAllowFileAccess(true);
        // This activity serves both as the page-event listener and as the activity the web view
        // reports through.
        B.container.setListener(this, this);
        // After recreation, for example after rotation, the saved WebView state is restored and
        // shown at once, and no new remote request is made.
        if (savedInstanceState != null) {
            B.container.restoreState(savedInstanceState);
            B.container.setVisibility(View.VISIBLE);
        } else {
            eventLoadData(getString(R.string.app_path));
        }
        // A stored "on" setting is reset when its permission is no longer granted, so the camera
        // and mic switches match the actual permissions at start-up.
        if (prefs.getSwitchCamera() && !isGranted(Manifest.permission.CAMERA)) {
            prefs.setSwitchCamera(false);
        }
        if (prefs.getSwitchMic() && !isGranted(Manifest.permission.RECORD_AUDIO)) {
            prefs.setSwitchMic(false);
        }
        // Runs on every creation, including recreation from saved state.
        prefs.shuffleSearch();
    }

    private boolean isGranted(String permission)
    {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Requests the start URL; the response body is the page to open, otherwise the menu is shown.
    private void eventLoadData(String url)
    {
        try {
            // new URL throws for a malformed string, and the catch then opens the menu.
            URL u = new URL(url);
            // Retrofit needs a base URL that ends in "/", so only scheme and host are kept. The
            // full address is then passed through @Url, which takes priority over the base.
            new Retrofit.Builder()
                    .baseUrl(u.getProtocol() + "://" + u.getHost() +"/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(new OkHttpClient.Builder()
                            .addInterceptor(new Agent())
                            .build())
                    .build()
                    .create(Api.class)
                    .info(url)
                    .enqueue(this);
        } catch (Exception e) {
            // Any error while setting up the request, including the URL parse, falls back to the
            // menu.
            Log.i("ERROR", e.getLocalizedMessage());
            eventOpenMenu();
        }
    }

    private void eventOpenMenu()
    {
        startActivity(new Intent(this, MenuActivity.class));
        // finish removes the loader from the back stack, so pressing back in the menu does not
        // return here.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Paired with restoreState in onCreate, which relies on this saved state.
        B.container.saveState(outState);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon)
    {

    }

    @Override
    public void onPageFinished(String url)
    {
        // The container is made visible only after a page has finished loading; until then it
        // keeps its layout visibility.
        B.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl)
    {
        // Any page-load error abandons the web view and switches to the native menu.
        eventOpenMenu();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent)
    {

    }

    @Override
    public void onExternalPageRequest(String url)
    {

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the web view receives results from activities it started.
        B.container.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed()
    {
        // AdvancedWebView.onBackPressed returns false when it handled the press itself. Only when
        // it returns true does the activity's own back handling run.
        if (!B.container.onBackPressed()) { return; }
        super.onBackPressed();
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        // Example: a body beginning with "http", which also covers "https", is loaded. An empty
        // body, an error status or plain text opens the menu instead.
        if (response.isSuccessful() && response.body()!= null && response.body().startsWith("http")) {
            B.container.loadUrl(response.body());
        } else {
            eventOpenMenu();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t)
    {
        // Network or conversion failures also fall back to the menu, so the user is never left on
        // an empty loader.
        eventOpenMenu();
    }

    /**
     * Interceptor that sets the User-Agent header on every request to the system http.agent
     * property, or to an empty string when that property is unset.
     */
    class Agent
            implements
            Interceptor
    {
        @Override public okhttp3.Response intercept(Chain chain)
                throws
                IOException
        {
            String userAgent = System.getProperty("http.agent") != null ?  System.getProperty("http.agent") : "";
            return chain.proceed(chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .build());
        }
    }

    interface Api
    {
        @GET
        Call<String> info(@Url String url);
    }
}
