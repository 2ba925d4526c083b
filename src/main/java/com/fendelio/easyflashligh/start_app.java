/*
 * An activity with no code of its own, which the splash screen opens.
 */
package com.fendelio.easyflashligh;

import android.app.Activity;

public class start_app extends Activity {
}
