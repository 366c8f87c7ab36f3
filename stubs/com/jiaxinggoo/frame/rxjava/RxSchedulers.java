// Stand-in for the com.jiaxinggoo.frame framework: subscribe on io, observe on the main thread.
package com.jiaxinggoo.frame.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer observableTransformer = new ObservableTransformer() {
        @SuppressWarnings("unchecked")
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    };
}
