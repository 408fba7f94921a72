/*
 * Shows a splash screen: binds the splash image, starts a fade-in animation on it, then after a
 * two-second delay opens HackerPageActivity and finishes itself, so pressing Back on the next
 * screen does not return here.
 */
package com.fendeto.hackernews;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StarterActivity extends AppCompatActivity {

    @BindView(R.id.splashimage)
    ImageView splashimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        ButterKnife.bind(this);

        Animation animationFadein= AnimationUtils.loadAnimation(this,R.anim.intro_animation);
        splashimage.setAnimation(animationFadein);
        // The delay is 2000 ms, and the runnable is posted to the main thread's looper, so it runs
        // only after onCreate has returned.
        new Handler().postDelayed(() -> {
            openNextActivity(HackerPageActivity.class);

        }, 2000);
    }


    private void openNextActivity(Class cls) {
        startActivity(new Intent(this, cls));
        finish();
    }
}
