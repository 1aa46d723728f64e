package com.bravatro.yzb.pages.base;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Click listener for the title bar's back image; closes the screen.
     */
    protected View.OnClickListener mOnBackHandler = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Shows a short toast with this activity as context; call it on the main thread.
     */
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
