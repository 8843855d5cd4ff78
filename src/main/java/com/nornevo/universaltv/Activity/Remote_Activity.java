package com.nornevo.universaltv.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.universaltv.R;

/**
 * Shows the remote that ActivitySaveRemote named: its final_remote name, and its room when one was
 * chosen (category is null otherwise, which leaves that line empty).
 */
public class Remote_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        ((TextView) findViewById(R.id.remote_name)).setText(getIntent().getStringExtra("final_remote"));
        ((TextView) findViewById(R.id.remote_category)).setText(getIntent().getStringExtra("category"));
    }
}
