package app.client.core.common.mvvm.base;

/**
 * com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel under the name that this package's
 * models extend.
 */
public abstract class BaseMvvmModel<F, T> extends com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel<F, T> {
    public BaseMvvmModel(boolean isPaging, String cachedPreferenceKey, long cacheDuration,
                         String apkPredefinedData, int initPageNumber) {
        super(isPaging, cachedPreferenceKey, cacheDuration, apkPredefinedData, initPageNumber);
    }

    /** This package's models send their request from execute(). */
    @Override
    public abstract void execute();

    @Override
    public void load() {
        execute();
    }
}
