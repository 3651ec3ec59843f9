/*
 * Plays the app's bundled raw video full screen as soon as the activity is created, using a
 * VideoView built in code rather than from a layout.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.evretra.delightfulbellydanceshow.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		// The URI is built from the runtime package name and the resource id, so it points at
		// R.raw.show inside this app's own package.
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.show));
		videoPlayer.start();
	}
}
