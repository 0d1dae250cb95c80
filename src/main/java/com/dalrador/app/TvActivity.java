/*
 * Screen entry point. After the base class's onCreate, it calls ChannelUtils.attach, enables
 * edge-to-edge display with two BarStyle settings, and installs ScopeProvider.content as the
 * Compose content.
 */
package com.dalrador.app;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BaseActivity;
import unnamed.ChannelUtils;
import unnamed.ComposeContent;
import unnamed.EdgeToEdgeSupport;
import unnamed.ScopeProvider;

public final class TvActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChannelUtils.attach(this);
        EdgeToEdgeSupport.enable(this, new BarStyle(0, 0, 0, new BarStyleLambda((byte) 16)), new BarStyle(EdgeToEdgeSupport.lightScrim, EdgeToEdgeSupport.darkScrim, 0, new BarStyleLambda((byte) 16)));
        ComposeContent.setContent(this, ScopeProvider.content);
    }
}
