package app.main.module.common.mvvm.model;

/**
 * com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel under the name that this package's
 * models extend.
 */
public abstract class BaseMvvmModel<F, T> extends com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel<F, T> {
    public BaseMvvmModel(boolean isPaging, String cachedPreferenceKey, long cacheDuration,
                         String apkPredefinedData, int initPageNumber) {
        super(isPaging, cachedPreferenceKey, cacheDuration, apkPredefinedData, initPageNumber);
    }

    /** This package's models send their request from fetch(). */
    @Override
    public abstract void fetch();

    @Override
    public void load() {
        fetch();
    }

    /** This package's models take the response in handleSuccess. */
    public abstract void handleSuccess(F response, boolean isFromCache);

    @Override
    public void onSuccess(F response, boolean isFromCache) {
        handleSuccess(response, isFromCache);
    }
}
