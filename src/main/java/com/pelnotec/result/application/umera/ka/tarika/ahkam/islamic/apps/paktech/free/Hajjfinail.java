/*
 * Shows the picture pages of one Hajj topic, chosen by the number in the "nemaz" extra, and lets
 * the user step through them with next and back buttons. onCreate parses the number and sets the
 * first image. For multi-page topics it installs a next and a back listener that share the
 * pageIndex field, and index k always shows the k-th image of that topic's sequence. Back is
 * hidden on the first page and next on the last, and each listener also checks pageIndex itself,
 * so neither can step past either end. Topics 5 and 7 have one image and no buttons. An
 * interstitial ad is loaded on creation and shown as soon as it finishes loading.
 */
package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.thuytrinh.android.collageviews.MultiTouchListener;

public class Hajjfinail extends Activity {
	private InterstitialAd interstitial;
	/**
	 * Zero-based index of the page on screen; only the listeners installed in onCreate change it,
	 * by exactly one per click.
	 */
	private int pageIndex;
	public ImageView imgf;
	String value;
	Button back, next;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hajjfinal);
		imgf=findViewById(R.id.nemazf);
		back=findViewById(R.id.back);
		next=findViewById(R.id.next);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // Begin loading your interstitial.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    // Load ads into Interstitial objects
		    interstitial.loadAd(adRequest);
		    // Shows the ad the moment it loads, passing through displayInterstitial's isLoaded
		    // check.
		    interstitial.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		                displayInterstitial();
		            }
		        });
		Intent intent = getIntent();
		// The extra must be present and hold a decimal integer. A missing extra makes
		// getStringExtra return null and the toString call throw NullPointerException. Non-numeric
		// text makes Integer.valueOf throw NumberFormatException. Either happens before any page
		// is shown.
		value = intent.getStringExtra("nemaz").toString();
		int num = Integer.valueOf(value);
		// Each case fixes the image sequence for one topic position sent by Hajj. Topic 0 has 2
		// pages, 1 has 5, 2 has 3, 8 has 9, and 3, 4, 6 and 9 have 2 each, while 5 and 7 show a
		// single image. Any other number falls to default, which installs no listeners and leaves
		// the image as the layout sets it.
		switch (num) {
		case 0:
			pageIndex=0;
			// An INVISIBLE button keeps its layout space,
			// unlike the GONE buttons in cases 5 and 7.
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.a1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Two-page topic: the only forward step lands on the last page, so it reveals
					// back and hides next at the same time.
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.a2);
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
						pageIndex=1;
					}
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.a1);
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
						pageIndex=pageIndex-1;
					}
					
				}
			});
			
			break;
			
		case 1:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.b);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Chain for the five pages b, b1, b2, b3 and b4. Each branch shows the image
					// for pageIndex+1 and then increments. Back is revealed when leaving page 0,
					// and next is hidden on arriving at index 4.
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.b1);
						back.setVisibility(View.VISIBLE);
						pageIndex=pageIndex+1;
					}else if(pageIndex==1){
						imgf.setImageResource(R.drawable.b2);
						pageIndex=pageIndex+1;
					
					}else if(pageIndex==2){
						
						imgf.setImageResource(R.drawable.b3);
						pageIndex=pageIndex+1;
					}else if(pageIndex==3){
						
						imgf.setImageResource(R.drawable.b4);
						pageIndex=pageIndex+1;
						next.setVisibility(View.INVISIBLE);
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Mirror of the next chain: each branch shows the image for pageIndex-1 and
					// then decrements. Leaving index 4 reveals next again, and arriving at 0 hides
					// back. A click at index 0 matches no branch and changes nothing.
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.b);
						back.setVisibility(View.INVISIBLE);
						pageIndex=pageIndex-1;
					}else if(pageIndex==2){
						imgf.setImageResource(R.drawable.b1);
						pageIndex=pageIndex-1;
					
					}else if(pageIndex==3){
						
						imgf.setImageResource(R.drawable.b2);
						pageIndex=pageIndex-1;
					}else if(pageIndex==4){
						
						imgf.setImageResource(R.drawable.b3);
						pageIndex=pageIndex-1;
					next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			
			
			break;
			
		case 2:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.c1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.c2);
						back.setVisibility(View.VISIBLE);
						pageIndex=pageIndex+1;
					}else if(pageIndex==1){
						
						// The second step reaches c3, the last of three pages, so next is hidden
						// here. Index 1 is the only middle page, where both buttons show.
						imgf.setImageResource(R.drawable.c3);
						pageIndex=pageIndex+1;
						next.setVisibility(View.INVISIBLE);
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.c1);
						
						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
					}else if(pageIndex==2){
						
						imgf.setImageResource(R.drawable.c2);
						pageIndex=pageIndex-1;
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			break;
			
		case 3:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.d1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.d2);
						pageIndex=pageIndex+1;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.d1);
						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			break;
			
		case 4:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.e1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==0){
						imgf.setImageResource(R.drawable.e2);
						pageIndex=pageIndex+1;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(pageIndex==1){
						imgf.setImageResource(R.drawable.e1);

						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			break;
			
		case 5:
			
			// Single-image topic: both buttons are removed from the layout and get no listeners,
			// so pageIndex is never consulted.
			back.setVisibility(View.GONE);
			next.setVisibility(View.GONE);
			imgf.setImageResource(R.drawable.f);
			
			
			break;
			
		case 6:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.g1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.g2);
						pageIndex=pageIndex+1;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.g1);
						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			break;
			
		case 7:
			
			back.setVisibility(View.GONE);
			next.setVisibility(View.GONE);
			imgf.setImageResource(R.drawable.h);
			
			
			break;
			
		case 8:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.m1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Nine-page chain m1 to m9. At index 7 a click shows m9, sets index 8 and
					// hides next, the only place next disappears for this topic.
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.m2);
						pageIndex=pageIndex+1;
						back.setVisibility(View.VISIBLE);
					
					}else if(pageIndex==1){
						imgf.setImageResource(R.drawable.m3);
						pageIndex=pageIndex+1;
					}else if(pageIndex==2){
						
						imgf.setImageResource(R.drawable.m4);
						pageIndex=pageIndex+1;
					}else if(pageIndex==3){
						
						imgf.setImageResource(R.drawable.m5);
						pageIndex=pageIndex+1;
						
					}else if(pageIndex==4){
						
						imgf.setImageResource(R.drawable.m6);
						pageIndex=pageIndex+1;
						
					}else if(pageIndex==5){
						
						imgf.setImageResource(R.drawable.m7);
						pageIndex=pageIndex+1;
						
					}else if(pageIndex==6){
						
						imgf.setImageResource(R.drawable.m8);
						pageIndex=pageIndex+1;
						
					}else if(pageIndex==7){
						
						imgf.setImageResource(R.drawable.m9);
						pageIndex=pageIndex+1;
						next.setVisibility(View.INVISIBLE);
						
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Trace from the end: at index 8, back shows m8, sets index 7 and reveals
					// next. Continuing down, index 1 shows m1, sets 0 and hides back.
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.m1);
						
						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
					}else if(pageIndex==2){
						
						imgf.setImageResource(R.drawable.m2);
						pageIndex=pageIndex-1;
					}else if(pageIndex==3){
						
						imgf.setImageResource(R.drawable.m3);
						pageIndex=pageIndex-1;
					}else if(pageIndex==4){
						
						imgf.setImageResource(R.drawable.m4);
						pageIndex=pageIndex-1;
						
					}else if(pageIndex==5){
						
						imgf.setImageResource(R.drawable.m5);
						pageIndex=pageIndex-1;
						
					}else if(pageIndex==6){
						
						imgf.setImageResource(R.drawable.m6);
						pageIndex=pageIndex-1;
						
					}else if(pageIndex==7){
						
						imgf.setImageResource(R.drawable.m7);
						pageIndex=pageIndex-1;
						
					}else if(pageIndex==8){
						
						imgf.setImageResource(R.drawable.m8);
						pageIndex=pageIndex-1;
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			break;
			
		case 9:
			
			pageIndex=0;
			if(pageIndex==0){ back.setVisibility(View.INVISIBLE);}
			imgf.setImageResource(R.drawable.n1);
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(pageIndex==0){
						
						imgf.setImageResource(R.drawable.n2);
						pageIndex=pageIndex+1;
						back.setVisibility(View.VISIBLE);
						next.setVisibility(View.INVISIBLE);
					}
					
					
					
				}
			});
			
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(pageIndex==1){
						
						imgf.setImageResource(R.drawable.n1);
						pageIndex=pageIndex-1;
						back.setVisibility(View.INVISIBLE);
						next.setVisibility(View.VISIBLE);
					}
					
				}
			});
			
			break;
			

		default:
			break;
		}
		// Attached after the switch, so every topic's image gets the same touch handling,
		// including single-image topics and unmatched numbers.
		imgf.setOnTouchListener(new MultiTouchListener());
		
	
	}
	/**
	 * Called from the ad listener. isLoaded keeps show from running on an ad that has not finished
	 * loading.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
