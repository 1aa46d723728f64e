/*
 * An activity that only calls the base onCreate and handles no WeChat responses itself.
 */
package com.bravatro.yzb.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WXEntryActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
