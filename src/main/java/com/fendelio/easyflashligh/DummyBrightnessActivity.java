/*
 * Applies a brightness value passed in the starting intent to this activity's window. A handler
 * then closes the activity one second later with a delayed message.
 */
package com.fendelio.easyflashligh;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public class DummyBrightnessActivity extends Activity {
	
	private Handler handler;
	private final static int DELAYED_MESSAGE = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// closes this activity once the delayed message arrives
		handler = new Handler()  {
			public void handleMessage(Message msg)  {
				if (msg.what == DELAYED_MESSAGE)
					
					finish();
				super.handleMessage(msg);
			}
		};
		
		// If the intent has no extra, the value is 0, which is the low end of the 0 to 1 window
		// brightness range.
		float mBrightnessValue = this.getIntent().getFloatExtra("brightness value" , 0);
        
		// attributes of window
		WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
		// change the brightness
		mLayoutParams.screenBrightness = mBrightnessValue;
		// set the changes
		getWindow().setAttributes(mLayoutParams);
		// The 1000 ms delay keeps the window showing at that brightness for a second before
		// handleMessage calls finish.
		handler.sendEmptyMessageDelayed(DELAYED_MESSAGE, 1000);
	}

}
