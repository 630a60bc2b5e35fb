/*
 * Rebuilds an incoming share as an ACTION_SEND intent for BardEntryPointActivity. The rebuilt
 * intent carries the sender's MIME type, an is_remember_this flag set to true and any stream uri
 * or ClipData, and the activity then closes itself.
 */
package com.google.android.apps.bard.shellapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Receives a "remember this" share intent targeted at Gemini. Converts this
 * intent into a normal send intent for Gemini chat.
 */
public final class RememberThisShareTargetActivity extends Activity {
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent clientIntent = getIntent();
    // Without an intent there is nothing to forward, so the activity just closes.
    if (clientIntent == null) {
      finish();
      return;
    }

    Intent bardIntent = new Intent(Intent.ACTION_SEND);
    bardIntent.setClass(this, BardEntryPointActivity.class);
    bardIntent.setType(clientIntent.getType());
    bardIntent.putExtra("is_remember_this", true);

    Uri streamUri = clientIntent.getParcelableExtra(Intent.EXTRA_STREAM);
    if (streamUri != null) {
      bardIntent.putExtra(Intent.EXTRA_STREAM, streamUri);
      // The read-grant flag lets the receiving activity open the forwarded uri with this app's
      // access.
      bardIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    ClipData clipData = clientIntent.getClipData();
    if (clipData != null) {
      bardIntent.setClipData(clipData);
      bardIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    startActivity(bardIntent);
    // Closing right after the launch keeps this relay activity out of the back stack.
    finish();
  }
}
