/*
 * Shows the app's landing screen: tappable sections open story-list activities, and an overflow
 * icon opens a share and rate menu. onCreate must run first, because it stores the rewarded ad
 * unit id in a static field and starts loading a rewarded ad, and createAndLoadRewardedAd and
 * showRewarded both depend on these. The rewarded ad is shown from the back button: the first
 * press shows it if it has loaded, and the second press finishes the activity. After each close or
 * failed show, the field is replaced by an ad that starts loading again. ButterKnife fills the
 * view fields through the generated binding class, which also sends clicks to onViewClicked.
 */
package com.fendeto.hackernews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.fendeto.hackernews.Utils.NotificationHandler;
import com.fendeto.hackernews.ui.activities.best_news.BestActivity;
import com.fendeto.hackernews.ui.activities.job_news.JobActivity;
import com.fendeto.hackernews.ui.activities.new_news.NewActivity;
import com.fendeto.hackernews.ui.activities.top_news.TopActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HackerPageActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.imagejhac)
    ImageView imagejhac;
    @BindView(R.id.topstories)
    RelativeLayout topstories;
    @BindView(R.id.newstories)
    RelativeLayout newstories;
    @BindView(R.id.jobstories)
    RelativeLayout jobstories;
    @BindView(R.id.beststories)
    RelativeLayout beststories;
    @BindView(R.id.showstories)
    RelativeLayout showstories;
    @BindView(R.id.askstories)
    RelativeLayout askstories;
    @BindView(R.id.my_template)
    TemplateView myTemplate;



    /**
     * Destroyed in onDestroy when it is non-null.
     */
    private UnifiedNativeAd nativeAd;
    @BindView(R.id.more_option)
    ImageView moreOption;


    /**
     * The current rewarded ad; showRewarded and onBackPressed read it, and the show callbacks swap
     * in a new one after each use.
     */
    private RewardedAd rewardedAd;
    /**
     * Static, so every instance of this activity shares the count and it survives recreation
     * within the process; onBackPressed moves it from 0 to 1 and then back to 0.
     */
    public static int backCounter;
    /**
     * Set in onCreate from a string resource; createAndLoadRewardedAd reuses it, so it must be set
     * before any reload.
     */
    public static String rewardedAdUnitId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hacker_page);
        // Binding must come after setContentView, because it looks up the annotated ids in the
        // inflated layout.
        ButterKnife.bind(this);

        rewardedAdUnitId= this.getResources().getString(R.string.rewarded_tester);
        rewardedAd=new RewardedAd(this,rewardedAdUnitId);
        // Both load callbacks are empty, so a failed load is not retried; showRewarded simply
        // skips the ad while isLoaded is false.
        RewardedAdLoadCallback adLoadCallback=new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int i) {
            }
        };

        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);
        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        NotificationHandler.schedulerReminder();

    }

    /**
     * Builds a separate RewardedAd for the same unit id and starts its asynchronous load; the
     * returned object may not be loaded yet, which is why callers check isLoaded before showing
     * it.
     */
    public RewardedAd createAndLoadRewardedAd() {
        RewardedAd rewardedAd=new RewardedAd(this,rewardedAdUnitId);
        final RewardedAdLoadCallback adLoadCallback=new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int i) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);

        return rewardedAd;
    }


    public void showRewarded(){
        // Does nothing when the ad has not finished loading.
        if (rewardedAd.isLoaded()){
            RewardedAdCallback adCallback=new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    // A shown rewarded ad is not reused, so a new one starts loading for the next
                    // back press.
                    rewardedAd=createAndLoadRewardedAd();

                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                }

                @Override
                public void onRewardedAdFailedToShow(int i) {
                    // A failed show also gets a replacement, so the next attempt is not made on
                    // the same ad.
                    rewardedAd=createAndLoadRewardedAd();

                }
            };
            rewardedAd.show(this,adCallback);
        }
    }

    /**
     * The generated binding wires each listed id to this method; the switch dispatches on the id
     * of the clicked view.
     */
    @OnClick({R.id.more_option,R.id.topstories, R.id.newstories, R.id.jobstories, R.id.beststories, R.id.showstories, R.id.askstories})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topstories:
                openNextActivity(TopActivity.class);
                break;
            case R.id.newstories:
                openNextActivity(NewActivity.class);
                break;
            case R.id.jobstories:
                openNextActivity(JobActivity.class);
                break;
            case R.id.beststories:
                openNextActivity(BestActivity.class);
                break;
            case R.id.showstories:
                break;
            case R.id.askstories:
                break;



            case R.id.more_option:
                moreOptions();
                break;

        }
    }

    /**
     * Builds the overflow popup anchored to the more-options icon, tries to force icons on, then
     * inflates the menu and shows it.
     */
    public void moreOptions(){
        PopupMenu popup = new PopupMenu(this, moreOption);

        // Forces the popup menu to show item icons via its hidden helper.
        try {
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Searches the popup's declared fields by name; if none matches, the loop ends and
                // the menu shows without icons.
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            // Any reflection failure is only logged, so the menu still opens.
            e.printStackTrace();
        }
        popup.inflate(R.menu.more_options);

        // Returns true for the two handled items so the click is consumed; any other id returns
        // false.
        popup.setOnMenuItemClickListener(item -> {
            int id=item.getItemId();
            switch (id){
                case R.id.action_share:
                    shareApp();
                    return true;
                case R.id.action_rateus:
                    rateUs();
                    return true;
            }
            return false;
        });
        popup.show();
    }


    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // The check is needed because the native ad may never have been created.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Trace from 0: the first press makes it 1 and only shows the ad if it has loaded, leaving
        // the activity open; the second press makes it 2, resets it to 0 and finishes.
        // super.onBackPressed is never called, so finish is the only way this key closes the
        // screen.
        backCounter++;
        if (backCounter<=1){
            if (rewardedAd.isLoaded()){
                showRewarded();
            }
        }else {
            backCounter=0;
            this.finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void shareApp(){
        Intent shareintent=new Intent();
        shareintent.setAction(Intent.ACTION_SEND);
        // The text builds the store link from the running package name, so it follows whatever
        // application id is installed.
        shareintent.putExtra(Intent.EXTRA_TEXT,"Hey check out this amazing news and jobs app at: https://play.google.com/store/apps/details?id="+getPackageName());
        shareintent.setType("text/plain");
        startActivity(shareintent);
    }

    public void rateUs(){
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent rateApp = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own task, so returning lands back here.
        rateApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(rateApp);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same details page is opened as a web
            // address instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Starts the given activity class from this one, with no extras.
     */
    public void openNextActivity(Class cls){
        Intent intent = new Intent(HackerPageActivity.this, cls);
        startActivity(intent);

    }
}
