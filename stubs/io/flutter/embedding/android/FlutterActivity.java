// Stand-in for Flutter's FlutterActivity, the host of the app's Flutter side (an engine, not
// rebuilt here): a plain Activity.
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * This class is empty here, unlike Flutter's FlutterActivity, which creates a Flutter engine and
 * shows its view.
 */
public class FlutterActivity extends Activity {
}
