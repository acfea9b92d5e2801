package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may use of its view: the hosting activity, the fragment (null for an
 * activity) and the lifecycle that its requests are bound to.
 */
public interface BaseMVVMView {
    Fragment getFragment();

    FragmentActivity getFragmentActivity();

    LifecycleOwner getLifecycleOwner();
}
