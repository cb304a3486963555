/*
 * Declares the two sides of the classify tab's MVP pair: the model returns the category list
 * wrapped in a BaseHttpResult Observable, and the view receives the unwrapped list through
 * showData.
 */
package com.pelbelor.caiyaotong.fragment.classify.callback;

import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the classify tab: the category tree with its subcategories.
 */
public interface ClassifyContract {
    interface View extends IView {
        void showData(List<ClassifyEntity.DataBean> list);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();
    }
}
