/*
 * Guides the user through testing a remote in three steps, power, then volume, then channel, with
 * one step active at a time. The active step's icon is drawn at full scale and the others at 0.8,
 * only its button is enabled, and only its plus/minus counter (kept between 1 and 4) is shown.
 * Pressing the active button vibrates and opens a yes/no panel through WorkingOrNot. A "yes" moves
 * to the next step and a "no" just hides the panel. A "yes" on the channel step opens
 * ActivitySaveRemote with the TV name received in the intent, while the reset text and onResume
 * both put everything back to the power step.
 */
package com.nornevo.universaltv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.AdsCode.CommonAds;
import com.nornevo.universaltv.R;

public class ActivityTestingRemote extends AppCompatActivity {

    LinearLayout vol_bottom_text, lintxt, chan_bottom_text, linchtxt;
    RelativeLayout img_chan, img_volume, img_power, img_true, img_false, power_bottom_text;
    ImageView img_plus_vol, img_minus_vol, img_plus_power, img_minus_power, img_plus_chan, img_minus_chan;
    TextView txt_counter_power, txt_counter_vol, txt_counter_chan;
    TextView txt_reset;
    /**
     * Counters shown for each step; the plus and minus handlers keep each one within 1 to 4, and
     * reset and onResume set all three back to 1.
     */
    int i_power = 1;
    int i_volume = 1;
    int i_channel = 1;
    /**
     * Yes/no confirmation panel; WorkingOrNot shows it, and either answer, the reset text or
     * onResume hides it again.
     */
    RelativeLayout relative_check;

    /**
     * Step buttons; their enabled and clickable flags decide which step the user may press next,
     * and exactly one is enabled except after the channel step is confirmed.
     */
    RelativeLayout power, vol, chan;
    /**
     * TV name from the launching intent's "Tv_Name" extra; it is null if the extra is absent and
     * is passed on unchanged to ActivitySaveRemote.
     */
    String Tv_Name;
    Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testingremote);
        // Loads and shows an interstitial ad and fills the native ad container before any of the
        // test controls are looked up or wired.
        AllAdsKeyPlace.LoadInterstitialAds(ActivityTestingRemote.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityTestingRemote.this);
        CommonAds.NativeAdd(ActivityTestingRemote.this,
                findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        Tv_Name = getIntent().getStringExtra("Tv_Name");
        Log.e("TAG==>>>@@@", "onCreate: " + Tv_Name);
        // Gives 150 ms of vibration feedback each time a step button is pressed.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        vol_bottom_text = findViewById(R.id.vol_bottom_text);
        lintxt = findViewById(R.id.lintxt);
        txt_counter_vol = findViewById(R.id.txt_counter_vol);
        img_plus_vol = findViewById(R.id.img_plus_vol);
        img_minus_vol = findViewById(R.id.img_minus_vol);

        txt_reset = findViewById(R.id.txt_reset);
        img_chan = findViewById(R.id.img_chan);
        img_volume = findViewById(R.id.img_volume);
        img_power = findViewById(R.id.img_power);

        relative_check = findViewById(R.id.relative_check);
        img_true = findViewById(R.id.img_true);
        img_false = findViewById(R.id.img_false);

        power_bottom_text = findViewById(R.id.power_bottom_text);
        txt_counter_power = findViewById(R.id.txt_counter_power);
        img_plus_power = findViewById(R.id.img_plus_power);
        img_minus_power = findViewById(R.id.img_minus_power);

        chan_bottom_text = findViewById(R.id.chan_bottom_text);
        linchtxt = findViewById(R.id.linchtxt);
        txt_counter_chan = findViewById(R.id.txt_counter_chan);
        img_plus_chan = findViewById(R.id.img_plus_chan);
        img_minus_chan = findViewById(R.id.img_minus_chan);
        power = findViewById(R.id.power);
        vol = findViewById(R.id.vol);
        chan = findViewById(R.id.chan);

        // Reset repeats exactly the state changes done in onResume, so any change to the step
        // layout has to be made in both places to keep them matching.
        txt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i_power = 1;
                i_volume = 1;
                i_channel = 1;
                txt_counter_power.setText("" + i_power);
                txt_counter_vol.setText("" + i_volume);
                txt_counter_chan.setText("" + i_channel);
                img_power.setScaleX(1);
                img_power.setScaleY(1);
                img_volume.setScaleX((float) 0.8);
                img_volume.setScaleY((float) 0.8);
                img_chan.setScaleX((float) 0.8);
                img_chan.setScaleY((float) 0.8);

                relative_check.setVisibility(View.GONE);

                img_plus_power.setVisibility(View.VISIBLE);
                img_minus_power.setVisibility(View.VISIBLE);

                lintxt.setVisibility(View.GONE);
                img_minus_vol.setVisibility(View.GONE);
                img_plus_vol.setVisibility(View.GONE);
                linchtxt.setVisibility(View.GONE);
                img_plus_chan.setVisibility(View.GONE);
                img_minus_chan.setVisibility(View.GONE);

                power.setClickable(true);
                power.setEnabled(true);
                vol.setClickable(false);
                vol.setEnabled(false);
                chan.setClickable(false);
                chan.setEnabled(false);

            }
        });

        // Shows the starting value 1 before any press; onResume writes it again when the screen
        // appears.
        txt_counter_power.setText("" + i_power);
        img_plus_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the power count by one up to 4; at 4 the text is rewritten as "4" and the
                // value stays, so presses from 3 give 4, then 4 again.
                if (i_power == 4)
                    txt_counter_power.setText("4");
                else if (i_power < 4) {
                    i_power = i_power + 1;
                    txt_counter_power.setText("" + i_power);

                }
            }
        });
        img_minus_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowers the power count by one down to 1; from 2 it goes to 1, and at 1 the text
                // is rewritten as "1" and the value stays.
                if (i_power == 1)
                    txt_counter_power.setText("1");

                else if (i_power > 1)
                    if (i_power <= 4) {
                        i_power = i_power - 1;
                        txt_counter_power.setText("" + i_power);
                    }
            }
        });


        // Volume counter uses the same 1 to 4 bounds as power; its buttons are only visible while
        // volume is the active step.
        img_plus_vol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i_volume == 4)
                    txt_counter_vol.setText("4");
                else if (i_volume < 4) {
                    i_volume = i_volume + 1;
                    txt_counter_vol.setText("" + i_volume);

                }
            }
        });
        img_minus_vol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i_volume == 1)
                    txt_counter_vol.setText("1");

                else if (i_volume > 1)
                    if (i_volume <= 4) {
                        i_volume = i_volume - 1;
                        txt_counter_vol.setText("" + i_volume);
                    }
            }
        });


        // Channel counter uses the same 1 to 4 bounds; its buttons are only visible while channel
        // is the active step.
        img_plus_chan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i_channel == 4)
                    txt_counter_chan.setText("4");
                else if (i_channel < 4) {
                    i_channel = i_channel + 1;
                    txt_counter_chan.setText("" + i_channel);

                }
            }
        });
        img_minus_chan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i_channel == 1)
                    txt_counter_chan.setText("1");

                else if (i_channel > 1)
                    if (i_channel <= 4) {
                        i_channel = i_channel - 1;
                        txt_counter_chan.setText("" + i_channel);
                    }
            }
        });
        // Back arrow closes this screen with finish().
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityTestingRemote.this.finish();
            }
        });

        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Power press disables volume and channel before asking for confirmation, so only
                // a "yes" answer can enable the volume step.
                vol.setClickable(false);
                vol.setEnabled(false);
                chan.setClickable(false);
                chan.setEnabled(false);

                vibrator.vibrate(150);
                WorkingOrNot("power");
            }
        });
        vol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Volume is only enabled after power is confirmed; a press asks whether volume
                // worked.
                vibrator.vibrate(150);
                WorkingOrNot("vol");
            }
        });
        chan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel is only enabled after volume is confirmed; a press asks whether the
                // channel change worked.
                vibrator.vibrate(150);
                WorkingOrNot("chan");
            }
        });


        // Initial look: power is the active step at full scale, and volume and channel are shrunk
        // to 0.8 and disabled until the earlier steps are confirmed.
        img_power.setScaleX(1);
        img_power.setScaleY(1);
        img_volume.setScaleX((float) 0.8);
        img_volume.setScaleY((float) 0.8);
        img_chan.setScaleX((float) 0.8);
        img_chan.setScaleY((float) 0.8);

        vol.setClickable(false);
        vol.setEnabled(false);

        chan.setClickable(false);
        chan.setEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the user returns, for example from
        // ActivitySaveRemote, so the test restarts at the power step with all counters at 1.
        i_power = 1;
        i_volume = 1;
        i_channel = 1;
        txt_counter_power.setText("" + i_power);
        txt_counter_vol.setText("" + i_volume);
        txt_counter_chan.setText("" + i_channel);
        img_power.setScaleX(1);
        img_power.setScaleY(1);
        img_volume.setScaleX((float) 0.8);
        img_volume.setScaleY((float) 0.8);
        img_chan.setScaleX((float) 0.8);
        img_chan.setScaleY((float) 0.8);

        relative_check.setVisibility(View.GONE);

        img_plus_power.setVisibility(View.VISIBLE);
        img_minus_power.setVisibility(View.VISIBLE);

        lintxt.setVisibility(View.GONE);
        img_minus_vol.setVisibility(View.GONE);
        img_plus_vol.setVisibility(View.GONE);
        linchtxt.setVisibility(View.GONE);
        img_plus_chan.setVisibility(View.GONE);
        img_minus_chan.setVisibility(View.GONE);

        // Power becomes the only enabled step again, undoing the all-disabled state left by a
        // confirmed channel step.
        power.setClickable(true);
        power.setEnabled(true);
        vol.setClickable(false);
        vol.setEnabled(false);
        chan.setClickable(false);
        chan.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Shows the confirmation panel and rebinds both answer buttons for the step given by name
     * ("power", "vol" or "chan", compared ignoring case); the listeners are replaced on every
     * call, so an answer applies to the step pressed most recently.
     */
    private void WorkingOrNot(final String name) {
        relative_check.setVisibility(View.VISIBLE);
        img_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A "no" answer only hides the panel; the current step stays active so the user
                // can press its button again.
                relative_check.setVisibility(View.GONE);
            }
        });
        img_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming power makes volume the active step, with full scale, counter shown
                // and button enabled, while power's counter is hidden and its button disabled.
                if (name.equalsIgnoreCase("power")) {
                    img_volume.setScaleX(1);
                    img_volume.setScaleY(1);
                    img_power.setScaleX((float) 0.8);
                    img_power.setScaleY((float) 0.8);
                    img_chan.setScaleX((float) 0.8);
                    img_chan.setScaleY((float) 0.8);

                    relative_check.setVisibility(View.GONE);

                    lintxt.setVisibility(View.VISIBLE);
                    img_minus_vol.setVisibility(View.VISIBLE);
                    img_plus_vol.setVisibility(View.VISIBLE);

                    img_plus_power.setVisibility(View.GONE);
                    img_minus_power.setVisibility(View.GONE);

                    linchtxt.setVisibility(View.GONE);
                    img_plus_chan.setVisibility(View.GONE);
                    img_minus_chan.setVisibility(View.GONE);

                    power.setClickable(false);
                    power.setEnabled(false);

                    vol.setClickable(true);
                    vol.setEnabled(true);

                    chan.setClickable(false);
                    chan.setEnabled(false);

                } else if (name.equalsIgnoreCase("vol")) {
                    // Confirming volume moves on to channel in the same way, hiding the volume and
                    // power counters and enabling only the channel button.
                    img_chan.setScaleX(1);
                    img_chan.setScaleY(1);
                    img_power.setScaleX((float) 0.8);
                    img_power.setScaleY((float) 0.8);
                    img_volume.setScaleX((float) 0.8);
                    img_volume.setScaleY((float) 0.8);

                    relative_check.setVisibility(View.GONE);

                    lintxt.setVisibility(View.GONE);
                    img_minus_vol.setVisibility(View.GONE);
                    img_plus_vol.setVisibility(View.GONE);

                    img_plus_power.setVisibility(View.GONE);
                    img_minus_power.setVisibility(View.GONE);

                    linchtxt.setVisibility(View.VISIBLE);
                    img_plus_chan.setVisibility(View.VISIBLE);
                    img_minus_chan.setVisibility(View.VISIBLE);

                    power.setClickable(false);
                    power.setEnabled(false);

                    vol.setClickable(false);
                    vol.setEnabled(false);

                    chan.setClickable(true);
                    chan.setEnabled(true);


                } else if (name.equalsIgnoreCase("chan")) {
                    // Confirming channel ends the test: every icon shrinks, every counter is
                    // hidden and every step button is disabled, then the save screen opens with
                    // the TV name.
                    img_chan.setScaleX((float) 0.8);
                    img_chan.setScaleY((float) 0.8);
                    img_power.setScaleX((float) 0.8);
                    img_power.setScaleY((float) 0.8);
                    img_volume.setScaleX((float) 0.8);
                    img_volume.setScaleY((float) 0.8);

                    lintxt.setVisibility(View.GONE);
                    img_minus_vol.setVisibility(View.GONE);
                    img_plus_vol.setVisibility(View.GONE);

                    img_plus_power.setVisibility(View.GONE);
                    img_minus_power.setVisibility(View.GONE);

                    linchtxt.setVisibility(View.GONE);
                    img_plus_chan.setVisibility(View.GONE);
                    img_minus_chan.setVisibility(View.GONE);

                    relative_check.setVisibility(View.GONE);

                    power.setClickable(false);
                    power.setEnabled(false);

                    vol.setClickable(false);
                    vol.setEnabled(false);

                    chan.setClickable(false);
                    chan.setEnabled(false);

                    startActivity(new Intent(ActivityTestingRemote.this, ActivitySaveRemote.class).putExtra("Tv_Name", Tv_Name));
                }
            }
        });
    }
}
