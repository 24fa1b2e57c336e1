/*
 * Launcher activity that sets no content view of its own.
 */
package com.drasatia.xcollection;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: the splash theme of the launch gives way to the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so setup runs under AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
