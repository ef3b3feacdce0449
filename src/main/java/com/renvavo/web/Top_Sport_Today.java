/*
 * Plain Activity, not AppCompat, that only shows the top_sport_today layout when created and does
 * nothing else.
 */
package com.renvavo.web;

import android.app.Activity;
import android.os.Bundle;

import com.andy.R;

public class Top_Sport_Today extends Activity {


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.top_sport_today);

    }

}
