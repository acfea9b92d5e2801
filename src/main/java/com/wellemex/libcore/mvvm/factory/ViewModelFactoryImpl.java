/*
 * Factory that reads the view model class from a view class's CreateViewModel annotation and
 * builds a fresh instance of it by reflection on each call.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Creates the view model named by the view class's {@code @CreateViewModel}.
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {
    /**
     * Taken from the annotation's value, so it is always some BaseViewModel subclass.
     */
    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        mViewModelClass = viewModelClass;
    }

    /**
     * Returns null when the view class carries no {@code @CreateViewModel}.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClass) {
        CreateViewModel annotation = viewClass.getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            return null;
        }
        // The cast is unchecked: the annotation only bounds the class to BaseViewModel, so the
        // caller's VM has to match the annotated class.
        return new ViewModelFactoryImpl<>((Class<VM>) annotation.value());
    }

    @Override
    public VM createViewModel() {
        try {
            // Needs a public no-argument constructor; a missing one, or a constructor that throws,
            // becomes a RuntimeException naming the class.
            return mViewModelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + mViewModelClass.getName(), e);
        }
    }
}
