/*
 * Builds its component lazily and its peer only during onCreate, then lets the peer do the launch
 * work. The inCreate and destroyed flags decide when createPeer may run. Each lifecycle step runs
 * inside a trace scope from the tracker. Both startActivity overloads pass the intent through
 * ComponentLookup.propagate with the application context before starting it.
 */
package com.google.android.apps.bard.shellapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.ActivityComponentManager;
import unnamed.BardEntryPointPeer;
import unnamed.BaseShellActivity;
import unnamed.ComponentFactory;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentLookup;
import unnamed.ComponentManager;
import unnamed.LifecycleTracker;
import unnamed.PeerHost;
import unnamed.PeerLifecycleOwner;
import unnamed.PeerProvider;
import unnamed.ScopeCloser;
import unnamed.TraceSections;

/**
 * The launcher icon's and the https links' activity. Its peer hands the launch on to the
 * target app, a browser or the error screen in onCreate, and the activity finishes there, so it
 * never shows.
 */
public final class BardEntryPointActivity extends BaseShellActivity implements PeerHost, PeerLifecycleOwner {
    /**
     * Set only after super.onDestroy returns; from then on createPeer refuses to run unless the
     * activity is finishing.
     */
    private boolean destroyed;
    private BardEntryPointPeer peer;
    /**
     * True only from the start of onCreate until the peer's onCreate returns; createPeer throws
     * outside that window.
     */
    private boolean inCreate;
    private ComponentFactory componentFactory;
    private final LifecycleTracker tracer;
    private final long creationTime;

    public BardEntryPointActivity() {
        this.tracer = new LifecycleTracker(this, this);
        // Taken with elapsedRealtime while the object is constructed, so it is unaffected by
        // wall-clock changes; getStartTimeMillis returns it.
        this.creationTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final long getStartTimeMillis() {
        return this.creationTime;
    }

    @Override
    public final ComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    /**
     * Does nothing once a peer exists. Otherwise the component is built in trace section 4 before
     * the peer is looked up through PeerProvider in section 5.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After a destroy, creation is allowed only while the activity is finishing.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (ScopeCloser ignored = TraceSections.begin(4, "CreateComponent")) {
                this.getGeneratedComponent();
            }
            try (ScopeCloser ignored = TraceSections.begin(5, "CreatePeer")) {
                this.peer = ComponentLookup.lookup(this, PeerProvider.class).getEntryPointPeer();
            }
        }
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        // Created on first use and cached, so every caller gets the same factory.
        if (this.componentFactory == null) {
            this.componentFactory = new ComponentFactoryImpl(this);
        }
        return this.componentFactory;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (ScopeCloser ignored = this.tracer.traceCreate()) {
            this.inCreate = true;
            ((ComponentFactoryImpl) this.getComponentFactory()).attachLifecycle(this.tracer);
            super.onCreate(savedInstanceState);
            // Must come before inCreate is cleared on the next lines, or createPeer throws;
            // afterwards the peer is non-null for peer.onCreate.
            this.createPeer();
            this.peer.onCreate();
            this.inCreate = false;
            this.tracer.endCreate();
        }
    }

    @Override
    public final void finish() {
        try (ScopeCloser ignored = this.tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    protected final void onDestroy() {
        try (ScopeCloser ignored = this.tracer.traceDestroy()) {
            super.onDestroy();
            // super.onDestroy has already called onHostDestroy on the component manager by this
            // point.
            this.destroyed = true;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }
}
