/*
 * Under Robolectric, checks which page the main screen's WebView loads for each stored mac_address
 * value, and that the view fades in once loading ends.
 */
package com.obvidor.Task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * commit stores the value before setup runs onCreate; putString with null removes the key.
     */
    private WebView start(String mac) {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
                .edit().putString("mac_address", mac).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast requires the content view, an AtvQrView, to be a WebView.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void noMacLoadsQrPage() {
        assertEquals("https://panel.example/api/qra.php", shadowOf(start(null)).getLastLoadedUrl());
    }

    @Test
    public void emptyMacLoadsQrPage() {
        // An empty value is handled like a missing one.
        assertEquals("https://panel.example/api/qra.php", shadowOf(start("")).getLastLoadedUrl());
    }

    @Test
    public void savedMacLoadsSignUpPage() {
        // The stored value is appended as the device_id parameter, unencoded.
        assertEquals("https://panel.example/api/cadastro_cliente.php?device_id=AA:BB:CC:DD:EE:FF",
                shadowOf(start("AA:BB:CC:DD:EE:FF")).getLastLoadedUrl());
    }

    @Test
    public void finishedLoadFadesIn() {
        WebView view = start(null);
        // Robolectric loads no pages, so the page-finished callback is called by hand.
        shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
        assertTrue(view.getAnimation() instanceof AlphaAnimation && view.getAnimation().getDuration() > 0);
    }
}
