package com.obvidor.Task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvidor.Config.TvApi;
import com.flextv.livestore.helper.PreferenceHelper;

public class AtvQrView extends WebView {
    // Usa a API definida em TvApi. Se quiser mudar a página, altere o arquivo.
    private static final String DEFAULT_URL = TvApi.apiUrl + "qra.php";
    private static final int SCROLL_DELAY = 100;
    private Handler handler;
    private boolean isScrolling = false;

    public AtvQrView(Context context) {
        super(context);
        // Every constructor runs init, so any inflation path starts loading the page.
        init();
    }

    public AtvQrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AtvQrView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Called after each finished load, so the animation restarts on navigation too.
                view.startAnimation(fadeIn);
            }
        });

        // Se houver MAC salvo, usa cadastro_cliente.php?device_id=... Senão, abre a página padrão (qra.php).
        PreferenceHelper prefs = new PreferenceHelper(getContext());
        String mac = prefs.getSharedPreferenceMacAddress();
        String urlToLoad;
        // An empty saved MAC is treated the same as none.
        if (mac != null && !mac.isEmpty()) {
            urlToLoad = TvApi.apiUrl + "cadastro_cliente.php?device_id=" + mac;
        } else {
            // This fallback was built at class load, so it ignores later changes to
            // TvApi.apiUrl.
            urlToLoad = DEFAULT_URL;
        }
        loadUrl(urlToLoad);
    }
}
