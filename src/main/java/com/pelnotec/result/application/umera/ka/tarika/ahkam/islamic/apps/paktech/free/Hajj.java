/*
 * Shows a list of ten Hajj topics and, on a tap, opens Hajjfinail with the tapped row's position
 * passed as the string extra "nemaz". The topics array feeds a LisActivity adapter, and its order
 * is the contract with Hajjfinail's switch, which maps each number to a set of images. An
 * interstitial ad is requested when the screen is created. Its listener does nothing on load, so
 * here it is shown only through displayInterstitial.
 */
package com.pelnotec.result.application.umera.ka.tarika.ahkam.islamic.apps.paktech.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Hajj extends Activity {
	ListView list;
	String label;
	private Intent intent;
	private InterstitialAd interstitial;
	/**
	 * Holds the position of the last tapped row; it is written just before each launch and read
	 * only to build the extra.
	 */
	private int value;
	 /**
	  * Ten entries, indices 0 to 9, and each index is sent unchanged to Hajjfinail, so reordering
	  * or inserting a topic changes which images that index opens.
	  */
	 String topics[] = {"Hajj in Islam",
             "Hajj ka masnoon tareeqa",
             "Madina ka safar",
             "Ihram ka tareeqa",
             "Tawaf ka tareeqa",
             "Safa Merwa",
             "Qurbani",
             "Nimez of eid",
             "Tarhe moqamat",
             "Dua",

		};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hajj);
		
		
		AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // Begin loading your interstitial.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    // Load ads into Interstitial objects
		    interstitial.loadAd(adRequest);
		    interstitial.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		            }
		        });
		  
		
		 list = findViewById(R.id.listView1);
		  // One Intent is built once and reused for every tap, and putExtra replaces the previous
		  // "nemaz" value, so each launch carries only the latest position. It is final so the
		  // anonymous listener can capture it.
		  final Intent intent2 = new Intent(getApplicationContext(),Hajjfinail.class);
		
		
	        LisActivity adapter = new LisActivity(this, topics);
	        list.setAdapter(adapter);
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, final View view, int position, final long id) {
	                // Every case does the same thing with its own number: tapping "Qurbani" at
	                // position 6 sends "6". A position outside 0 to 9 would match no case and
	                // launch nothing, and the ten-item list yields no such position.
	                switch (position) {
	                    case 0:
	                        value = 0;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 1:
	                        value = 1;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 2:
	                        value = 2;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 3:
	                        value = 3;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 4:
	                        value = 4;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 5:
	                        value = 5;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 6:
	                        value = 6;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 7:
	                        value = 7;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 8:
	                        value = 8;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                    case 9:
	                        value = 9;
	                        intent2.putExtra("nemaz", String.valueOf(value));
	                        startActivity(intent2);
	                        break;
	                }
	            }
	        });
	}
	/**
	 * isLoaded guards show, so calling this before the request completes, or after it fails, does
	 * nothing.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
