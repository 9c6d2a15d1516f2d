/*
 * Hosts the Flutter app; tapping the widget's setup title starts this activity with a
 * taskTreeWidget deep link.
 */
package com.lorrilin.tasktree

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
