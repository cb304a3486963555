/*
 * Declares an activity with no members of its own; all of its behaviour is inherited from
 * RxAppCompatActivity.
 */
package com.pelbelor.caiyaotong.activity.service;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OnlineServiceActivity extends RxAppCompatActivity {

}
