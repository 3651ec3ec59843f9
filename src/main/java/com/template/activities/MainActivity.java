/*
 * Main screen that puts an interstitial ad in front of video playback and sharing. playVideo and
 * share show the interstitial when one is loaded and record in isPlayClick which action was asked
 * for. Otherwise they act at once. When the ad closes, the listener loads a fresh interstitial and
 * then carries out the recorded action. rateApp and moreApps open store pages.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.evretra.delightfulbellydanceshow.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	/**
	 * True when the shown interstitial came from playVideo and false when it came from share.
	 * onAdClosed reads it to choose between starting VideoActivity and sending the share intent.
	 */
	private boolean isPlayClick;
	
	final static String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_main);
	        // This must come after setContentView, because prepareInterstitialAds looks up the
	        // banner view and the play view.
	        prepareInterstitialAds();
	    }
	  //Function to launch movie activity
	  public void playVideo(View v){
		  displayInterstitial();
	  }
	   
	  
		  public void displayInterstitial() {
			  
		    // If no ad is loaded yet, for example because loading is still in progress or failed,
		    // the video starts without an ad.
		    if (interstitial.isLoaded()) {
		    	isPlayClick=true;
		        interstitial.show();
		    }else{
				  Intent intent = new Intent(MainActivity.this, VideoActivity.class);
				  startActivity(intent);
		    }
		  }

	  //Function to share the app link, showing an interstitial first if one is loaded
	  public void share(View v){
		  if (interstitial.isLoaded()) {
			  isPlayClick=false;
		        interstitial.show();
		    }else{
			    Intent sendIntent = new Intent();
			    sendIntent.setAction(Intent.ACTION_SEND);
			    sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Examplepub.delightfulbellydanceshow");
			    sendIntent.setType("text/plain");
			    startActivity(sendIntent);
		    }
	  }
	  //Function to rate the app on Google play
	  public void rateApp(View v){
		  Intent intent = new Intent(Intent.ACTION_VIEW);
		  intent.setData(Uri.parse("market://details?id=com.Examplepub.delightfulbellydanceshow"));
		  // If no app on the device handles market links, the exception is swallowed and the tap
		  // does nothing.
		  try { startActivity(intent); } catch (ActivityNotFoundException e) {}
	  }
	  //Function to display more apps
	  public void moreApps(View v){
		  Intent intent = new Intent(Intent.ACTION_VIEW);
		  intent.setData(Uri.parse("market://search?q=pub:Examplepub"));
		  try { startActivity(intent); } catch (ActivityNotFoundException e) {}	  
	  }
	  
	  
	  public void prepareInterstitialAds(){
		  // Each call builds a new InterstitialAd object. The same request is used for both the
		  // banner and the interstitial.
		  interstitial = new InterstitialAd(MainActivity.this);
		  interstitial.setAdUnitId(ADMOB_ID);
		  AdRequest adRequest = new AdRequest.Builder().build();
		  AdView adview = findViewById(R.id.adView);
		  adview.loadAd(adRequest);
		  interstitial.loadAd(adRequest);
		  interstitial.setAdListener(new AdListener() {
			  
			  @Override
			  public void onAdClosed() {
				  // Loading the next ad before starting the follow-up activity lets a later tap
				  // find an ad ready. The new listener is attached to the new object.
				  prepareInterstitialAds();
				  if(isPlayClick){
					  Intent intent = new Intent(MainActivity.this,VideoActivity.class);
					  startActivity(intent);
				  }else{
					    Intent sendIntent = new Intent();
					    sendIntent.setAction(Intent.ACTION_SEND);
					    sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Examplepub.delightfulbellydanceshow");
					    sendIntent.setType("text/plain");
					    startActivity(sendIntent);

				  }
			  }
			  
			  @Override
			  public void onAdLoaded() {
				 
				  // The play view is made visible each time an interstitial finishes loading.
				  findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				  super.onAdLoaded();
			  }
		  });

	  }
}
