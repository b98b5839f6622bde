/*
 * Activity that adds nothing to BaseActivity and keeps all inherited behavior.
 */
package com.tornerix.android.tv.ui.activity;

import common.BaseActivity;

public class SearchActivity extends BaseActivity {
}
