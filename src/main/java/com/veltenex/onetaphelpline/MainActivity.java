/*
 * Launcher activity that fills its layout's ViewPager with MyPagerAdapter's tab fragments, held by
 * the support fragment manager.
 */
package com.veltenex.onetaphelpline;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

/**
 * Launcher screen: a pager with MyPagerAdapter's four helpline tabs, titled by its tab strip.
 */
public class MainActivity extends ActionBarActivity {
    /**
     * Package-private, so MainActivityTest can read it to switch and inspect pages.
     */
    ViewPager pager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager=(ViewPager)findViewById(R.id.pager);
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
    }
}
