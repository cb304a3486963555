/*
 * Holds one model and a view that can be null; subclasses make requests through getModel and send
 * results to getView, which returns null once the screen is detached.
 */
package com.hazz.baselibs.mvp;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * The model is made when the presenter is; the view is attached by the screen after it creates the
 * presenter and detached when the screen is destroyed.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {

    private final M model;
    private V view;

    public BasePresenter() {
        // createModel runs inside this constructor, before the subclass's own field initializers,
        // so it must not read them.
        model = createModel();
    }

    protected abstract M createModel();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    /**
     * The view when it is a lifecycle owner for the requests (the Rx activities and fragments), else
     * null, which leaves the requests unbound.
     */
    @SuppressWarnings("unchecked")
    protected <T> LifecycleProvider<T> getLifecycleProvider() {
        V v = getView();
        // A view that is not a provider gives null, and RxSchedulers then applies no lifecycle
        // binding.
        return v instanceof LifecycleProvider ? (LifecycleProvider<T>) v : null;
    }
}
