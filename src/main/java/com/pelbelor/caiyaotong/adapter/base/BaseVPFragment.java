package com.pelbelor.caiyaotong.adapter.base;

import androidx.fragment.app.Fragment;

/**
 * A page of a tabbed ViewPager (see VPScreenAdapter).
 */
public abstract class BaseVPFragment extends Fragment {
}
