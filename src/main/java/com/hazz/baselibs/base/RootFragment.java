package com.hazz.baselibs.base;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Root of the fragments: a lifecycle provider for the requests.
 */
public abstract class RootFragment extends RxFragment {
}
