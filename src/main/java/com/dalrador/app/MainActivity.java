/*
 * On creation, runs the base activity setup, then ChannelUtils.setUp, then enables edge-to-edge
 * drawing with two system bar styles, and finally installs ComposableLambdas.MAIN as the content.
 */
package com.dalrador.app;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ChannelUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableLambdas;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdge;
import unnamed.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base setup has to run first, before any window or content changes.
        super.onCreate(savedInstanceState);
        ChannelUtils.setUp(this);
        // Same style for status and navigation bars: transparent scrims, night mode 2.
        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 2, new DarkModeDetector((byte) 15)), new SystemBarStyle(0, 0, 2, new DarkModeDetector((byte) 15)));
        ActivityContent.setContent(this, ComposableLambdas.MAIN);
    }
}
