package app.common.mvvm.model;

/**
 * com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel under the name that this package's
 * models extend.
 */
public abstract class BaseMvvmModel<F, T> extends com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel<F, T> {
    public BaseMvvmModel(boolean isPaging, String cachedPreferenceKey, long cacheDuration,
                         String apkPredefinedData, int initPageNumber) {
        super(isPaging, cachedPreferenceKey, cacheDuration, apkPredefinedData, initPageNumber);
    }

    /** This package's models send their request from load() or from execute(): each overrides one. */
    @Override
    public void load() {
        execute();
    }
}
