// Stand-in for androidx databinding-runtime: the base type that BRVAH 3's holders name in getBinding(); the app binds views through view binding only.
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
}
